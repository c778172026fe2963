/*
 * Binds a view-all list item. The binder declares a fixed layout resource, and on each bind it
 * attaches a click listener to the card root that passes the item's target to the callback given
 * at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllItemBinder extends ViewHolderFactory {

    public final Function1 onViewAllClickListener;

    public final int layoutRes;

    public ViewAllItemBinder(Function1 onViewAllClickListener) {
        Intrinsics.checkNotNullParameter(onViewAllClickListener, "onViewAllClickListener");
        this.onViewAllClickListener = onViewAllClickListener;
        this.layoutRes = 2131493027;
    }

    public static final void onRootClick(ViewAllItemBinder binder, ViewAllItem model, View view) {
        binder.onViewAllClickListener.invoke(model.getTarget());
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void bind(ItemModel model, StateViewHolder holder) {
        // The model must be a ViewAllItem; any other item type fails the cast.
        bindItem((ViewAllItem) model, holder);
    }

    public void bindItem(ViewAllItem model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Setting the listener replaces the one from any earlier bind, so a recycled view reports
        // the target of the model it was last bound to.
        CardViewBinding.bind(holder.view).getRoot().setOnClickListener(view -> onRootClick(this, model, view));
    }
}
