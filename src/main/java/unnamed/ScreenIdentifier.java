/*
 * An immutable pair of a screen name and a screen id, both required to be non-null, compared and
 * hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenIdentifier {
    public final String screenName;
    public final String screenId;

    public ScreenIdentifier(String screenName, String screenId) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        this.screenName = screenName;
        this.screenId = screenId;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenIdentifier)) {
            return false;
        }
        ScreenIdentifier that = (ScreenIdentifier) other;
        // The name is compared first, and both fields must match, which keeps equals consistent
        // with hashCode.
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenId, that.screenId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the string hashes with factor 31. For example, name "a" and id "b" give 97 * 31
        // + 98 = 3105, while swapping them gives 3135.
        return (this.screenName.hashCode() * 31) + this.screenId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.screenName;
        String str2 = this.screenId;
        return "ScreenIdentifier(screenName=" + str + ", screenId=" + str2 + ")";
    }
}
