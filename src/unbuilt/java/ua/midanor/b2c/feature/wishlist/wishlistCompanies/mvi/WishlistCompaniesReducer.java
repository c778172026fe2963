package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FavoriteCompanyModel;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Builds the next company wishlist state from the current one and a message, without changing the
 * input state.
 */
public final class WishlistCompaniesReducer implements Reducer<WishlistCompaniesState, WishlistCompaniesMessage> {
    
    public WishlistCompaniesReducer() {
        super();
    }
    
    @java.lang.Override()
    public ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState reduce(
    ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState state,
    ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        WishlistCompaniesState newState;
        if (msg instanceof WishlistCompaniesMessage.StateChanged) {
            // Only the state tag changes; the mask passed to copy$default keeps loading and
            // companies as they are.
            newState = state.copy(state.getWishlistCompaniesList(), state.isPaginationLoadingEnabled(), ((WishlistCompaniesMessage.StateChanged) msg).getStateTag());
        } else if (msg instanceof WishlistCompaniesMessage.LoadingStateChanged) {
            newState = state.copy(((WishlistCompaniesMessage.LoadingStateChanged) msg).getLoading(), state.isPaginationLoadingEnabled(), state.getStateTag());
        } else if (Intrinsics.areEqual(msg, WishlistCompaniesMessage.WishlistCompaniesListCleared.INSTANCE)) {
            // Matched through equals, so any instance of the cleared message is handled the same
            // way.
            newState = state.copy(state.getWishlistCompaniesList(), CollectionsKt.emptyList(), state.getStateTag());
        } else if (msg instanceof WishlistCompaniesMessage.CompaniesLoaded) {
            // Loaded companies replace the whole list; nothing is merged with earlier pages.
            newState = state.copy(state.getWishlistCompaniesList(), ((WishlistCompaniesMessage.CompaniesLoaded) msg).getCompanies(), state.getStateTag());
        } else {
            if (!(msg instanceof WishlistCompaniesMessage.CompanyFavoriteUpdated)) {
                // Reached only for a message type not handled above; adding a message type
                // requires a new branch here.
                throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = (Iterable) state.getCompanies();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FavoriteCompanyModel company : (Iterable<FavoriteCompanyModel>) iterable) {
                int companyId = company.getId();
                WishlistCompaniesMessage.CompanyFavoriteUpdated updated = (WishlistCompaniesMessage.CompanyFavoriteUpdated) msg;
                if (companyId == updated.getCompanyId()) {
                    // Only the favorite flag of the matching company changes. An id present in no
                    // company leaves the list as it was, and if several companies share the id,
                    // all of them change.
                    company = FavoriteCompanyModel.copy$default(company, 0, null, null, null, false, 0, null, null, null, updated.getFavorite(), 511, null);
                }
                list.add(company);
            }
            newState = state.copy(state.getWishlistCompaniesList(), list, state.getStateTag());
        }
        return newState;
    }
}
