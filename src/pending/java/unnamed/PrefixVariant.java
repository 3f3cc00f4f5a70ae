/*
 * Shared implementation for many small roles: labelled constants grouped by variantId, static
 * helpers that add settings request headers, build report query parameters, parse a codec
 * configuration into a codec string and format log messages, and instance methods that each use
 * label differently, as a join separator, an exception message, a settings URL in log text, a span
 * to match, a log prefix, a command name or a value to compare. variantId only changes behavior in
 * the two-argument String constructor and in toString.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public class PrefixVariant implements ValueSupplier, InstanceConstructor, ResourceProvider, ResultCallback {
    /**
     * The constants use the constructor that does no checks; the same label appears under several
     * variantIds as separate objects, and with no equals override here they differ by identity.
     */
    public static final PrefixVariant TINK_KIND0 = new PrefixVariant("TINK", false, 0);
    public static final PrefixVariant CRUNCHY_KIND0 = new PrefixVariant("CRUNCHY", false, 0);
    public static final PrefixVariant LEGACY_KIND0 = new PrefixVariant("LEGACY", false, 0);
    public static final PrefixVariant NO_PREFIX_KIND0 = new PrefixVariant("NO_PREFIX", false, 0);
    public static final PrefixVariant SHA1_KIND1 = new PrefixVariant("SHA1", false, 1);
    public static final PrefixVariant SHA224_KIND1 = new PrefixVariant("SHA224", false, 1);
    public static final PrefixVariant SHA256_KIND1 = new PrefixVariant("SHA256", false, 1);
    public static final PrefixVariant SHA384_KIND1 = new PrefixVariant("SHA384", false, 1);
    public static final PrefixVariant SHA512_KIND1 = new PrefixVariant("SHA512", false, 1);
    public static final PrefixVariant TINK_KIND2 = new PrefixVariant("TINK", false, 2);
    public static final PrefixVariant CRUNCHY_KIND2 = new PrefixVariant("CRUNCHY", false, 2);
    public static final PrefixVariant NO_PREFIX_KIND2 = new PrefixVariant("NO_PREFIX", false, 2);
    public static final PrefixVariant TINK_KIND3 = new PrefixVariant("TINK", false, 3);
    public static final PrefixVariant CRUNCHY_KIND3 = new PrefixVariant("CRUNCHY", false, 3);
    public static final PrefixVariant NO_PREFIX_KIND3 = new PrefixVariant("NO_PREFIX", false, 3);
    public static final PrefixVariant TINK_KIND4 = new PrefixVariant("TINK", false, 4);
    public static final PrefixVariant CRUNCHY_KIND4 = new PrefixVariant("CRUNCHY", false, 4);
    public static final PrefixVariant NO_PREFIX_KIND4 = new PrefixVariant("NO_PREFIX", false, 4);
    public static final PrefixVariant TINK_KIND5 = new PrefixVariant("TINK", false, 5);
    public static final PrefixVariant CRUNCHY_KIND5 = new PrefixVariant("CRUNCHY", false, 5);
    public static final PrefixVariant NO_PREFIX_KIND5 = new PrefixVariant("NO_PREFIX", false, 5);
    public static final PrefixVariant TINK_KIND6 = new PrefixVariant("TINK", false, 6);
    public static final PrefixVariant CRUNCHY_KIND6 = new PrefixVariant("CRUNCHY", false, 6);
    public static final PrefixVariant NO_PREFIX_KIND6 = new PrefixVariant("NO_PREFIX", false, 6);
    public static final PrefixVariant SHA256_KIND7 = new PrefixVariant("SHA256", false, 7);
    public static final PrefixVariant SHA384_KIND7 = new PrefixVariant("SHA384", false, 7);
    public static final PrefixVariant SHA512_KIND7 = new PrefixVariant("SHA512", false, 7);
    public static final PrefixVariant IEEE_P1363 = new PrefixVariant("IEEE_P1363", false, 8);
    public static final PrefixVariant DER = new PrefixVariant("DER", false, 8);
    public static final PrefixVariant TINK_KIND9 = new PrefixVariant("TINK", false, 9);
    public static final PrefixVariant CRUNCHY_KIND9 = new PrefixVariant("CRUNCHY", false, 9);
    public static final PrefixVariant LEGACY_KIND9 = new PrefixVariant("LEGACY", false, 9);
    public static final PrefixVariant NO_PREFIX_KIND9 = new PrefixVariant("NO_PREFIX", false, 9);
    public static final PrefixVariant ENABLED = new PrefixVariant("ENABLED", false, 10);
    public static final PrefixVariant DISABLED = new PrefixVariant("DISABLED", false, 10);
    public static final PrefixVariant DESTROYED = new PrefixVariant("DESTROYED", false, 10);
    public static final PrefixVariant TINK_KIND11 = new PrefixVariant("TINK", false, 11);
    public static final PrefixVariant NO_PREFIX_KIND11 = new PrefixVariant("NO_PREFIX", false, 11);
    public static final PrefixVariant ASSUME_AES_GCM = new PrefixVariant("ASSUME_AES_GCM", false, 12);
    public static final PrefixVariant ASSUME_XCHACHA20POLY1305 = new PrefixVariant("ASSUME_XCHACHA20POLY1305", false, 12);
    public static final PrefixVariant ASSUME_CHACHA20POLY1305 = new PrefixVariant("ASSUME_CHACHA20POLY1305", false, 12);
    public static final PrefixVariant ASSUME_AES_CTR_HMAC = new PrefixVariant("ASSUME_AES_CTR_HMAC", false, 12);
    public static final PrefixVariant ASSUME_AES_EAX = new PrefixVariant("ASSUME_AES_EAX", false, 12);
    public static final PrefixVariant ASSUME_AES_GCM_SIV = new PrefixVariant("ASSUME_AES_GCM_SIV", false, 12);
    public static final PrefixVariant TINK_KIND13 = new PrefixVariant("TINK", false, 13);
    public static final PrefixVariant NO_PREFIX_KIND13 = new PrefixVariant("NO_PREFIX", false, 13);
    public static final PrefixVariant TINK_KIND14 = new PrefixVariant("TINK", false, 14);
    public static final PrefixVariant NO_PREFIX_KIND14 = new PrefixVariant("NO_PREFIX", false, 14);
    public static final PrefixVariant TINK_KIND15 = new PrefixVariant("TINK", false, 15);
    public static final PrefixVariant CRUNCHY_KIND15 = new PrefixVariant("CRUNCHY", false, 15);
    public static final PrefixVariant NO_PREFIX_KIND15 = new PrefixVariant("NO_PREFIX", false, 15);

    /**
     * Selects constructor behavior and which toString branch runs; constants use 0 to 15, while
     * other constructors set values such as 19, 20 or 28.
     */
    public final int variantId;
    /**
     * Not final, and left null by the int-only constructor; test, matchesPrefix and the
     * label-returning toString cases then see null.
     */
    public String label;

    public PrefixVariant(String label, int variantId) {
        this.variantId = variantId;
        // Only variantId 28 rewrites the label, and concat rejects null there too; for example,
        // UID 10050 and PID 321 turn x into "UID: [10050]  PID: [321] x", with two spaces between
        // the parts.
        switch (variantId) {
            case 28:
                // Tags the label with the calling process's UID and PID
                this.label = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                        .concat(label);
                return;
            default:
                // getClass throws NullPointerException on a null label, so this branch never
                // stores null.
                label.getClass();
                this.label = label;
                return;
        }
    }

    /**
     * The boolean is ignored and no null check is done; every constant is built through here.
     */
    public PrefixVariant(String label, boolean z, int variantId) {
        this.variantId = variantId;
        this.label = label;
    }

    /**
     * The context is ignored; variantId 19 reaches the default toString branch.
     */
    public PrefixVariant(String label, LabelContext context) {
        variantId = 19;
        this.label = label;
    }

    public PrefixVariant(int variantId) {
        this.variantId = variantId;
    }

    /**
     * Adds headers in a fixed order: app id, client type and version, Accept, device model, then
     * OS build, OS display and installation id; the app id and the last three are skipped when
     * null, while device model is always passed.
     */
    public static void addCrashlyticsHeaders(SettingsHttpRequest request, SettingsRequestInfo reportInfo) {
        String googleAppId = reportInfo.googleAppId;
        if (googleAppId != null) {
            request.header("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId);
        }
        request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3");
        request.header("Accept", "application/json");
        request.header("X-CRASHLYTICS-DEVICE-MODEL", reportInfo.deviceModel);
        String osBuildVersion = reportInfo.osBuildVersion;
        if (osBuildVersion != null) {
            request.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        String osDisplayVersion = reportInfo.osDisplayVersion;
        if (osDisplayVersion != null) {
            request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        String installationId = reportInfo.installIdProvider.getInstallIds().installationId;
        if (installationId != null) {
            request.header("X-CRASHLYTICS-INSTALLATION-ID", installationId);
        }
    }

    /**
     * Returns a fresh map; both versions are stored even when null, source is stringified, and
     * instance is added only when TextUtils.isEmpty finds it neither null nor empty.
     */
    public static HashMap buildReportParams(SettingsRequestInfo reportInfo) {
        HashMap params = new HashMap();
        params.put("build_version", reportInfo.buildVersion);
        params.put("display_version", reportInfo.displayVersion);
        params.put("source", Integer.toString(reportInfo.source));
        String instance = reportInfo.instanceId;
        if (!TextUtils.isEmpty(instance)) {
            params.put("instance", instance);
        }
        return params;
    }

    public static PrefixVariant parseCodecConfig(ParsableByteArray data) {
        // Consumes four bytes in all: two skipped, then the two bytes that carry profile and
        // level.
        data.skipBytes(2);
        int primaryByte = data.readUnsignedByte();
        int profile = primaryByte >> 1;
        int secondaryByte = data.readUnsignedByte();
        // Level takes the first byte's low bit as bit 5 and the second byte's top five bits below
        // it, so it ranges 0 to 63; for example, bytes 0x10 and 0x30 give profile 8 and level 6.
        int level = ((primaryByte & 1) << 5) | (secondaryByte >> 3 & 31);
        String codecName;
        // Profiles 4, 5, 7 and 8 share one name, 9 and 10 each have their own, and any other
        // profile returns null.
        if (!(profile == 4 || profile == 5 || profile == 7 || profile == 8)) {
            if (profile == 9) {
                codecName = "dvav";
            } else if (profile != 10) {
                return null;
            } else {
                codecName = "dav1";
            }
        } else {
            codecName = "dvhe";
        }
        // Profile and level are zero-padded to two digits; the example bytes give dvhe.08.06, and
        // profile 10 with level 12 gives dav1.10.12.
        String codecMime = StringBuilderUtils.startWith(codecName).append(profile >= 10 ? "." : ".0").append(profile).append(level >= 10 ? "." : ".0").append(level).toString();
        // variantId 20 falls to the default toString, so callers must read the codec string from
        // label.
        return new PrefixVariant(codecMime, false, 20);
    }

    public static CharSequence toCharSequence(Object obj) {
        // Null throws NullPointerException; a CharSequence is returned as is, and anything else
        // goes through toString.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public static String formatMessage(String label, String format, Object... args) {
        // Formatting runs only when arguments exist, so a message without arguments keeps any
        // percent signs literally.
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                // On a bad pattern the raw message is kept with the arguments appended; for
                // example, "n=%d" with argument "a" becomes "n=%d [a]".
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return HashUtils.concat(label, " : ", format);
    }

    @Override
    public Object getSelf() {
        return this;
    }

    /**
     * Writes the first element bare and puts label before each later one; for example, a, b, c
     * with label ", " gives "a, b, c", and an empty iterator writes nothing.
     */
    public void appendAllWithSeparator(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) label);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException impossible) {
            // StringBuilder never throws IOException; the catch exists only because Appendable
            // declares it.
            ViewModelErrorReporter.report(impossible);
        }
    }

    @Override
    public Object throwParseError() {
        // Always throws, using label as the message, so no value is ever returned.
        throw new JsonIOException(label);
    }

    /**
     * Treats label as the settings URL for log text; statuses 200 to 203 parse the body into a
     * JSONObject, while any other status, such as 204 or 404, or a body that fails to parse,
     * yields null after logging.
     */
    public JSONObject parseSettings(HttpResponse response) {
        String settingsUrl = this.label;
        int statusCode = response.code;
        CompositionStrategies logger = CompositionStrategies.DEFAULT;
        logger.debug("Settings response code was: " + statusCode);
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            String responseBody = response.body;
            try {
                return new JSONObject(responseBody);
            } catch (Exception e) {
                logger.error("Failed to parse settings JSON from ".concat(settingsUrl), e);
                logger.error("Settings response " + responseBody, null);
                return null;
            }
        } else {
            String errorMessage = "Settings request failed; (status: " + statusCode + ") from " + settingsUrl;
            // Level 6 is Log.ERROR, so the failure is written only when the logger allows errors.
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", errorMessage, null);
            }
            return null;
        }
    }

    @Override
    public boolean matchesPrefix(CharSequence line, int start, int end, TrieValue trieValue) {
        // Compares only the start-to-end slice against label; on a match the flags change and
        // false is returned, otherwise true with the flags untouched. For example, flags 11 become
        // 7.
        if (TextUtils.equals(line.subSequence(start, end), label)) {
            // Keeps the low two flag bits and marks the match
            trieValue.flags = (trieValue.flags & 3) | 4;
            return false;
        }
        return true;
    }

    /**
     * Joins with label as the separator through appendAllWithSeparator; an empty collection yields
     * an empty string.
     */
    public String joinToString(Collection items) {
        Iterator<?> iterator = items.iterator();
        StringBuilder builder = new StringBuilder();
        appendAllWithSeparator(builder, iterator);
        return builder.toString();
    }

    public void logInfo(String message, Object... args) {
        // Level 4 is Log.INFO; formatting is skipped entirely when info logging is off.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(label, message, args));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // label names the command in the message, followed by the error's own message.
        MediaLog.logThrowable("MediaNtfMng", error, "custom command " + label + " produced an error: " + error.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        CommandResult result = (CommandResult) o;
    }

    @Override
    public boolean test(Object o) {
        // Null-safe equality with label; a null argument matches only a null label.
        return o == label || (o != null && o.equals(label));
    }

    @Override
    public String toString() {
        // Variants 0 to 15 and 17 return the bare label, 27 returns it in angle brackets such as
        // <x>, and others such as 16, 19, 20 or 28 use Object.toString.
        switch (variantId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                return label;
            case 27:
                // Wraps the label in angle brackets
                return StringBuilderUtils.appendWithSuffix(new StringBuilder("<"), label, '>');
            default:
                return super.toString();
        }
    }
}
