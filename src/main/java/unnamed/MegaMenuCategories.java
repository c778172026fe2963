/*
 * An immutable value that holds two non-null lists of menu categories, smart and main. Equality
 * and hash code come from both lists in order, so two instances with equal lists compare equal.
 * The lists are stored by reference as passed, without being copied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuCategories {
    public final List smartCategories;
    public final List mainCategories;

    public final List getMainCategories() {
        return this.mainCategories;
    }

    public final List getSmartCategories() {
        return this.smartCategories;
    }

    public MegaMenuCategories(List smartCategories, List mainCategories) {
        // A null list throws at once through the Kotlin parameter check, so both getters never
        // return null.
        Intrinsics.checkNotNullParameter(smartCategories, "smartCategories");
        Intrinsics.checkNotNullParameter(mainCategories, "mainCategories");
        this.smartCategories = smartCategories;
        this.mainCategories = mainCategories;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MegaMenuCategories)) {
            return false;
        }
        MegaMenuCategories megaMenuCategories = (MegaMenuCategories) obj;
        return Intrinsics.areEqual(this.smartCategories, megaMenuCategories.smartCategories) && Intrinsics.areEqual(this.mainCategories, megaMenuCategories.mainCategories);
    }

    public int hashCode() {
        // Combines the hashes as smart * 31 + main, so swapping the two lists usually changes the
        // result.
        return (this.smartCategories.hashCode() * 31) + this.mainCategories.hashCode();
    }

    public String toString() {
        List smartList = this.smartCategories;
        List mainList = this.mainCategories;
        return "MegaMenuCategories(smartCategories=" + smartList + ", mainCategories=" + mainList + ")";
    }
}
