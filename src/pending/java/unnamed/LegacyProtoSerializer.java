/*
 * Groups many small behaviours behind one class, with kind choosing the branch in most methods.
 * Kinds 3 to 6 and the defaults convert Tink KMS AEAD and KMS envelope AEAD parameters and keys
 * between proto serializations and objects, reading and writing type URL, format bytes, output
 * prefix and key id. l() builds the primitive for a key, b() drives a player host, and c() ranks
 * codecs by name. Parsing failures surface as GeneralSecurityException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class LegacyProtoSerializer implements p23, wq4, ih4, gh4, w13, s13, nw0, rl3, bb3, ab3, dn3, gp3, vq3 {
    public final int kind;

    public LegacyProtoSerializer(ym3 player) {
        // The player is not kept; every object built this way has kind 17.
        this.kind = 17;
    }

    public LegacyProtoSerializer(int i) {
        this.kind = i;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object object) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint)object;
    }

    /**
     * The message is str followed by the number, so ("code ", 5) gives "code 5"; the method never
     * returns.
     */
    public static void throwWithCode(int i, String str) {
        StringBuilder str1 = new StringBuilder(str);
        str1.append(i);
        throw new IllegalStateException(str1.toString());
    }

    @Override
    public void invoke(Object object) {
        // Kind 18 calls s(1) on the listener; every other kind calls o(0.0F).
        switch (this.kind) {
            case 18: {
                ((tm4)object).s(1);
                break;
            }
            default: {
                ((tm4)object).o(0.0F);
                break;
            }
        }
    }

    @Override
    public void b(ym3 player) {
        // Kind 20 acts only when p() is true and asserts that the calling thread's looper is
        // host.e's. Kind 21 sends event 26, kind 22 runs an o82 through host.H, and any other kind
        // throws ClassCastException.
        switch (this.kind) {
            case 20: {
                if(!player.p())
                    break;
                am3 host = player.a;
                host.getClass();
                su7.v(Looper.myLooper() == host.e.getLooper());
                host.d.getClass();
                break;
            }
            case 21: {
                player.i.f(26, new wl1(25));
                break;
            }
            case 22: {
                am3 host = player.a;
                Objects.requireNonNull(host);
                host.H(new o82(11, host));
                break;
            }
            default: {
                throw new ClassCastException();
            }
        }
    }

    /**
     * Kind 4 expects a KmsAeadKey template: the format is parsed from C(), the key URI comes from
     * y() and the variant from the output prefix in A(). The default kind parses a
     * KmsEnvelopeAeadKey format through l73.a. A mismatched type URL goes to iv6.g, and malformed
     * bytes are rethrown as GeneralSecurityException with the cause.
     */
    @Override
    public eh4 a(mt4 serialization) throws GeneralSecurityException {
        z13 keyTemplate;
        switch (this.kind) {
            case 4: {
                keyTemplate = (z13)serialization.b;
                if (keyTemplate.B().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        y23 format = y23.A(keyTemplate.C(), pu1.a());
                        String uri = format.y();
                        p7 variant = i73.b(keyTemplate.A());
                        return new h73(uri, variant);
                    }
                    catch(InvalidProtocolBufferException exception) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", exception);
                    }
                }
                iv6.g(keyTemplate.B(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                return null;
            }
            default: {
                keyTemplate = (z13)serialization.b;
                if (keyTemplate.B().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        e33 format = e33.C(keyTemplate.C(), pu1.a());
                        return l73.a(format, keyTemplate.A());
                    }
                    catch(InvalidProtocolBufferException exception) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", exception);
                    }
                }
                iv6.g(keyTemplate.B(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                return null;
            }
        }
    }

    /**
     * Reverse of a(): kind 3 writes the KmsAeadKey type URL, a format holding only the URI, and
     * the output prefix from the variant. The default kind writes the envelope type URL with the
     * format and prefix built by l73.
     */
    @Override
    public mt4 k(eh4 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 3: {
                h73 aeadParameters = (h73)parameters;
                y13 templateBuilder = z13.D();
                templateBuilder.g("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                qc2 formatBuilder = y23.z();
                String uri = aeadParameters.a;
                // Each builder here calls e() before its b message is written directly, and the
                // same order holds at 644 and 654.
                formatBuilder.e();
                y23.w(((y23)formatBuilder.b), uri);
                templateBuilder.h(((y23)formatBuilder.b()).f());
                templateBuilder.f(i73.a(aeadParameters.b));
                return mt4.v(((z13)templateBuilder.b()));
            }
            default: {
                k73 envelopeParameters = (k73)parameters;
                y13 templateBuilder = z13.D();
                templateBuilder.g("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                templateBuilder.h(l73.b(envelopeParameters).f());
                templateBuilder.f(l73.c(envelopeParameters.a));
                return mt4.v(((z13)templateBuilder.b()));
            }
        }
    }

    /**
     * Only version 0 keys are accepted; a version 1 key throws with the parsed proto in the
     * message. keySerialization.e supplies the output prefix and f the id requirement passed to
     * N().
     */
    @Override
    public ga0 m(qh5 serialization) {
        try {
            switch (this.kind) {
                case 6: {
                    it4 keySerialization = (it4)serialization;
                    if(keySerialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                        try {
                            w23 protoKey = w23.A(keySerialization.c, pu1.a());
                            int version = protoKey.y();
                            if(version == 0) {
                                y23 format = protoKey.x();
                                String uri = format.y();
                                p7 variant = i73.b(keySerialization.e);
                                return g73.N(new h73(uri, variant), keySerialization.f);
                            }
                            StringBuilder message = new StringBuilder("KmsAeadKey are only accepted with version 0, got ");
                            message.append(protoKey);
                            throw new GeneralSecurityException(message.toString());
                        }
                        catch(InvalidProtocolBufferException exception) {
                            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", exception);
                        }
                    }
                    xo.o("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                    return null;
                }
                default: {
                    it4 keySerialization = (it4)serialization;
                    if(keySerialization.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                        try {
                            c33 protoKey = c33.A(keySerialization.c, pu1.a());
                            int version = protoKey.y();
                            if(version == 0) {
                                e33 format = protoKey.x();
                                return j73.N(l73.a(format, keySerialization.e), keySerialization.f);
                            }
                            StringBuilder message = new StringBuilder("KmsEnvelopeAeadKeys are only accepted with version 0, got ");
                            message.append(protoKey);
                            throw new GeneralSecurityException(message.toString());
                        }
                        catch(InvalidProtocolBufferException exception) {
                            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", exception);
                        }
                    }
                    xo.o("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches mark the key material REMOTE. The serialized key holds only the format, not
     * secret bytes, together with the prefix and id taken from the key.
     */
    @Override
    public it4 n(ga0 key) throws GeneralSecurityException {
        switch (this.kind) {
            case 5: {
                g73 aeadKey = (g73)key;
                qc2 keyBuilder = w23.z();
                qc2 formatBuilder = y23.z();
                String uri = aeadKey.m.a;
                formatBuilder.e();
                y23.w(((y23)formatBuilder.b), uri);
                keyBuilder.e();
                w23.w(((w23)keyBuilder.b), ((y23)formatBuilder.b()));
                return it4.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((w23)keyBuilder.b()).f(), f13.REMOTE, i73.a(aeadKey.m.b), aeadKey.o);
            }
            default: {
                j73 envelopeKey = (j73)key;
                qc2 keyBuilder = c33.z();
                e33 format = l73.b(envelopeKey.m);
                keyBuilder.e();
                c33.w(((c33)keyBuilder.b), format);
                return it4.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((c33)keyBuilder.b()).f(), f13.REMOTE, l73.c(envelopeKey.m.a), envelopeKey.o);
            }
        }
    }

    @Override
    public Object l(ga0 key) {
        switch (this.kind) {
            // Kinds 1 and 2 hand the key's first field to a33.a and then throw null, a
            // NullPointerException.
            case 1: {
                a33.a(((g73)key).m.a);
                throw null;
            }
            case 2: {
                a33.a(((j73)key).m.b);
                throw null;
            }
            default: {
                p73 typedKey = (p73)key;
                p73.N(typedKey.m);
                Integer keyId = typedKey.m.f;
                uq4 primitive = (uq4)n13.d.a(uq4.class, typedKey.m.a).a(typedKey.m.c);
                // Ordinals 1 to 4 are accepted; ordinal 0 or any above 4 logs "unknown output
                // prefix type" and returns null.
                switch(typedKey.m.e.ordinal()) {
                    case 1: {
                        bg4.b(keyId).b();
                        break;
                    }
                    case 2: {
                        bg4.a(keyId).b();
                        break;
                    }
                    case 3: {
                        bg4.a.b();
                        break;
                    }
                    case 4: {
                        bg4.a(keyId).b();
                        break;
                    }
                    default: {
                        iv6.r("unknown output prefix type");
                        return null;
                    }
                }
                return new uq4();
            }
        }
    }

    @Override
    public void accept(Object object) {
        ((ExecutorService)object).shutdown();
    }

    @Override
    public void h(Object object, g12 flags) {
        ((tm4)object).c(new sm4(flags));
    }

    @Override
    public int c(Object object) {
        // Names starting with OMX.google or c2.android rank 1. OMX.MTK.AUDIO.DECODER.RAW ranks -1
        // below API 26, and everything else ranks 0.
        String name = ((nl3)object).a;
        if(!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if(Build.VERSION.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return 0;
            }
            return -1;
        }
        return 1;
    }

    @Override
    public void e(q23 value) {
    }

    /**
     * Only kind 26 forwards index to the callback; the other kinds just null-check it.
     */
    @Override
    public void d(po3 callback, int index) throws RemoteException {
        switch (this.kind) {
            case 25: {
                callback.getClass();
                return;
            }
            case 26: {
                callback.b(index);
                return;
            }
            default: {
                callback.getClass();
            }
        }
    }

    @Override
    public Object i(hp3 source, qo3 item, int index) {
        // Null-checks source and then always throws ClassCastException.
        source.getClass();
        throw new ClassCastException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
