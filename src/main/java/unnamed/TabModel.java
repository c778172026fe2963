/*
 * Immutable value describing one tab: a required title plus two optional counters, where null
 * means the counter is absent. Equality, hashing and the string form use all three fields, so two
 * tabs with the same title and counters are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabModel {
    public static final int $stable = 0;
    public final String title;
    public final Integer textCounter;
    public final Integer badgeCounter;

    public TabModel(String title, Integer textCounter, Integer badgeCounter) {
        // A null title is rejected with an exception; the counters may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.textCounter = textCounter;
        this.badgeCounter = badgeCounter;
    }

    public TabModel(String title, Integer textCounter, Integer badgeCounter, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of mask force the matching counter to null: bit 2 clears textCounter and bit 4
        // clears badgeCounter. With mask 6 both become null whatever was passed; with mask 0 both
        // arguments are kept.
        this(title, (mask & 2) != 0 ? null : textCounter, (mask & 4) != 0 ? null : badgeCounter);
    }

    public final Integer getBadgeCounter() {
        return this.badgeCounter;
    }

    public final Integer getTextCounter() {
        return this.textCounter;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabModel)) {
            return false;
        }
        TabModel tabModel = (TabModel) other;
        if (!Intrinsics.areEqual(this.title, tabModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textCounter, tabModel.textCounter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeCounter, tabModel.badgeCounter)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold in which a null counter contributes 0. For a title hash h
        // with both counters null, the result is 961 * h.
        int result = this.title.hashCode();
        int i = ((result * 31) + (this.textCounter == null ? 0 : this.textCounter.hashCode())) * 31;
        Integer badgeCounter = this.badgeCounter;
        return i + (badgeCounter != null ? badgeCounter.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TabModel(title=" + this.title + ", textCounter=" + this.textCounter + ", badgeCounter=" + this.badgeCounter + ")";
    }
}
