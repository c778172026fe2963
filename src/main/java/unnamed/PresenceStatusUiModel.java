/*
 * Immutable display model for a presence status: a short title, an extended title and an int color
 * value. Two models are equal only when all three match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceStatusUiModel {
    public final String extendedTitle;
    /**
     * A plain int compared by value in equals and hashCode.
     */
    public final int presenceColorRes;
    public final String shortTitle;

    /**
     * Both titles reject null up front, which lets equals and hashCode call methods on them
     * without checks.
     */
    public PresenceStatusUiModel(String shortTitle, String extendedTitle, int presenceColorRes) {
        Intrinsics.checkNotNullParameter(shortTitle, "shortTitle");
        Intrinsics.checkNotNullParameter(extendedTitle, "extendedTitle");
        this.shortTitle = shortTitle;
        this.extendedTitle = extendedTitle;
        this.presenceColorRes = presenceColorRes;
    }

    public final int getPresenceColorRes() {
        return this.presenceColorRes;
    }

    public final String getShortTitle() {
        return this.shortTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceStatusUiModel)) {
            return false;
        }
        PresenceStatusUiModel presenceStatusUiModel = (PresenceStatusUiModel) obj;
        // The titles are checked first, and the int comparison runs only when both match.
        if (Intrinsics.areEqual(this.shortTitle, presenceStatusUiModel.shortTitle) && Intrinsics.areEqual(this.extendedTitle, presenceStatusUiModel.extendedTitle)) {
            return this.presenceColorRes == presenceStatusUiModel.presenceColorRes;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31, so swapping the two titles
        // changes the hash.
        return (((this.shortTitle.hashCode() * 31) + this.extendedTitle.hashCode()) * 31) + Integer.hashCode(this.presenceColorRes);
    }

    @Override
    public String toString() {
        return "PresenceStatusUiModel(shortTitle=" + this.shortTitle + ", extendedTitle=" + this.extendedTitle + ", presenceColorRes=" + this.presenceColorRes + ")";
    }
}
