/*
 * Immutable value that describes the client's display and locale: color depth, screen height and
 * width, language, time zone name and time zone offset. Equality and hashing cover all six fields.
 * Two instances built from the same readings therefore compare equal and can be used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserInfo {
    public final int colorDepth;
    public final int screenHeight;
    public final int screenWidth;

    public final String language;

    public final String timeZone;
    public final int timeZoneOffset;

    public BrowserInfo(int colorDepth, int screenHeight, int screenWidth, String language, String timeZone, int timeZoneOffset) {
        // language and timeZone must be non-null; the Kotlin intrinsic throws on null before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.colorDepth = colorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.language = language;
        this.timeZone = timeZone;
        this.timeZoneOffset = timeZoneOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserInfo)) {
            return false;
        }
        BrowserInfo browserInfo = (BrowserInfo) obj;
        // The int fields are compared with ==, and the two strings with Intrinsics.areEqual, which
        // compares by equals rather than identity.
        return this.colorDepth == browserInfo.colorDepth && this.screenHeight == browserInfo.screenHeight && this.screenWidth == browserInfo.screenWidth && Intrinsics.areEqual(this.language, browserInfo.language) && Intrinsics.areEqual(this.timeZone, browserInfo.timeZone) && this.timeZoneOffset == browserInfo.timeZoneOffset;
    }

    public final int getColorDepth() {
        return this.colorDepth;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final int getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public int hashCode() {
        // This is the usual fold with a multiplier of 31, taken in field order, and it wraps on
        // int overflow. Integer.hashCode returns the value itself, so colorDepth 24 and
        // screenHeight 1920 give 24*31+1920 = 2664 after the first step. That result is multiplied
        // by 31 before screenWidth is added.
        return (((((((((Integer.hashCode(this.colorDepth) * 31) + Integer.hashCode(this.screenHeight)) * 31) + Integer.hashCode(this.screenWidth)) * 31) + this.language.hashCode()) * 31) + this.timeZone.hashCode()) * 31) + Integer.hashCode(this.timeZoneOffset);
    }

    public String toString() {
        return "BrowserInfo(colorDepth=" + this.colorDepth + ", screenHeight=" + this.screenHeight + ", screenWidth=" + this.screenWidth + ", language=" + this.language + ", timeZone=" + this.timeZone + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }
}
