/*
 * List delegate that binds FilterDefaultPreviewViewModel items into a fixed layout, shows the
 * model's count as a badge counter and forwards clicks to the listener given at construction. The
 * ListItemModel overload narrows the type before the typed bind runs.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.imageView.Badge;

public final class ProductImageDelegate extends ViewHolderFactory {
    public final Function1 listener;

    public ProductImageDelegate(Function1 onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    public static final void handleClick$lambda$0(ProductImageDelegate this$0, FilterDefaultPreviewViewModel item, View view) {
        this$0.listener.invoke(item);
    }

    @Override
    public int getLayoutResId() {
        return 2131492995;
    }

    @Override
    public void bind(ListItemModel model, StateViewHolder holder) {
        // Any other model type throws ClassCastException here.
        bind((FilterDefaultPreviewViewModel) model, holder);
    }

    public void bind(FilterDefaultPreviewViewModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductImageBinding bind = ProductImageBinding.bind(holder.itemView);
        bind.imageView.setBadge(new Badge.Counter(model.getCount()));
        ProductImageDelegate self = this;
        // Each bind replaces the root view's previous click listener, so a recycled view reports
        // the item it was last bound to.
        bind.getRoot().setOnClickListener(view -> handleClick$lambda$0(self, model, view));
    }
}
