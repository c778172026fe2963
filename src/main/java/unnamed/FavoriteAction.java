/*
 * Defines favorite-related actions as subclasses of FavoriteAction: LoadData and UnfavoriteAll
 * carry no data and offer shared INSTANCE singletons, while UpdateFavoriteStatus carries a list of
 * product ids and the favorite flag to apply to them. Each subclass overrides equals, hashCode and
 * toString, so actions compare by value rather than by identity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoriteAction {

    /**
     * The marker argument is ignored; each subclass calls super(null), which resolves to this
     * one-argument overload and then to the no-argument constructor.
     */
    public FavoriteAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class LoadData extends FavoriteAction {

        public static final LoadData INSTANCE = new LoadData();

        public LoadData() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // Any LoadData instance counts as equal, so equality does not depend on using
                // INSTANCE.
                return !(obj instanceof LoadData) ? false : true;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all LoadData instances are
            // equal.
            return 396030577;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LoadData";
        }
    }

    public static final class UnfavoriteAll extends FavoriteAction {

        public static final UnfavoriteAll INSTANCE = new UnfavoriteAll();

        public UnfavoriteAll() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // As with LoadData, every UnfavoriteAll instance is equal to every other, which is
                // why hashCode below returns a constant.
                return !(obj instanceof UnfavoriteAll) ? false : true;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 48147979;
        }

        @Override // java.lang.Object
        public String toString() {
            return "UnfavoriteAll";
        }
    }

    public static final class UpdateFavoriteStatus extends FavoriteAction {
        public final List productIds;
        public final boolean isInFavorites;

        public UpdateFavoriteStatus(List productIds, boolean isInFavorites) {
            super(null);
            // Throws if productIds is null; the list is stored by reference, so later changes to
            // it show through this action.
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
            this.isInFavorites = isInFavorites;
        }

        public final List getProductIds() {
            return this.productIds;
        }

        public final boolean isInFavorites() {
            return this.isInFavorites;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateFavoriteStatus)) {
                    return false;
                }
                UpdateFavoriteStatus updateFavoriteStatus = (UpdateFavoriteStatus) obj;
                // Equal only when the lists compare equal by content and the flags match.
                if (!Intrinsics.areEqual(this.productIds, updateFavoriteStatus.productIds) || this.isInFavorites != updateFavoriteStatus.isInFavorites) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the list hash and flag hash with the usual 31 multiplier, so actions that
            // are equal always hash alike.
            return (this.productIds.hashCode() * 31) + Boolean.hashCode(this.isInFavorites);
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateFavoriteStatus(productIds=" + this.productIds + ", isInFavorites=" + this.isInFavorites + ")";
        }
    }

    public FavoriteAction() {
    }
}
