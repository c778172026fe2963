/*
 * Reduces mega-menu screen state in response to categories updates and returns a new immutable
 * MegaMenuState for each message. Every message first yields a copy with the error cleared. The
 * branch for the message's subtype then copies that again with the field the message carries, so
 * the result keeps an error only for a FullScreenErrorUpdated message.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OfferStateReducer implements Reducer {
    /**
     * Both arguments are checked for null first, so a null state or message fails before any copy
     * is made.
     */
    public MegaMenuState reduce(MegaMenuState megaMenuState, CategoriesUpdate categoriesUpdate) {
        Intrinsics.checkNotNullParameter(megaMenuState, "<this>");
        Intrinsics.checkNotNullParameter(categoriesUpdate, "msg");
        // Copy that clears the error slot before applying the update
        MegaMenuState withoutError = MegaMenuState.copyWithDefaults(megaMenuState, null, null, null, null, null, null, 47, null);
        MegaMenuState reduced;
        if (categoriesUpdate instanceof CategoriesUpdate.MegaMenuDomainModelUpdated) {
            CategoriesUpdate.MegaMenuDomainModelUpdated megaMenuDomainModelUpdated = (CategoriesUpdate.MegaMenuDomainModelUpdated) categoriesUpdate;
            // A domain-model update also carries the time the screen was opened, and both are
            // written in the same copy so they stay paired.
            reduced = MegaMenuState.copyWithDefaults(withoutError, megaMenuDomainModelUpdated.getMegaMenuDomainModel(), null, null, null, null, megaMenuDomainModelUpdated.getTimeOfOpenScreen(), 30, null);
        } else if (categoriesUpdate instanceof CategoriesUpdate.CategoriesListUpdated) {
            // Replaces the root category list; the next two branches follow the same pattern for
            // the feed block and the sub-category blocks.
            reduced = MegaMenuState.copyWithDefaults(withoutError, null, ((CategoriesUpdate.CategoriesListUpdated) categoriesUpdate).getRootCategories(), null, null, null, null, 61, null);
        } else if (categoriesUpdate instanceof CategoriesUpdate.CategoriesFeedBlockUpdated) {
            reduced = MegaMenuState.copyWithDefaults(withoutError, null, null, null, ((CategoriesUpdate.CategoriesFeedBlockUpdated) categoriesUpdate).getCategoriesFeedBlock(), null, null, 51, null);
        } else if (categoriesUpdate instanceof CategoriesUpdate.SubCategoryBlocksUpdated) {
            reduced = MegaMenuState.copyWithDefaults(withoutError, null, null, ((CategoriesUpdate.SubCategoryBlocksUpdated) categoriesUpdate).getSubCategoryBlocks(), null, null, null, 51, null);
        } else {
            // Subtypes are matched in turn, and a message of any unlisted subtype raises
            // NoWhenBranchMatchedException instead of returning the state unchanged.
            if (!(categoriesUpdate instanceof CategoriesUpdate.FullScreenErrorUpdated)) {
                throw new NoWhenBranchMatchedException();
            }
            // Puts the message's error onto the freshly cleared copy, so this is the branch
            // through which an error enters the state.
            reduced = MegaMenuState.copyWithDefaults(withoutError, null, null, null, null, ((CategoriesUpdate.FullScreenErrorUpdated) categoriesUpdate).getError(), null, 47, null);
        }
        return reduced;
    }

    /**
     * Untyped bridge required by the Reducer interface; it casts and delegates, so arguments of
     * another type fail with ClassCastException.
     */
    @Override
    public Object reduce(Object o, Object o1) {
        return reduce((MegaMenuState) o, (CategoriesUpdate) o1);
    }
}
