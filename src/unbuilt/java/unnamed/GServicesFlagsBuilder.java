/*
 * Holds immutable settings for flags read from a Uri: each setter-style method returns a new
 * builder with one value changed, and each newXFlag method hands this builder, the flag name, its
 * default and true to a Flag method for that value type.
 */
package unnamed;

import android.net.Uri;

public final class GServicesFlagsBuilder {

    public final SkipCondition conditionalSkip;
    public final boolean debugEnabled;

    public final String fallbackPrefix;

    public final String packageName;

    public final String prefix;
    public final boolean skipGservicesAlways;
    public final boolean skipGservicesFlag;
    public final boolean skipGservicesIfAvailable;

    public final Uri uri;

    public GServicesFlagsBuilder(Uri uri) {
        // The Uri-only constructor starts with a null package name and a null skip condition, and
        // every boolean false.
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final Flag newBooleanFlag(String name, boolean defaultValue) {
        return Flag.f(this, name, defaultValue, true);
    }

    public final Flag newDoubleFlag(String name, double defaultValue) {
        return Flag.g(this, name, defaultValue, true);
    }

    public final Flag newLongFlag(String name, long defaultValue) {
        return Flag.h(this, name, defaultValue, true);
    }

    public final Flag newStringFlag(String name, String defaultValue) {
        return Flag.i(this, name, defaultValue, true);
    }

    public final GServicesFlagsBuilder skipGservices() {
        // Rejects a builder that already has a prefix or a conditional skip by throwing
        // IllegalStateException, and otherwise returns a copy with skipGservicesAlways set; the
        // receiver itself is never changed.
        if (!this.prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        if (this.conditionalSkip != null) {
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
        }
        return new GServicesFlagsBuilder(this.packageName, this.uri, this.prefix, this.fallbackPrefix, true, this.skipGservicesIfAvailable, this.skipGservicesFlag, this.debugEnabled, this.conditionalSkip);
    }

    public final GServicesFlagsBuilder copyWithSkipGservices() {
        // Unlike skipGservices, this copy sets skipGservicesFlag rather than skipGservicesAlways
        // and performs no checks.
        return new GServicesFlagsBuilder(this.packageName, this.uri, this.prefix, this.fallbackPrefix, this.skipGservicesAlways, this.skipGservicesIfAvailable, true, this.debugEnabled, this.conditionalSkip);
    }

    /**
     * Arguments are stored as given, and the final one fills conditionalSkip.
     */
    public GServicesFlagsBuilder(String packageName, Uri uri, String prefix, String fallbackPrefix, boolean skipGservicesAlways, boolean skipGservicesIfAvailable, boolean skipGservicesFlag, boolean debugEnabled, SkipCondition skipCondition) {
        this.packageName = packageName;
        this.uri = uri;
        this.prefix = prefix;
        this.fallbackPrefix = fallbackPrefix;
        this.skipGservicesAlways = skipGservicesAlways;
        this.skipGservicesIfAvailable = skipGservicesIfAvailable;
        this.skipGservicesFlag = skipGservicesFlag;
        this.debugEnabled = debugEnabled;
        this.conditionalSkip = skipCondition;
    }
}
