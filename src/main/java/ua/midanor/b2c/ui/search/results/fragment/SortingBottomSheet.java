/*
 * Shows a bottom sheet of sort options as radio rows and reports the option the user taps. The
 * host passes the items and a callback to the constructor; onCreate restores the items after
 * re-creation, and onViewCreated sets up a SortingAdapter and submits the items to it. A tap calls
 * the callback and then dismisses the sheet. The binding comes from a lazy delegate built on
 * SortingBindingFactory and keyed by the property reference made in the static block.
 */
package ua.midanor.b2c.ui.search.results.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListBinding;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import unnamed.RadioOptionBinding;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class SortingBottomSheet extends BottomSheetDialogFragment {
    /**
     * Rows to show, each a sort type with its selected flag; replaced by the saved copy in
     * onCreate and read in onViewCreated.
     */
    public List<SortingAdapter.SortingItem> items;
    // Not kept in the saved state: the host sets it again when the system re-creates this sheet.
    public Function1<SortTypeUiModel, Unit> onItemSelectedResult;
    /**
     * Binds the view on first access through SortingBindingFactory, so reading it before the view
     * exists fails in requireView.
     */
    public final ViewBindingProperty binding;
    public static final int ITEM_DECORATION_SPACING = 8;
    /**
     * Single property reference, filled in the static block, that getBinding passes to the
     * delegate.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    private static final String KEY_ITEMS = "items";

    /**
     * The system re-creates the sheet through this constructor: onCreate restores the items and
     * the host sets the callback again.
     */
    public SortingBottomSheet() {
        this(new ArrayList<>(), it -> Unit.INSTANCE);
    }

    public SortingBottomSheet(List<SortingAdapter.SortingItem> items, Function1<SortTypeUiModel, Unit> onItemSelectedResult) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedResult, "onItemSelectedResult");
        this.items = items;
        this.onItemSelectedResult = onItemSelectedResult;
        final Function1 clear = UtilsKt.emptyVbCallback();
        this.binding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new SortingBindingFactory(), clear);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state exists only on re-creation, so on first creation the constructor's items
        // stay; after re-creation the default constructor's empty list is replaced here.
        if (savedInstanceState != null) {
            items = (List<SortingAdapter.SortingItem>) savedInstanceState.getSerializable(KEY_ITEMS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copying into an ArrayList makes the written value a serializable list whatever list type
        // the host passed.
        outState.putSerializable(KEY_ITEMS, new ArrayList<>(items));
    }

    @Override
    public int getTheme() {
        return 2131951970;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View inflate = inflater.inflate(2131492938, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ListBinding listBinding = this.getBinding();
        // An adapter is set only when the RecyclerView has none; the next steps read it back from
        // the view.
        if (listBinding.recyclerView.getAdapter() == null) {
            // The field is read at tap time, so a callback the host sets again after re-creation
            // is the one called; it runs before dismiss.
            listBinding.recyclerView.setAdapter(new SortingAdapter(it -> {
                onItemSelectedResult.invoke((SortTypeUiModel) it);
                dismiss();
                return Unit.INSTANCE;
            }));
        }

        Object adapter = listBinding.recyclerView.getAdapter();
        // If some other adapter is set, the items are not submitted.
        SortingAdapter sortingAdapter = adapter instanceof SortingAdapter ? (SortingAdapter)adapter : null;
        if (sortingAdapter != null) {
            sortingAdapter.submitItems(items);
        }
    }

    public final ListBinding getBinding() {
        return (ListBinding) binding.getValue(this, BINDING_PROPERTIES[0]);
    }

    static {
        // The descriptor names the binding property the delegate looks up.
        final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SortingBottomSheet.class, "binding", "getBinding()Lua/midanor/b2c/databinding/DialogSelectSortingBinding;", 0))};
        BINDING_PROPERTIES = properties;
    }

    /**
     * Keeps its own copy of the rows and reports taps by sort type, not by position.
     */
    public static final class SortingAdapter extends RecyclerView.Adapter {
        public final List items;
        public Function1 onItemSelected;

        public SortingAdapter(Function1 onItemSelected) {
            super();
            Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");

            this.onItemSelected = onItemSelected;
            items = new ArrayList();
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public void onBindViewHolder(SortingViewHolder holder, final int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            final SortingItem item = (SortingItem) this.items.get(position);

            // Binds the row view on every call instead of storing the binding in the holder.
            RadioOptionBinding binding = RadioOptionBinding.bind(holder.itemView);

            TextView titleTextView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleTextView, "labelTextView");
            TextViewExtKt.setTextRes(titleTextView, item.getSorting().getStringRes());
            // Selected and unselected rows differ in the radio's checked state and in their text
            // color resource.
            if (item.isSelected()) {
                binding.radioButton.setChecked(true);
                titleTextView = binding.titleView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "labelTextView");
                TextViewExtKt.setTextColorRes(titleTextView, 2131100258);
            } else {
                binding.radioButton.setChecked(false);
                titleTextView = binding.titleView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "labelTextView");
                TextViewExtKt.setTextColorRes(titleTextView, 2131100253);
            }

            // Set again on each bind, so a recycled row reports the item it now shows.
            binding.getRoot().setOnClickListener((view) -> {
                onItemSelected.invoke(item.getSorting());
            });
        }

        @Override
        public SortingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493023, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new SortingAdapter.SortingViewHolder(view);
        }

        /**
         * Copies newList, so later changes to the caller's list stay unseen until the next call,
         * then redraws every row.
         */
        public final void submitItems(List newList) {
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.items.clear();
            this.items.addAll((Collection)newList);
            this.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((SortingViewHolder) holder, position);
        }

        /**
         * Serializable so the list can go into the saved state; writing it works only if the sort
         * type value is serializable too.
         */
        public static final class SortingItem implements Serializable {
            public final SortTypeUiModel sorting;
            public final boolean selected;

            public SortingItem(SortTypeUiModel sorting, boolean selected) {
                Intrinsics.checkNotNullParameter(sorting, "sorting");
                this.sorting = sorting;
                this.selected = selected;
            }

            public final SortTypeUiModel getSorting() {
                return this.sorting;
            }

            public final boolean isSelected() {
                return this.selected;
            }
        }

        public static final class SortingViewHolder extends RecyclerView.ViewHolder {
            public SortingViewHolder(View v) {
                super(v);
                Intrinsics.checkNotNullParameter(v, "v");
            }
        }
    }
}
