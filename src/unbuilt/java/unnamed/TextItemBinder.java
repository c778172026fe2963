/*
 * A view holder factory for one fixed layout that binds a SystemCommentRendererViewModel by
 * writing its body into the text view of the holder's item view. The StyleSpec overload casts and
 * delegates, so any other model type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemBinder extends ViewHolderFactory {

    public final int layoutId;

    public TextItemBinder() {
        this.layoutId = Constants.textItemLayout;
    }

    @Override // unnamed.ViewHolderFactory
    public int getLayoutRes() {
        return this.layoutId;
    }

    public void bind(SystemCommentRendererViewModel systemCommentRendererViewModel, StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(systemCommentRendererViewModel, "model");
        Intrinsics.checkNotNullParameter(stateViewHolder, "holder");
        TwoViewRowBinding.bind(stateViewHolder.itemView).textView.setText(systemCommentRendererViewModel.getBody());
    }

    @Override // unnamed.ViewHolderFactory
    public void bind(StyleSpec styleSpec, StateViewHolder stateViewHolder) {
        bind((SystemCommentRendererViewModel) styleSpec, stateViewHolder);
    }
}
