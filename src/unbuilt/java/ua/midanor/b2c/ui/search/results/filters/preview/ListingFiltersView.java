/*
 * Shows search filters as two horizontal lists, filter previews and quick filter values, each
 * driven by its own RendererAdapter built in the constructor. setItems stores the model and pushes
 * its two lists to the adapters, while setClickListeners supplies the callbacks that the
 * renderers' click handlers read at click time. Tapping a quick filter value reports it and then
 * re-renders the model with that value marked loading and the other values disabled.
 */
package ua.midanor.b2c.ui.search.results.filters.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter;
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewItem;
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultFieldsProvider;
import unnamed.Dimens;
import unnamed.FilterPreviewClickDelegate;
import unnamed.FilterPreviewSelectDelegate;
import unnamed.FilterPreviewTapDelegate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListingFiltersBinding;
import unnamed.PriceRangeDelegate;
import kotlin.jvm.functions.Function1;
import unnamed.PopupModel;
import unnamed.PromoFilterItem;
import unnamed.ViewUtilsKt;
import unnamed.QuickFilterValueDelegate;
import unnamed.DeliveryItem;
import unnamed.SpacingItemDecoration2;
import kotlin.Unit;

public final class ListingFiltersView extends ConstraintLayout {

    /**
     * Inflated into this view in the constructor and read by both setup methods.
     */
    public final ListingFiltersBinding binding;

    /**
     * Created by the setup methods during construction; setItems throws an uninitialized-property
     * error if either is still null.
     */
    public RendererAdapter filterPreviewsAdapter;
    public RendererAdapter quickFilterValuesAdapter;
    /**
     * Last model passed to setItems; updateQuickFilterStates derives its new state from it and
     * does nothing while it is null.
     */
    public PopupModel viewModel;
    /**
     * Null until setClickListeners runs; clicks before that are dropped, because each handler
     * checks for null when invoked.
     */
    public Function1 onFilterPreviewItemClick;
    public Function1 onQuickFilterOptionClick;

