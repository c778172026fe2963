/*
 * Lists the user actions and lifecycle signals the wishlist-companies screen reports: sign-in,
 * sign-up and main-listing clicks, resuming, scrolling to the bottom, a forced reload, a received
 * company id, a favorite toggle, and a company being clicked or opened. Each is a nested final
 * subclass of one abstract base, told apart by type. Payload-free ones share an INSTANCE, compare
 * equal by type and return a fixed hash; FavoriteToggled compares by its id, while
 * CompanyIdReceived, CompanyClicked and CompanyOpened define no equals and compare by identity.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

public abstract class WishlistCompaniesViewEvent {
    
    public WishlistCompaniesViewEvent() {
        super();
    }
    
    public static final class SignInClicked extends WishlistCompaniesViewEvent {
        /**
         * Shared instance; because equals checks only the type, instances built through the public
         * constructor equal it too.
         */
        public static final WishlistCompaniesViewEvent.SignInClicked INSTANCE = new WishlistCompaniesViewEvent.SignInClicked();
        
        public SignInClicked() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.SignInClicked)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals; the other payload-free events
            // follow the same rule.
            return -325157703;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "SignInClicked";
        }
    }
    
    public static final class SignUpClicked extends WishlistCompaniesViewEvent {
        public static final WishlistCompaniesViewEvent.SignUpClicked INSTANCE = new WishlistCompaniesViewEvent.SignUpClicked();
        
        public SignUpClicked() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.SignUpClicked)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -1349121405;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "SignUpClicked";
        }
    }
    
    public static final class ToMainListingClicked extends WishlistCompaniesViewEvent {
        public static final WishlistCompaniesViewEvent.ToMainListingClicked INSTANCE = new WishlistCompaniesViewEvent.ToMainListingClicked();
        
        public ToMainListingClicked() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.ToMainListingClicked)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -1226761277;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ToMainListingClicked";
        }
    }
    
    public static final class UiResumed extends WishlistCompaniesViewEvent {
        /**
         * Shared instance; every resume event equals every other.
         */
        public static final WishlistCompaniesViewEvent.UiResumed INSTANCE = new WishlistCompaniesViewEvent.UiResumed();
        
        public UiResumed() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.UiResumed)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -504065705;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "UiResumed";
        }
    }
    
    public static final class ScrolledToBottom extends WishlistCompaniesViewEvent {
        /**
         * Carries no position or page number; it only marks that the end of the list was reached.
         */
        public static final WishlistCompaniesViewEvent.ScrolledToBottom INSTANCE = new WishlistCompaniesViewEvent.ScrolledToBottom();
        
        public ScrolledToBottom() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.ScrolledToBottom)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -1974899298;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ScrolledToBottom";
        }
    }
    
    public static final class ForceReloadData extends WishlistCompaniesViewEvent {
        /**
         * Shared instance; carries no data, so a reload cannot be limited to one company.
         */
        public static final WishlistCompaniesViewEvent.ForceReloadData INSTANCE = new WishlistCompaniesViewEvent.ForceReloadData();
        
        public ForceReloadData() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.ForceReloadData)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 1620815842;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ForceReloadData";
        }
    }
    
    public static final class CompanyIdReceived extends WishlistCompaniesViewEvent {
        /**
         * A long, unlike the int ids of FavoriteToggled, CompanyClicked and CompanyOpened, so
         * passing it to them needs a conversion.
         */
        public final long companyId;
        
        public CompanyIdReceived(long companyId) {
            super();
            this.companyId = companyId;
        }
        
        public final long getCompanyId() {
            return companyId;
        }
    }
    
    public static final class FavoriteToggled extends WishlistCompaniesViewEvent {
        /**
         * An int, the same id type as CompanyFavoriteUpdated and the company ids the reducer
         * compares.
         */
        public final int companyId;
        
        public FavoriteToggled(int companyId) {
            super();
            this.companyId = companyId;
        }
        
        public final int getCompanyId() {
            return companyId;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesViewEvent.FavoriteToggled)) {
                return false;
            }
            WishlistCompaniesViewEvent.FavoriteToggled that = (WishlistCompaniesViewEvent.FavoriteToggled) other;
            // Two toggles are equal exactly when their ids match.
            return companyId == that.companyId;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a toggle for company 7 hashes to 7.
            return Integer.hashCode(companyId);
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "FavoriteToggled(companyId=" + companyId + ")";
        }
    }
    
    public static final class CompanyClicked extends WishlistCompaniesViewEvent {
        /**
         * Same int id type as FavoriteToggled, but with no equals override two clicks on one
         * company are different objects.
         */
        public final int companyId;
        
        public CompanyClicked(int companyId) {
            super();
            this.companyId = companyId;
        }
        
        public final int getCompanyId() {
            return companyId;
        }
    }
    
    public static final class CompanyOpened extends WishlistCompaniesViewEvent {
        /**
         * Carries the same int id as CompanyClicked and also compares by identity.
         */
        public final int companyId;
        
        public CompanyOpened(int companyId) {
            super();
            this.companyId = companyId;
        }
        
        public final int getCompanyId() {
            return companyId;
        }
    }
}
