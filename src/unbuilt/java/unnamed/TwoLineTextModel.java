/*
 * Binds TwoLineTextData items into views inflated from the twoLineTextItem layout by filling a
 * title view and a subtitle view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoLineTextModel extends ViewHolderFactory {
    public final int layoutRes = LayoutIds.twoLineTextItem;

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void bind(ListItemModel model, StateViewHolder holder) {
        // The cast assumes callers route only TwoLineTextData here; any other model type throws
        // ClassCastException.
        bindModel((TwoLineTextData) model, holder);
    }

    public void bindModel(TwoLineTextData twoLineTextData, StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(twoLineTextData, "model");
        Intrinsics.checkNotNullParameter(stateViewHolder, "holder");
        // A new binding is made from the holder's itemView on every bind, so each call looks up
        // the two views again.
        TwoLineItemBinding binding = TwoLineItemBinding.bind(stateViewHolder.itemView);
        binding.titleView.setText(twoLineTextData.getTitle());
        binding.subtitleView.setText(twoLineTextData.getSubtitle());
    }
}
