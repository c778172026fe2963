/*
 * Immutable value holding twelve client properties, an Integer SDK version and eleven strings,
 * exposed through the ClientInfo accessors. Instances come from the nested Builder, which gathers
 * values through chained setters and passes them all to the constructor in one call. Equality
 * compares all twelve values against any ClientInfo through its getters, and hashCode mixes the
 * same values in the same order. Every field may be null.
 */
package unnamed;

import java.util.Objects;

public final class AndroidClientInfo extends ClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * The only non-String field; null is allowed here and hashes as 0.
     */
    public final Integer sdkVersion;

    @Override
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public String getCountry() {
        return this.country;
    }

    @Override
    public String getDevice() {
        return this.device;
    }

    @Override
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof ClientInfo also accepts other ClientInfo subclasses, whose getters then
        // supply the values being compared.
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) other;
        // Objects.equals treats two nulls as equal. The chain stops at the first differing field,
        // in the order sdkVersion, model, hardware, device, product, osBuild, manufacturer,
        // fingerprint, locale, country, mccMnc, applicationBuild.
        if (Objects.equals(this.sdkVersion, clientInfo.getSdkVersion()) && Objects.equals(this.model, clientInfo.getModel()) && Objects.equals(this.hardware, clientInfo.getHardware()) && Objects.equals(this.device, clientInfo.getDevice()) && Objects.equals(this.product, clientInfo.getProduct()) && Objects.equals(this.osBuild, clientInfo.getOsBuild()) && Objects.equals(this.manufacturer, clientInfo.getManufacturer()) && Objects.equals(this.fingerprint, clientInfo.getFingerprint()) && Objects.equals(this.locale, clientInfo.getLocale()) && Objects.equals(this.country, clientInfo.getCountry()) && Objects.equals(this.mccMnc, clientInfo.getMccMnc()) && Objects.equals(this.applicationBuild, clientInfo.getApplicationBuild())) {
            return true;
        }
        return false;
    }

    @Override
    public String getHardware() {
        return this.hardware;
    }

    @Override
    public String getLocale() {
        return this.locale;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public int hashCode() {
        // Each step XORs the running hash with one field's hash (0 for null) and multiplies by
        // 1000003, in the same order equals uses. The first step instead XORs sdkVersion's hash
        // with 1000003; with sdkVersion null, (0 ^ 1000003) * 1000003 wraps in int arithmetic to
        // -721379959.
        Integer sdkVersionValue = this.sdkVersion;
        int hash = ((sdkVersionValue == null ? 0 : sdkVersionValue.hashCode()) ^ 1000003) * 1000003;
        String modelValue = this.model;
        int hash2 = (hash ^ (modelValue == null ? 0 : modelValue.hashCode())) * 1000003;
        String hardwareValue = this.hardware;
        int hash3 = (hash2 ^ (hardwareValue == null ? 0 : hardwareValue.hashCode())) * 1000003;
        String deviceValue = this.device;
        int hash4 = (hash3 ^ (deviceValue == null ? 0 : deviceValue.hashCode())) * 1000003;
        String productValue = this.product;
        int hash5 = (hash4 ^ (productValue == null ? 0 : productValue.hashCode())) * 1000003;
        String osBuildValue = this.osBuild;
        int hash6 = (hash5 ^ (osBuildValue == null ? 0 : osBuildValue.hashCode())) * 1000003;
        String manufacturerValue = this.manufacturer;
        int hash7 = (hash6 ^ (manufacturerValue == null ? 0 : manufacturerValue.hashCode())) * 1000003;
        String fingerprintValue = this.fingerprint;
        int hash8 = (hash7 ^ (fingerprintValue == null ? 0 : fingerprintValue.hashCode())) * 1000003;
        String localeValue = this.locale;
        int hash9 = (hash8 ^ (localeValue == null ? 0 : localeValue.hashCode())) * 1000003;
        String countryValue = this.country;
        int hash10 = (hash9 ^ (countryValue == null ? 0 : countryValue.hashCode())) * 1000003;
        String mccMncValue = this.mccMnc;
        int hash11 = (hash10 ^ (mccMncValue == null ? 0 : mccMncValue.hashCode())) * 1000003;
        String applicationBuildValue = this.applicationBuild;
        // The last field is XORed in without a final multiply.
        return hash11 ^ (applicationBuildValue != null ? applicationBuildValue.hashCode() : 0);
    }

    @Override
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order; null values print as "null".
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    /**
     * This parameter order is the one Builder.build uses. Values are stored without checks, so
     * nulls pass straight through.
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

    /**
     * Mutable collector for the twelve values. A setter may be called any number of times and the
     * last value wins; fields never set stay null. Setters return this typed as
     * ClientInfo.Builder, so chains keep working through the base type.
     */
    public static final class Builder extends ClientInfo.Builder {
        public String applicationBuild;
        public String country;
        public String device;
        public String fingerprint;
        public String hardware;
        public String locale;
        public String manufacturer;
        public String mccMnc;
        public String model;
        public String osBuild;
        public String product;
        public Integer sdkVersion;

        @Override
        public ClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public ClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public ClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public ClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public ClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public ClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public ClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public ClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public ClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public ClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public ClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public ClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public ClientInfo build() {
            // Copies the current values into a new instance, so the builder can be changed and
            // built again without touching instances built earlier.
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }
    }
}
