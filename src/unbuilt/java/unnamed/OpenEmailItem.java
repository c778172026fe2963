/*
 * List item factory for an e-mail row. It binds the model's address into the row's secondary text
 * and makes the whole row clickable. A click hands the address to the listener the factory was
 * built with.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEmailItem extends ViewHolderFactory {
    public Function1 onOpenEmailClickListener;
    public final int layoutId;

    public OpenEmailItem(Function1 onOpenEmailClickListener) {
        Intrinsics.checkNotNullParameter(onOpenEmailClickListener, "onOpenEmailClickListener");

        this.onOpenEmailClickListener = onOpenEmailClickListener;
        this.layoutId = 2131492971;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bindModel(ListItemModel item, StateViewHolder holder) {
        // Items of any other model type fail this cast, so only e-mail models may reach this
        // factory.
        bindEmailItem((EmailItemModel) item, holder);
    }

    public void bindEmailItem(EmailItemModel model,
                               StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextViewsBinding binding = TextViewsBinding.bind(holder.itemView);
        String email = model.getEmail();

        binding.secondaryText.setText(email);
        // The handler re-reads the address and the listener field at click time, so reassigning
        // onOpenEmailClickListener affects rows already bound.
        binding.getRoot().setOnClickListener(view -> onEmailClick(this, model, view));
    }

    // Passes the item's e-mail to the click listener.
    public static final void onEmailClick(OpenEmailItem item, EmailItemModel model, View view) {
        final String value = model.getEmail();
        item.onOpenEmailClickListener.invoke(value);
    }
}
