/*
 * Binds a quick filter preview model into a list row. It sets the row text and makes a tap on the
 * row pass that model to the listener given at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DeliveryItem extends ViewHolderFactory {
    public final Function1 listener;

    public DeliveryItem(Function1 onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return 2131493015;
    }

    @Override
    public void bind(ListItemModel item, StateViewHolder holder) {
        // Any item that is not a QuickFilterPreviewViewModel fails here with a ClassCastException.
        bindModel((QuickFilterPreviewViewModel) item, holder);
    }

    public void bindModel(final QuickFilterPreviewViewModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuickFilterItemBinding binding = QuickFilterItemBinding.a(holder.itemView);
        binding.b.setText(model.getText());
        // Each bind replaces the row's click listener, so a reused row reports the model bound
        // last.
        binding.getRoot().setOnClickListener(view -> onItemClicked(this, model, view));
    }

    public static final void onItemClicked(DeliveryItem deliveryItem, QuickFilterPreviewViewModel quickFilterPreviewViewModel, View view) {
        deliveryItem.listener.invoke(quickFilterPreviewViewModel);
    }
}