    public ListingFiltersView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear and bit 4 set, so attrs is passed on and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setupFilterPreviews() {
        RendererAdapter renderer = new RendererAdapter(false, false, null, 7, null);
        // Each of the six renderers forwards its clicked item unchanged to
        // onFilterPreviewItemClick, reading the field at click time so listeners set after
        // construction still apply.
        renderer.addRenderer(new FilterPreviewClickDelegate(
                item -> {
                    Function1 transformer5;
                    if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                        transformer5.invoke(item);
                    }
                    return Unit.INSTANCE;
                }

                ));
        renderer.addRenderer(new FilterPreviewSelectDelegate((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));
        renderer.addRenderer(new PriceRangeDelegate((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));
        renderer.addRenderer(new FilterPreviewTapDelegate((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));
        renderer.addRenderer(new DeliveryItem((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));
        renderer.addRenderer(new PromoFilterItem((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));
        // Starts with the default preview items until the first setItems replaces them.
        renderer.updateItems(DefaultFieldsProvider.create());
        filterPreviewsAdapter = renderer;

        final var recyclerView = binding.filterPreviewsRv;
        recyclerView.setAdapter(renderer);
        // The spacing of 8 dp is converted to pixels before it goes to the decoration.
        binding.filterPreviewsRv.j(new SpacingItemDecoration2(0, Dimens.dpToPx(8), 0, 5, null));
    }

    public final void setupQuickFilterValues() {
        RendererAdapter renderer = new RendererAdapter(false, false, null, 7, null);
        // Reports the value, then marks it loading locally at once, even when no quick-option
        // callback is set.
        renderer.addRenderer(new QuickFilterValueDelegate((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onQuickFilterOptionClick) != null) {
                transformer5.invoke(item);
            }
            updateQuickFilterStates(((QuickFilterValueViewModel) item).getId());
            return Unit.INSTANCE;
        }));
        // Promo items in this row go to the preview callback, not the quick-option one.
        renderer.addRenderer(new PromoFilterItem((item) -> {
            Function1 transformer5;
            if ((transformer5 = this.onFilterPreviewItemClick) != null) {
                transformer5.invoke(item);
            }
            return Unit.INSTANCE;
        }));

        // No initial items here; the row gets content only from setItems.
        quickFilterValuesAdapter = renderer;

        binding.quickFilterValuesRv.setAdapter(quickFilterValuesAdapter);
        binding.quickFilterValuesRv.j(new SpacingItemDecoration2(0, Dimens.dpToPx(8), 0, 5, null));
    }

    /**
     * Replaces both callbacks; the renderers pick up the new ones on their next click.
     */
    public final void setClickListeners(Function1 onFilterPreviewItemClick, Function1 onQuickFilterOptionClick) {
        Intrinsics.checkNotNullParameter(onFilterPreviewItemClick, "onFilterPreviewItemClick");
        Intrinsics.checkNotNullParameter(onQuickFilterOptionClick, "onQuickFilterOptionClick");
        this.onFilterPreviewItemClick = onFilterPreviewItemClick;
        this.onQuickFilterOptionClick = onQuickFilterOptionClick;
    }

    // Shows the chosen quick filter value as loading and disables all other values
    public final void updateQuickFilterStates(final long selectedId) {
        PopupModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }

        Iterable items = viewModel.getQuickFilterValues();
        // Capacity is the source size when it is a collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for ( Object obj : items ) {
            FilterPreviewItem item = (FilterPreviewItem) obj;

            // Non-quick items pass through unchanged; for quick values only the state is replaced.
            // Example: values with ids 4, 7 and 9 and selectedId 7 give 7 LOADING and 4 and 9
            // DISABLED; an id with no match disables all of them.
            item = (item instanceof QuickFilterValueViewModel) ?
                    ((QuickFilterValueViewModel) item).getId() == selectedId
                    ? QuickFilterValueViewModel.copy$default((QuickFilterValueViewModel) item, 0, null, null, null, QuickFilterValueViewModel.State.LOADING, 15, null) : QuickFilterValueViewModel.copy$default((QuickFilterValueViewModel) item, 0, null, null, null, QuickFilterValueViewModel.State.DISABLED, 15, null) : item;

            arrayList.add(item);
        }

        // Copies the model with the new quick values, then re-renders both lists and stores the
        // copy through setItems.
        setItems(PopupModel.copy$default(viewModel, null, arrayList, 1, null));
    }

    public final void setItems(PopupModel listingFiltersViewModel) {
        Intrinsics.checkNotNullParameter(listingFiltersViewModel, "listingFiltersViewModel");
        this.viewModel = listingFiltersViewModel;

        if (filterPreviewsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterPreviewsAdapter");
        }
        filterPreviewsAdapter.updateItems(listingFiltersViewModel.getFilterPreviews());

        List list = listingFiltersViewModel.getQuickFilterValues();
        if (quickFilterValuesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickFilterValuesAdapter");
        }

        quickFilterValuesAdapter.updateItems(list);
        View quickFilterValuesRv = binding.quickFilterValuesRv;
        Intrinsics.checkNotNullExpressionValue(quickFilterValuesRv, "quickFilterValuesRv");

        // Hides the quick filter row when it has no items, so no empty strip takes space.
        quickFilterValuesRv.setVisibility(!list.isEmpty() ? VISIBLE : GONE);
    }

    // Kotlin default-arguments constructor: bit 2 drops attrs, bit 4 resets defStyleAttr
    public ListingFiltersView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ListingFiltersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ListingFiltersBinding inflated = ListingFiltersBinding.inflate(ViewUtilsKt.layoutInflaterOf(this), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");

        binding = inflated;
        // The binding is assigned before these calls because both setup methods read it.
        setupFilterPreviews();
        setupQuickFilterValues();
    }

}
