/*
 * Implements many small interfaces, and the constructor's variant selects the behaviour inside
 * each method. Its main work converts Tink XAES-GCM and XChaCha20-Poly1305 parameters and keys to
 * and from protobuf form: parseParameters and serializeKey handle parameters, parseKey and
 * toProtoKey handle keys, and createKey builds a holder from a key. The other methods return fixed
 * objects or throw formatted exceptions. Each method tests the variant against its own case value,
 * so one instance can take the named branch in one method and the default branch in another.
 */
package unnamed;

import android.view.WindowInsets;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;

public final class KeyProtoAdapter implements ParametersParser, CallbackDispatcher, KeyManagerFactory, ValueProvider2, ErrorHandler, KeyFactory, KeySerializer, KeyParser, ProtoAnyConverter, ProtoFactory {
    /**
     * Example: variant 23 takes the XAES-GCM branch only in toProtoKey. In parseParameters,
     * serializeKey, createKey and parseKey it takes the XChaCha20-Poly1305 branch.
     */
    public final int variant;

    public KeyProtoAdapter(int i) {
        this.variant = i;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Casts the code to char, so the message shows the character itself; for example, 65 is shown
     * as A.
     */
    public static void failWriteAtIndexDetail(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    /**
     * Same message as the int version, but for an index that needs a long.
     */
    public static void failWriteAtLongIndex(int i, long j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + j);
    }

    public static void failUtf8Length(long j) {
        String message = "UTF-8 length does not fit in int: " + j;
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix followed by first and then second. The checked exception is caught and
     * rethrown through sneakyThrow, so this method needs no throws clause.
     */
    public static void throwGeneralSecurity(Object first, Object second, String prefix) {
        try {
            throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws, with the message made of prefix followed by value.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failWriteAtIndex(int i, int i2) {
        String message = "Failed writing " + ((char) i) + " at index " + i2;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    @Override
    public final KeyBase parseParameters(PlayerHolder2 playerHolder2) throws GeneralSecurityException {
        Parameters parameters;
        switch (this.variant) {
            case 22:
                ProtoAny protoAny = (ProtoAny) playerHolder2.value;
                // The type URL must match exactly; for example, an XChaCha20Poly1305 URL sent to
                // this branch gives null rather than an exception.
                if (!protoAny.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    Logger2.warnMismatch(protoAny.getTypeUrl(), "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ");
                    parameters = null;
                    break;
                } else {
                    try {
                        // No extensions are registered for parsing, so any extension fields stay
                        // unresolved.
                        XAesGcmParametersProto xAesGcmParametersProto = XAesGcmParametersProto.parseFrom(protoAny.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (xAesGcmParametersProto.getVersion() != 0) {
                            Logger2.warn("Only version 0 parameters are accepted");
                            return null;
                        }
                        // The IV size comes from the nested params of the parsed proto, while the
                        // output-prefix variant comes from the wrapper's params.
                        return XAesGcmParameters.create(xAesGcmParametersProto.getParams().getIvSize(), XAesGcmVariants.fromParams(protoAny.getParams()));
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
                    }
                }
            default:
                ProtoAny protoAny2 = (ProtoAny) playerHolder2.value;
                if (!protoAny2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    Logger2.warnMismatch(protoAny2.getTypeUrl(), "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ");
                    parameters = null;
                    break;
                } else {
                    try {
                        XChaCha20Poly1305ParametersProto xChaCha20Poly1305ParametersProto = XChaCha20Poly1305ParametersProto.parseFrom(protoAny2.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (xChaCha20Poly1305ParametersProto.getVersion() != 0) {
                            Logger2.warn("Only version 0 parameters are accepted");
                            return null;
                        }
                        // Apart from the version, nothing from the parsed proto is used; only the
                        // wrapper's variant shapes the result.
                        return new XChaCha20Poly1305Parameters(XChaCha20Poly1305Variants.fromParams(protoAny2.getParams()));
                    } catch (InvalidProtocolBufferException e2) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e2);
                    }
                }
        }
        return parameters;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-array argument fails the cast with ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final void ignoreError(Exception exc) {
    }

    @Override
    public final void dispatchCallback(SuccessCallback successCallback, CallbackEvent callbackEvent, boolean z) {
        // Variant 0 reports success and any other variant reports failure. The event and the flag
        // are never read.
        switch (this.variant) {
            case 0:
                successCallback.onSuccess();
                break;
            default:
                successCallback.onFailure();
                break;
        }
    }

    @Override
    public final Extractor[] createKeyManagers() {
        // Variant 7 returns one chunked extractor built from the shared executor, a stats tracker
        // starting at 0 and a clock on the system ticker. Every other variant returns a single
        // RawExtractor.
        switch (this.variant) {
            case 7:
                StatsTracker statsTracker = new StatsTracker(0L);
                DefaultInstance defaultInstance = StaticDefaults.instance;
                Ticker ticker = Ticker.SYSTEM;
                Clock clock = new Clock(0, ticker);
                SharedExecutor executor = Defaults.executor;
                return new Extractor[]{new ChunkedExtractor(1, 1, executor, statsTracker, clock)};
            default:
                return new Extractor[]{new RawExtractor()};
        }
    }

    @Override
    public final PlayerHolder2 serializeKey(KeyBase keyBase) {
        switch (this.variant) {
            case 21:
                XAesGcmParameters xAesGcmParameters = (XAesGcmParameters) keyBase;
                AnyBuilder anyBuilderNewBuilder = ProtoAny.newBuilder();
                anyBuilderNewBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                MessageBuilder parametersBuilder = XAesGcmParametersProto.newBuilder();
                MessageBuilder formatBuilder = XAesGcmKeyFormatProto.newBuilder();
                int ivSize = xAesGcmParameters.ivSize;
                // Each direct write to builder.instance is preceded by copyOnWrite, as
                // protobuf-lite builders require, so messages already built from the builder are
                // not altered.
                formatBuilder.copyOnWrite();
                XAesGcmKeyFormatProto.setIvSize((XAesGcmKeyFormatProto) formatBuilder.instance, ivSize);
                XAesGcmKeyFormatProto keyFormat = (XAesGcmKeyFormatProto) formatBuilder.build();
                parametersBuilder.copyOnWrite();
                XAesGcmParametersProto.setParams((XAesGcmParametersProto) parametersBuilder.instance, keyFormat);
                anyBuilderNewBuilder.setValue(((XAesGcmParametersProto) parametersBuilder.build()).toByteString());
                anyBuilderNewBuilder.setParams(XAesGcmVariants.toParams(xAesGcmParameters.variant));
                return PlayerHolder2.wrap((ProtoAny) anyBuilderNewBuilder.build());
            default:
                XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) keyBase;
                AnyBuilder anyBuilderNewBuilder2 = ProtoAny.newBuilder();
                anyBuilderNewBuilder2.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                anyBuilderNewBuilder2.setValue(XChaCha20Poly1305ParametersProto.getDefaultInstance().toByteString());
                anyBuilderNewBuilder2.setParams(XChaCha20Poly1305Variants.toParams(xChaCha20Poly1305Parameters.variant));
                return PlayerHolder2.wrap((ProtoAny) anyBuilderNewBuilder2.build());
        }
    }

    @Override
    public final Object createKey(KeyObject keyObject) {
        try {
            KeyHolder keyHolder = null;
            switch (this.variant) {
                case 20: {
                    XAesGcmKey xAesGcmKey = (XAesGcmKey) keyObject;
                    int ivSize = xAesGcmKey.parameters.ivSize;
                    // Example: an IV size of 12 passes, while 16 logs "invalid salt size" and
                    // returns null.
                    if (ivSize >= 8 && ivSize <= 12) {
                        byte[] byteArray = ((SecretBytes) xAesGcmKey.secret.value).toByteArray();
                        SecretBytes wiper = xAesGcmKey.wiper;
                        keyHolder = new KeyHolder();
                        // Registers a secret-key holder whose size is the key's byte length, with
                        // the key bytes wrapped as key data.
                        KeyRegistry.register(SecretKeyHolder.create(SizeInfo.of(byteArray.length), new KeyData(1, SecretBytes.wrap(byteArray))));
                        wiper.toByteArray();
                    } else {
                        Logger2.warn("invalid salt size");
                    }
                    return keyHolder;
                }
                default: {
                    XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) keyObject;
                    try {
                        // The first cipher lookup serves as a probe. If it throws, the catch
                        // builds the holder after FipsKeyCheck. Otherwise a second call fetches
                        // the cipher that is kept.
                        FipsCipher.getCipher();
                    } catch (GeneralSecurityException unused) {
                        // No cipher available: fall back to the plain key check.
                        byte[] byteArray = ((SecretBytes) xChaCha20Poly1305Key.secret.value).toByteArray();
                        xChaCha20Poly1305Key.wiper.toByteArray();
                        keyHolder = new KeyHolder();
                        new FipsKeyCheck(byteArray, 1);
                        return keyHolder;
                    }
                    Cipher cipher = FipsCipher.getCipher();
                    byte[] byteArray = ((SecretBytes) xChaCha20Poly1305Key.secret.value).toByteArray();
                    xChaCha20Poly1305Key.wiper.toByteArray();
                    cipher.getProvider();
                    KeyHolder created = new KeyHolder();
                    // When this check passes, a key of exactly 32 bytes is required and any other
                    // length throws. When it fails, a warning is logged and null is returned.
                    if (StringBuilderUtils.isFipsCompliant(1)) {
                        if (byteArray.length != 32) {
                            throw new InvalidKeyException("The key length in bytes must be 32.");
                        }
                        keyHolder = created;
                    } else {
                        Logger2.warn("Can not use ChaCha20Poly1305 in FIPS-mode.");
                    }
                    return keyHolder;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final KeyObject parseKey(SerializedKey serializedKey) {
        try {
            Key xAesGcmKey;
            switch (this.variant) {
                case 24:
                    ProtoKey protoKey = (ProtoKey) serializedKey;
                    if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                        SimpleLogger.fail("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                        xAesGcmKey = null;
                        break;
                    } else {
                        try {
                            XAesGcmKeyProto xAesGcmKeyProto = XAesGcmKeyProto.parseFrom(protoKey.value, ExtensionRegistryLite.getEmptyRegistry());
                            if (xAesGcmKeyProto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            // Only this branch checks the key size; for example, a 16-byte
                            // XAES-GCM key is rejected here, while the XChaCha20-Poly1305 branch
                            // has no size check.
                            if (xAesGcmKeyProto.getKeyValue().size() != 32) {
                                throw new GeneralSecurityException("Only 32 byte key size is accepted");
                            }
                            // The variant and idRequirement come from the serialized key rather
                            // than from the parsed proto.
                            return XAesGcmKey.create(XAesGcmParameters.create(xAesGcmKeyProto.getParams().getIvSize(), XAesGcmVariants.fromParams(protoKey.variant)), new KeyData(1, SecretBytes.wrap(xAesGcmKeyProto.getKeyValue().toByteArray())), protoKey.idRequirement);
                        } catch (InvalidProtocolBufferException unused) {
                            Logger2.warn("Parsing XAesGcmKey failed");
                            return null;
                        }
                    }
                default:
                    ProtoKey protoKey2 = (ProtoKey) serializedKey;
                    if (!protoKey2.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        SimpleLogger.fail("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                        xAesGcmKey = null;
                        break;
                    } else {
                        try {
                            XChaCha20Poly1305KeyProto xChaCha20Poly1305KeyProto = XChaCha20Poly1305KeyProto.parseFrom(protoKey2.value, ExtensionRegistryLite.getEmptyRegistry());
                            if (xChaCha20Poly1305KeyProto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            return XChaCha20Poly1305Key.create(XChaCha20Poly1305Variants.fromParams(protoKey2.variant), new KeyData(1, SecretBytes.wrap(xChaCha20Poly1305KeyProto.getKeyValue().toByteArray())), protoKey2.idRequirement);
                        } catch (InvalidProtocolBufferException unused2) {
                            Logger2.warn("Parsing XChaCha20Poly1305Key failed");
                            return null;
                        }
                    }
            }
            // Reached only after a type URL mismatch, because every other path returns or throws
            // inside the switch.
            return xAesGcmKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoKey toProtoKey(KeyObject keyObject) {
        KeyMaterialType keyMaterialType = KeyMaterialType.SYMMETRIC;
        switch (this.variant) {
            case 23:
                XAesGcmKey xAesGcmKey = (XAesGcmKey) keyObject;
                MessageBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
                byte[] byteArray = ((SecretBytes) xAesGcmKey.secret.value).toByteArray();
                ByteStringValue keyValue = ByteStrings.copyFrom(byteArray, 0, byteArray.length);
                keyBuilder.copyOnWrite();
                XAesGcmKeyProto.setKeyValue((XAesGcmKeyProto) keyBuilder.instance, keyValue);
                MessageBuilder formatBuilder = XAesGcmKeyFormatProto.newBuilder();
                XAesGcmParameters xAesGcmParameters = xAesGcmKey.parameters;
                int ivSize = xAesGcmParameters.ivSize;
                formatBuilder.copyOnWrite();
                XAesGcmKeyFormatProto.setIvSize((XAesGcmKeyFormatProto) formatBuilder.instance, ivSize);
                XAesGcmKeyFormatProto keyFormat = (XAesGcmKeyFormatProto) formatBuilder.build();
                keyBuilder.copyOnWrite();
                XAesGcmKeyProto.setParams((XAesGcmKeyProto) keyBuilder.instance, keyFormat);
                return ProtoKey.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", ((XAesGcmKeyProto) keyBuilder.build()).toByteString(), keyMaterialType, XAesGcmVariants.toParams(xAesGcmParameters.variant), xAesGcmKey.idRequirement);
            default:
                XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) keyObject;
                MessageBuilder keyBuilder2 = XChaCha20Poly1305KeyProto.newBuilder();
                byte[] byteArray2 = ((SecretBytes) xChaCha20Poly1305Key.secret.value).toByteArray();
                ByteStringValue keyValue2 = ByteStrings.copyFrom(byteArray2, 0, byteArray2.length);
                keyBuilder2.copyOnWrite();
                XChaCha20Poly1305KeyProto.setKeyValue((XChaCha20Poly1305KeyProto) keyBuilder2.instance, keyValue2);
                return ProtoKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaCha20Poly1305KeyProto) keyBuilder2.build()).toByteString(), keyMaterialType, XChaCha20Poly1305Variants.toParams(xChaCha20Poly1305Key.parameters.variant), xChaCha20Poly1305Key.idRequirement);
        }
    }

    @Override
    public final Object getComponent(Scope scope) {
        // Variant 4 calls TransportRegistrar.c, variant 5 calls b, and any other variant calls a,
        // each with the given scope.
        switch (this.variant) {
            case 4:
                return TransportRegistrar.c(scope);
            case 5:
                return TransportRegistrar.b(scope);
            default:
                return TransportRegistrar.a(scope);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler treat the throw as unchecked. At runtime the original
        // throwable propagates unchanged, and the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
