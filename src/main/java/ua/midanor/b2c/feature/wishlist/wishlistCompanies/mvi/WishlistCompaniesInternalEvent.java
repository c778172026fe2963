/*
 * Declares an internal signal for the wishlist-companies flow with one payload-free event,
 * OnDataStale, shared through its INSTANCE field.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

public interface WishlistCompaniesInternalEvent {
    public static final class OnDataStale implements WishlistCompaniesInternalEvent {
        public static final WishlistCompaniesInternalEvent.OnDataStale INSTANCE = new WishlistCompaniesInternalEvent.OnDataStale();
        
        public OnDataStale() {
            super();
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type alone, so any instance built through the public constructor
            // equals INSTANCE.
            if (!(other instanceof WishlistCompaniesInternalEvent.OnDataStale)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals.
            return -341752002;
        }
        
        @Override
        public String toString() {
            return "OnDataStale";
        }
    }
}
