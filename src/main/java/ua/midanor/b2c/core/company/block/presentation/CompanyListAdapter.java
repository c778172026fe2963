/*
 * Feeds a RecyclerView with company rows. A ListAdapter diffs each submitted list of
 * MiniShopInShopViewModel items through DiffCallback, onCreateViewHolder builds each
 * MiniShopInShopView in code, and bind pushes the model at a position into its holder. A click on
 * a row sends that row's shop id to the onCompanyClicked function given at construction, which the
 * holder reaches through the static accessor getOnCompanyClicked.
 */
package ua.midanor.b2c.core.company.block.presentation;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.util.ui.KTX;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtilsKt;

public final class CompanyListAdapter extends ListAdapter {

    /**
     * Receives the shop id of the clicked row; the constructor rejects null.
     */
    public final Function1 onCompanyClicked;

    public CompanyListAdapter(Function1 onCompanyClicked) {
        // The shared DiffCallback instance drives item comparison whenever a new list is
        // submitted.
        super(DiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");
        this.onCompanyClicked = onCompanyClicked;
    }

    /**
     * Static accessor used by ViewHolder.onItemClicked to reach the callback from a holder.
     */
    public static final Function1 getOnCompanyClicked(CompanyListAdapter adapter) {
        return adapter.onCompanyClicked;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameItem((MiniShopInShopViewModel) oldItem, (MiniShopInShopViewModel) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return hasSameContent((MiniShopInShopViewModel) oldItem, (MiniShopInShopViewModel) newItem);
        }

        public boolean isSameItem(MiniShopInShopViewModel oldItem, MiniShopInShopViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items count as the same row only when equals holds for the whole model.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean hasSameContent(MiniShopInShopViewModel oldItem, MiniShopInShopViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the shop ids are compared here; name, avatar and achievement state are not
            // looked at.
            return oldItem.getShopId() == newItem.getShopId();
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final MiniShopInShopView view;

        public ViewHolder(MiniShopInShopView miniShopInShopView) {
            super(miniShopInShopView);
            Intrinsics.checkNotNullParameter(miniShopInShopView, "miniShopInShopView");
            this.view = miniShopInShopView;
        }

        public static final void onItemClicked(CompanyListAdapter adapter, MiniShopInShopViewModel model, View view) {
            // Reports only the shop id, not the whole model.
            CompanyListAdapter.getOnCompanyClicked(adapter).invoke(model.getShopId());
        }

        public final void bind(MiniShopInShopViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.view.setAchievementState(viewModel.getAchievementState());
            this.view.setCompanyName(viewModel.getCompanyName());
            this.view.setImageUrl(viewModel.getCompanyAvatarUrl());
            // The listener is replaced on every bind, so a recycled holder reports the model it
            // shows now, not the one it first showed.
            this.view.setOnClickListener(v -> onItemClicked(CompanyListAdapter.this, viewModel, v));
        }
    }

    public void bind(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the list last submitted to the ListAdapter; position must be within that
        // list's bounds.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((MiniShopInShopViewModel) item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        MiniShopInShopView miniShopInShopView = new MiniShopInShopView(context, null, 0, 0, 14, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes the full width and a height
        // fitted to its content.
        miniShopInShopView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));

        // 4 dp is converted to pixels and used as top and bottom padding; the view's own left and
        // right padding are kept.
        int d = KTX.dpToPx(4);
        miniShopInShopView.setPadding(miniShopInShopView.getPaddingLeft(), d, miniShopInShopView.getPaddingRight(), d);

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so rows show the platform touch feedback;
        // passing true resolves references, so outValue.resourceId names the final drawable.
        miniShopInShopView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        ViewUtilsKt.setBackgroundRes(miniShopInShopView, outValue.resourceId);
        return new ViewHolder(miniShopInShopView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes the base holder type; every holder here comes from
        // onCreateViewHolder, so the cast holds.
        bind((ViewHolder) holder, position);
    }
}
