/*
 * Reduces a favorite-products category filter state for one of three SelectedFilters messages and
 * returns a new state instance. A reset clears the boolean flag on every filter. A key selection
 * sets that flag only on filters whose key matches. A category list message replaces both list
 * properties of the state. Any other message type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter;

public final class CategoryFilterReducer implements Reducer {

	public FavoriteProductsCategoryFilterState reduce(FavoriteProductsCategoryFilterState state, SelectedFilters msg) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		Intrinsics.checkNotNullParameter(msg, "msg");
		FavoriteProductsCategoryFilterState newState;
		if (Intrinsics.areEqual(msg, SelectedFilters.SelectedFiltersReset.INSTANCE)) {
			Iterable categoryFilters = (Iterable) state.getCategoryList();
			// Presized to the list size when the list is a Collection, otherwise to 10.
			ArrayList updatedFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryFilters, 10));
			for (CategoryFilter filter : (Iterable<CategoryFilter>) categoryFilters) {
				// Mask 15 keeps the first four properties of each filter and only sets the flag to
				// false.
				updatedFilters.add(CategoryFilter.copy$default(filter, null, null, null, 0, false, 15, null));
			}

			// Mask 2 replaces only the category list and keeps the state's second property.
			newState = FavoriteProductsCategoryFilterState.copy$default(state, updatedFilters, null, 2, null);
		} else if (msg instanceof SelectedFilters.FilterKeySelected) {
			Iterable categoryFilters = (Iterable) state.getCategoryList();
			ArrayList updatedFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryFilters, 10));
			for (CategoryFilter filter : (Iterable<CategoryFilter>) categoryFilters) {
				// Matching on key alone means every filter sharing that key ends up flagged, and a
				// key with no match clears every flag.
				updatedFilters.add(CategoryFilter.copy$default(filter, null, null, null, 0, Intrinsics.areEqual(filter.getKey(), ((SelectedFilters.FilterKeySelected) msg).getKey()), 15, null));
			}

			newState = FavoriteProductsCategoryFilterState.copy$default(state, updatedFilters, null, 2, null);
		} else {
			if (!(msg instanceof SelectedFilters.SelectedCategories)) {
				throw new NoWhenBranchMatchedException();
			}

			SelectedFilters.SelectedCategories selectedCategories = (SelectedFilters.SelectedCategories) msg;
			newState = state.copy(selectedCategories.getCategoryList(), selectedCategories.getCategoryList());
		}

		return newState;
	}

	@Override
	public Object reduce(Object state, Object msg) {
		return this.reduce((FavoriteProductsCategoryFilterState) state, (SelectedFilters) msg);
	}
}
