/*
 * Value holder for a presence status: a value string and three display titles, all required to be
 * non-null. Equality and hashing cover all four strings, so instances with the same text are
 * interchangeable in comparisons and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductPresenceStatus2 {
    public static final int DEFAULT_VALUE;
    public final String title;
    public final String titleExt;
    public final String titleUnavailable;
    public final String value;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoreProductPresenceStatus2(String value, String title, String titleExt, String titleUnavailable) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleExt, "titleExt");
        // Each of the four parameters is rejected when null, which lets hashCode call hashCode on
        // every field without null checks.
        Intrinsics.checkNotNullParameter(titleUnavailable, "titleUnavailable");
        this.value = value;
        this.title = title;
        this.titleExt = titleExt;
        this.titleUnavailable = titleUnavailable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleExt() {
        return this.titleExt;
    }

    public final String getTitleUnavailable() {
        return this.titleUnavailable;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreProductPresenceStatus2)) {
            return false;
        }
        CoreProductPresenceStatus2 coreProductPresenceStatus2 = (CoreProductPresenceStatus2) other;
        return Intrinsics.areEqual(this.value, coreProductPresenceStatus2.value) && Intrinsics.areEqual(this.title, coreProductPresenceStatus2.title) && Intrinsics.areEqual(this.titleExt, coreProductPresenceStatus2.titleExt) && Intrinsics.areEqual(this.titleUnavailable, coreProductPresenceStatus2.titleUnavailable);
    }

    public int hashCode() {
        // Fields enter in the order value, title, titleExt, titleUnavailable. With hashes 97, 98,
        // 99 and 100 the result is ((97*31+98)*31+99)*31+100 = 2987074, so swapping the values of
        // two fields generally changes the hash.
        return (((((this.value.hashCode() * 31) + this.title.hashCode()) * 31) + this.titleExt.hashCode()) * 31) + this.titleUnavailable.hashCode();
    }

    public String toString() {
        return "CoreProductPresenceStatusFragment(value=" + this.value + ", title=" + this.title + ", titleExt=" + this.titleExt + ", titleUnavailable=" + this.titleUnavailable + ")";
    }
}
