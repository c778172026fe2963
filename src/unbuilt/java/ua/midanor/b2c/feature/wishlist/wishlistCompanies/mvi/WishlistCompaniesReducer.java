/*
 * Computes the next wishlist-companies state from the current state and one message. Each message
 * type takes one branch that rebuilds the state through its copy helper and replaces only the
 * fields the message carries. A favorite update rebuilds the whole company list, changing only the
 * entries whose id matches.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FavoriteCompanyModel;
import unnamed.CollectionsKt2;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class WishlistCompaniesReducer implements Reducer<WishlistCompaniesState, WishlistCompaniesMessage> {
    
    public WishlistCompaniesReducer() {
        super();
    }
    
    @java.lang.Override()
    public ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState reduce(
    ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState state,
    ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesMessage msg) {
        // The state is checked under the name <this>; a null state or message is rejected before
        // any branch runs.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        WishlistCompaniesState newState;
        if (msg instanceof WishlistCompaniesMessage.StateChanged) {
            // The int before the final null is a bit mask over loading, companies and state tag: a
            // set bit keeps the current value. 3 is binary 011, so only the tag changes.
            newState = WishlistCompaniesState.copy$default(state, false, null, ((WishlistCompaniesMessage.StateChanged) msg).getStateTag(), 3, null);
        } else if (msg instanceof WishlistCompaniesMessage.LoadingStateChanged) {
            // 6 is binary 110, so only loading changes.
            newState = WishlistCompaniesState.copy$default(state, ((WishlistCompaniesMessage.LoadingStateChanged) msg).getLoading(), null, null, 6, null);
        } else if (Intrinsics.areEqual(msg, WishlistCompaniesMessage.WishlistCompaniesListCleared.INSTANCE)) {
            // 5 is binary 101, so only the companies change; the false argument is ignored and the
            // loading flag stays as it was.
            newState = WishlistCompaniesState.copy$default(state, false, CollectionsKt.emptyList(), null, 5, null);
        } else if (msg instanceof WishlistCompaniesMessage.CompaniesLoaded) {
            // Same mask 5 as clearing: the loaded list replaces the current one, and loading is
            // not reset here.
            newState = WishlistCompaniesState.copy$default(state, false, ((WishlistCompaniesMessage.CompaniesLoaded) msg).getCompanies(), null, 5, null);
        } else {
            if (!(msg instanceof WishlistCompaniesMessage.CompanyFavoriteUpdated)) {
                // Every message type not matched above ends here, so a new message subclass needs
                // its own branch or reduce throws.
                throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = (Iterable) state.getCompanies();
            ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
            for (FavoriteCompanyModel company : (Iterable<FavoriteCompanyModel>) iterable) {
                int companyId = company.getId();
                WishlistCompaniesMessage.CompanyFavoriteUpdated updated = (WishlistCompaniesMessage.CompanyFavoriteUpdated) msg;
                if (companyId == updated.getCompanyId()) {
                    // Mask 511 sets the nine low bits, keeping the first nine fields; only the
                    // tenth, the favorite flag, takes the message's value.
                    company = FavoriteCompanyModel.copy$default(company, 0, null, null, null, false, 0, null, null, null, updated.getFavorite(), 511, null);
                }
                // Non-matching companies are added unchanged, so if no id matches the list keeps
                // its contents and order.
                list.add(company);
            }
            newState = WishlistCompaniesState.copy$default(state, false, list, null, 5, null);
        }
        return newState;
    }
}
