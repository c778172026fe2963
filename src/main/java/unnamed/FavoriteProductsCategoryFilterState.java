/*
 * Holds two category lists, the current one and the initial one, as an immutable value with
 * structural equality. A state changes only by copying: copy builds a new instance, copy$default
 * fills any omitted slot from an existing state, and Companion.empty starts with both lists empty.
 * The lists are kept as the references passed in, so equality and hash follow whatever those lists
 * contain at the time of the call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductsCategoryFilterState {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE;
    public final List categoryList;
    public final List initialCategoryList;

    static {
        STABLE = 8;
    }

    /**
     * Both lists must be non-null; they are stored as given, not copied, so a caller that later
     * mutates a list it passed in also changes this state and its hash.
     */
    public FavoriteProductsCategoryFilterState(List categoryList, List initialCategoryList) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(initialCategoryList, "initialCategoryList");
        this.categoryList = categoryList;
        this.initialCategoryList = initialCategoryList;
    }

    /**
     * Bit 0 of mask keeps the current categoryList and bit 1 keeps initialCategoryList. Arguments in
     * those slots are ignored when their bit is set.
     */
    public static FavoriteProductsCategoryFilterState copy$default(FavoriteProductsCategoryFilterState favoriteProductsCategoryFilterState, List categoryList, List initialCategoryList, int mask, Object obj) {
        if ((mask & 1) != 0) {
            categoryList = favoriteProductsCategoryFilterState.categoryList;
        }
        if ((mask & 2) != 0) {
            initialCategoryList = favoriteProductsCategoryFilterState.initialCategoryList;
        }
        return favoriteProductsCategoryFilterState.copy(categoryList, initialCategoryList);
    }

    /**
     * Runs the same null checks as the constructor and always returns a new instance, even when
     * both arguments are the lists already held.
     */
    public final FavoriteProductsCategoryFilterState copy(List categoryList, List initialCategoryList) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(initialCategoryList, "initialCategoryList");
        return new FavoriteProductsCategoryFilterState(categoryList, initialCategoryList);
    }

    public final List getCategoryList() {
        return this.categoryList;
    }

    public final List getInitialCategoryList() {
        return this.initialCategoryList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteProductsCategoryFilterState)) {
            return false;
        }
        FavoriteProductsCategoryFilterState favoriteProductsCategoryFilterState = (FavoriteProductsCategoryFilterState) obj;
        // areEqual accepts null and otherwise uses List.equals, so two states whose lists hold
        // equal elements in the same order are equal even when the list classes differ.
        if (!Intrinsics.areEqual(this.categoryList, favoriteProductsCategoryFilterState.categoryList) || !Intrinsics.areEqual(this.initialCategoryList, favoriteProductsCategoryFilterState.initialCategoryList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash of the current list times 31, plus the hash of the initial list; two empty lists
        // each hash to 1, giving 31 + 1 = 32.
        return (this.categoryList.hashCode() * 31) + this.initialCategoryList.hashCode();
    }

    @Override
    public String toString() {
        List categoryList = this.categoryList;
        List initialCategoryList = this.initialCategoryList;
        return "FavoriteProductsCategoryFilterState(categoryList=" + categoryList + ", initialCategoryList=" + initialCategoryList + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final FavoriteProductsCategoryFilterState empty() {
            // Both slots get an empty list rather than null, which the constructor's checks would
            // reject.
            return new FavoriteProductsCategoryFilterState(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
