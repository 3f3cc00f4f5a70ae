/*
 * Immutable value holding twelve device, locale and build attributes, with equality, hashing and a
 * string form computed over all of them.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments are stored without null checks, but equals and hashCode call methods on every
     * field, so all twelve must be non-null for those to work.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ClientInfo) {
            ClientInfo info = (ClientInfo) other;
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            if (this.sdkVersion.equals(((AndroidClientInfo) info).sdkVersion) && this.model.equals(((AndroidClientInfo) info).model) && this.hardware.equals(((AndroidClientInfo) info).hardware) && this.device.equals(((AndroidClientInfo) info).device) && this.product.equals(((AndroidClientInfo) info).product) && this.osBuild.equals(((AndroidClientInfo) info).osBuild) && this.manufacturer.equals(((AndroidClientInfo) info).manufacturer) && this.fingerprint.equals(((AndroidClientInfo) info).fingerprint) && this.locale.equals(((AndroidClientInfo) info).locale) && this.country.equals(((AndroidClientInfo) info).country) && this.mccMnc.equals(((AndroidClientInfo) info).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo) info).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts with sdkVersion's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash, wrapping on int overflow; e.g. for two fields, ((h0 ^
        // 1000003) * 1000003) ^ h1. Using the same fields as equals keeps equal objects' hashes
        // equal.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    public final String toString() {
        // Appends fields in declaration order and passes the builder, applicationBuild and the
        // closing brace to HashUtils.appendTail to finish.
        return HashUtils.appendTail(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion).append(", model=").append(model)
                .append(", hardware=").append(hardware).append(", device=").append(device).append(", product=").append(product)
                .append(", osBuild=").append(osBuild).append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale).append(", country=").append(country).append("").append(mccMnc)
                .append(", applicationBuild="), applicationBuild, "}");
    }
}
