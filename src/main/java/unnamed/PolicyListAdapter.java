/*
 * Shows a list of return and warranty policy entries in a RecyclerView, or an empty-state row.
 * Each PolicyListItem is either the EmptyItem singleton or a PolicyItemUiModel. getItemViewType
 * maps an item to its holder's layout resource, onCreateViewHolder inflates that layout and picks
 * the holder from it, and onBindViewHolder casts the holder and binds it. A tap on a policy row
 * hands that row's ReturnWarrantyDomainModel to the onClick function supplied at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.ui.extensions.ViewBindingExtKt;

public final class PolicyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the clicked row's ReturnWarrantyDomainModel; one function is shared by every policy
     * row.
     */
    public final Function1 onClick;

    /**
     * Stored as passed in, not copied; every position RecyclerView passes in indexes straight into
     * it.
     */
    public final List<? extends PolicyListItem> policyUiModels;

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public static final Companion Companion = new Companion(null);
        public static final int layoutRes = 2131493011;

        public static final class Companion {
            public Companion() {
            }

            /**
             * The view type is the layout resource itself, so it differs from
             * PolicyItemViewHolder's view type only because the two layouts differ.
             */
            public final int getViewType() {
                return EmptyViewHolder.getLayoutRes();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public EmptyViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public static final int getLayoutRes() {
            return layoutRes;
        }

        /**
         * Only binds the view to ItemReturnAndWarrantyEmptyBinding and returns it. No data is set,
         * so the empty row shows whatever the layout holds.
         */
        public final ItemReturnAndWarrantyEmptyBinding bind() {
            ItemReturnAndWarrantyEmptyBinding binding = ItemReturnAndWarrantyEmptyBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            return binding;
        }
    }

    public static final class PolicyItemViewHolder extends RecyclerView.ViewHolder {

        public static final Companion Companion = new Companion(null);
        public static final int layoutRes = 2131493012;

        public static final class Companion {
            public Companion() {
            }

            public final int getViewType() {
                return PolicyItemViewHolder.getLayoutRes();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public PolicyItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        /**
         * Passes only the click model, not the whole row, to the callback.
         */
        public static final void onRootClicked(Function1 onClick, PolicyListItem.PolicyItemUiModel policyItemUiModel, View view) {
            onClick.invoke(policyItemUiModel.getClickModel());
        }

        public static final int getLayoutRes() {
            return layoutRes;
        }

        /**
         * Creates a fresh binding on each call and replaces the root's click listener, so a
         * recycled holder always reports the model it was last bound to.
         */
        public final void bind(final PolicyListItem.PolicyItemUiModel policyItemUiModel, final Function1 onClick) {
            Intrinsics.checkNotNullParameter(policyItemUiModel, "policyItemUiModel");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            final ItemReturnAndWarrantyBinding binding = ItemReturnAndWarrantyBinding.bind(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PolicyListAdapter.PolicyItemViewHolder.onRootClicked(onClick, policyItemUiModel, view);
                }
            });
            // getName is a string resource id, resolved to text through the binding.
            binding.title.setText(ViewBindingExtKt.getString(binding, policyItemUiModel.getName()));
        }
    }

    public static abstract class PolicyListItem {

        /**
         * EmptyItem does not override equals, so the adapter's areEqual checks match only
         * INSTANCE. Any other EmptyItem falls through to NoWhenBranchMatchedException.
         */
        public static final class EmptyItem extends PolicyListItem {

            public static final EmptyItem INSTANCE = new EmptyItem();

            public EmptyItem() {
                super(null);
            }
        }

        /**
         * name holds a string resource id, not text. Equality is by value over name and
         * clickModel.
         */
        public static final class PolicyItemUiModel extends PolicyListItem {
            public final int name;

            public final ReturnWarrantyDomainModel clickModel;

            public PolicyItemUiModel(int name, ReturnWarrantyDomainModel clickModel) {
                super(null);
                Intrinsics.checkNotNullParameter(clickModel, "clickModel");
                this.name = name;
                this.clickModel = clickModel;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PolicyItemUiModel)) {
                    return false;
                }
                PolicyItemUiModel policyItemUiModel = (PolicyItemUiModel) other;
                return this.name == policyItemUiModel.name && Intrinsics.areEqual(this.clickModel, policyItemUiModel.clickModel);
            }

            public final ReturnWarrantyDomainModel getClickModel() {
                return this.clickModel;
            }

            public final int getName() {
                return this.name;
            }

            public int hashCode() {
                // Combines the fields with multiplier 31. For example, name 5 with a clickModel
                // hash of 7 gives 5 * 31 + 7 = 162.
                return (Integer.hashCode(this.name) * 31) + this.clickModel.hashCode();
            }

            public String toString() {
                return "PolicyItemUiModel(name=" + this.name + ", clickModel=" + this.clickModel + ")";
            }
        }

        public PolicyListItem() {
        }

        public PolicyListItem(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PolicyListAdapter(List<? extends PolicyListItem> policyUiModelsList, Function1 onClick) {
        Intrinsics.checkNotNullParameter(policyUiModelsList, "policyUiModelsList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.policyUiModels = policyUiModelsList;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return this.policyUiModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // EmptyItem is tested first by equality, then PolicyItemUiModel by type. Any other
        // subclass throws, since these are the only two holder types.
        PolicyListItem policyListItem = this.policyUiModels.get(position);
        if (Intrinsics.areEqual(policyListItem, PolicyListItem.EmptyItem.INSTANCE)) {
            return EmptyViewHolder.Companion.getViewType();
        }
        if (!(policyListItem instanceof PolicyListItem.PolicyItemUiModel)) {
            throw new NoWhenBranchMatchedException();
        }
        return PolicyItemViewHolder.Companion.getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses the same order of checks as getItemViewType, so the cast matches the holder that
        // onCreateViewHolder made for this position's type.
        PolicyListItem policyListItem = this.policyUiModels.get(position);
        if (Intrinsics.areEqual(policyListItem, PolicyListItem.EmptyItem.INSTANCE)) {
            ((EmptyViewHolder) holder).bind();
        } else {
            if (!(policyListItem instanceof PolicyListItem.PolicyItemUiModel)) {
                throw new NoWhenBranchMatchedException();
            }
            ((PolicyItemViewHolder) holder).bind((PolicyListItem.PolicyItemUiModel) policyListItem, this.onClick);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The view type is the layout resource of the holder
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        // Checks for the policy type first. The layout has already been inflated with attachToRoot
        // false, because RecyclerView attaches rows itself.
        if (viewType == PolicyItemViewHolder.Companion.getViewType()) {
            Intrinsics.checkNotNull(viewInflate);
            viewHolder = new PolicyItemViewHolder(viewInflate);
        } else {
            // Any other type fails here only after inflation, so an unknown type must still name a
            // valid layout to reach this message.
            if (viewType != EmptyViewHolder.Companion.getViewType()) {
                throw new IllegalStateException("Not supported view type");
            }
            Intrinsics.checkNotNull(viewInflate);
            viewHolder = new EmptyViewHolder(viewInflate);
        }
        return viewHolder;
    }
}
