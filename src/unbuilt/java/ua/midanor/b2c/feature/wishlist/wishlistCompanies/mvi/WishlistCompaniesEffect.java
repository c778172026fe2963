/*
 * Defines the outcomes the wishlist-companies screen hands out beyond its state: sign-in and
 * sign-up navigation, opening a company's wishlist or the main listing, a favorite-change notice,
 * a selected company model, a scroll position, and a text message. Each is a nested final subclass
 * of one abstract base. The four payload-free ones share an INSTANCE, compare equal by type and
 * return a fixed hash; the four that carry data define no equals, so they compare by identity.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FavoriteCompanyModel;

public abstract class WishlistCompaniesEffect {
    
    public WishlistCompaniesEffect() {
        super();
    }
    
    public static final class NavigateToSignIn extends WishlistCompaniesEffect {
        /**
         * Shared instance; equals checks only the type, so instances built through the public
         * constructor equal it too.
         */
        public static final WishlistCompaniesEffect.NavigateToSignIn INSTANCE = new WishlistCompaniesEffect.NavigateToSignIn();
        
        public NavigateToSignIn() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesEffect.NavigateToSignIn)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals; the other payload-free outcomes
            // follow the same rule.
            return 1318151086;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "NavigateToSignIn";
        }
    }
    
    public static final class NavigateToSignUp extends WishlistCompaniesEffect {
        public static final WishlistCompaniesEffect.NavigateToSignUp INSTANCE = new WishlistCompaniesEffect.NavigateToSignUp();
        
        public NavigateToSignUp() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesEffect.NavigateToSignUp)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 1318151460;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "NavigateToSignUp";
        }
    }
    
    public static final class NavigateToCompanyWishlist extends WishlistCompaniesEffect {
        /**
         * A long, whereas the companies messages and the toggle and click view events carry int
         * ids, so values passed between them need a conversion.
         */
        public final long companyId;
        
        public NavigateToCompanyWishlist(long companyId) {
            super();
            this.companyId = companyId;
        }
        
        public final long getCompanyId() {
            return companyId;
        }
    }
    
    public static final class CompanyFavoriteStateChanged extends WishlistCompaniesEffect {
        /**
         * Carries no company id or favorite value; it only marks that a change happened.
         */
        public static final WishlistCompaniesEffect.CompanyFavoriteStateChanged INSTANCE = new WishlistCompaniesEffect.CompanyFavoriteStateChanged();
        
        public CompanyFavoriteStateChanged() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesEffect.CompanyFavoriteStateChanged)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 1337051068;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "CompanyFavoriteStateChanged";
        }
    }
    
    public static final class CompanyModelSelected extends WishlistCompaniesEffect {
        /**
         * Required non-null; the whole model is carried rather than just its id.
         */
        public final FavoriteCompanyModel companyModel;
        
        public CompanyModelSelected(FavoriteCompanyModel companyModel) {
            super();
            Intrinsics.checkNotNullParameter(companyModel, "companyModel");
            this.companyModel = companyModel;
        }
        
        public final FavoriteCompanyModel getCompanyModel() {
            return companyModel;
        }
    }
    
    public static final class NavigateToMainListing extends WishlistCompaniesEffect {
        public static final WishlistCompaniesEffect.NavigateToMainListing INSTANCE = new WishlistCompaniesEffect.NavigateToMainListing();
        
        public NavigateToMainListing() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesEffect.NavigateToMainListing)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -497666529;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "NavigateToMainListing";
        }
    }
    
    public static final class CompanyPositionScrolled extends WishlistCompaniesEffect {
        /**
         * Stored as given, with no range check against the size of any list.
         */
        public final int position;
        
        public CompanyPositionScrolled(int position) {
            super();
            this.position = position;
        }
        
        public final int getPosition() {
            return position;
        }
    }
    
    public static final class ShowMessage extends WishlistCompaniesEffect {
        /**
         * May be null; the constructor does not check it.
         */
        public final java.lang.String message;
        
        public ShowMessage(java.lang.String message) {
            super();
            this.message = message;
        }
        
        public final java.lang.String getMessage() {
            return message;
        }
    }
}
