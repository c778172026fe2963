package unnamed;

import android.net.Uri;

/**
 * Holds the settings shared by the flags it creates; each "with" method returns a new builder and
 * leaves this one unchanged.
 */
public final class FlagsBuilder {
    public final Uri uri;
    public final String gservicesPrefix;
    public final String gservicesSuffix;
    public final boolean skipGservicesFlag;
    public final boolean isLocalOverrides;

    public FlagsBuilder(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    // prefix and suffix are always stored empty; the other unused arguments are ignored
    public FlagsBuilder(String name, Uri uri, String gservicesPrefix, String gservicesSuffix, boolean skipGservicesFlag,
            boolean useLocalOverrides, boolean isLocalOverrides, boolean useDefaultValues, iu6 options) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.gservicesSuffix = "";
        this.skipGservicesFlag = skipGservicesFlag;
        this.isLocalOverrides = isLocalOverrides;
    }

    public final FlagsBuilder copyWithDefaults() {
        // creates a copy with the local-overrides flag turned on
        return new FlagsBuilder(null, this.uri, this.gservicesPrefix, this.gservicesSuffix, this.skipGservicesFlag, false, true, false, null);
    }

    /**
     * The prefix check cannot fail as long as the constructor always stores an empty prefix.
     */
    public final FlagsBuilder withGServicesIgnored() {
        // returns a copy that ignores GServices
        if (gservicesPrefix.length() > 0) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        return new FlagsBuilder(null, this.uri, this.gservicesPrefix, this.gservicesSuffix, true, false, this.isLocalOverrides, false, null);
    }

    /**
     * Every object flag from this builder shares the same key, so two calls with different keys
     * still read the same flag.
     */
    public final Vt6 getObjectFlag(String key, Object defaultValue, jC6 parser) {
        // the flag key is fixed; the given key is not used
        return new ht6(this, "getTokenRefactor__blocked_packages", defaultValue, true, parser);
    }

    public final Vt6 getBooleanFlag(String key, boolean defaultValue) {
        return new bt6(this, key, Boolean.valueOf(defaultValue), true);
    }

    public final Vt6 getLongFlag(String key, long defaultValue) {
        return new Ys6(this, key, Long.valueOf(defaultValue), true);
    }

    public final Vt6 getDoubleFlag(String key, double defaultValue) {
        // the given default is used when the flag is unresolved
        return new et6(this, key, Double.valueOf(defaultValue), true);
    }
}
