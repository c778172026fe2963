/*
 * Defines the messages that drive WishlistCompaniesReducer: a state tag change, a loading flag
 * change, clearing the company list, a loaded list, and a favorite flag update for one company id.
 * Each is a nested final subclass of one abstract base, and the reducer picks its branch by
 * checking these types in turn, throwing for any type it does not know.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class WishlistCompaniesMessage {
    
    public WishlistCompaniesMessage() {
        super();
    }
    
    public static final class WishlistCompaniesListCleared extends WishlistCompaniesMessage {
        /**
         * The reducer matches this message with Intrinsics.areEqual against INSTANCE; since equals
         * checks only the type, any instance matches.
         */
        public static final WishlistCompaniesMessage.WishlistCompaniesListCleared INSTANCE = new WishlistCompaniesMessage.WishlistCompaniesListCleared();
        
        public WishlistCompaniesListCleared() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistCompaniesMessage.WishlistCompaniesListCleared)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 2128738565;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "WishlistCompaniesListCleared";
        }
    }
    
    public static final class CompaniesLoaded extends WishlistCompaniesMessage {
        /**
         * Becomes the state's whole company list in the reducer, replacing what was there rather
         * than appending to it.
         */
        public final List companies;
        
        /**
         * The parameter is named list while the field is companies; the null check reports the
         * name list.
         */
        public CompaniesLoaded(List list) {
            super();
            Intrinsics.checkNotNullParameter(list, "list");
            this.companies = list;
        }
        
        public final List getCompanies() {
            return companies;
        }
    }
    
    public static final class LoadingStateChanged extends WishlistCompaniesMessage {
        public final boolean loading;
        
        public LoadingStateChanged(boolean loading) {
            super();
            this.loading = loading;
        }
        
        public final boolean getLoading() {
            return loading;
        }
    }
    
    public static final class StateChanged extends WishlistCompaniesMessage {
        /**
         * Required non-null; the reducer writes it into the state's tag field and leaves loading
         * and companies unchanged.
         */
        public final ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag stateTag;
        
        public StateChanged(ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag stateTag) {
            super();
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }
        
        public final ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag getStateTag() {
            return stateTag;
        }
    }
    
    public static final class CompanyFavoriteUpdated extends WishlistCompaniesMessage {
        /**
         * Compared with each company's int id in the reducer; every company with an equal id is
         * updated.
         */
        public final int companyId;
        /**
         * The value written into the matching companies, not a toggle; the reducer does not read
         * their previous flag.
         */
        public final boolean favorite;
        
        public CompanyFavoriteUpdated(int companyId, boolean favorite) {
            super();
            this.companyId = companyId;
            this.favorite = favorite;
        }
        
        public final int getCompanyId() {
            return companyId;
        }
        
        public final boolean getFavorite() {
            return favorite;
        }
    }
}
