package unnamed;

import android.view.View;

public final class OpenEmailItem extends ViewHolderFactory {
    public Transformer5 onOpenEmailClickListener;
    public final int layoutId;

    public OpenEmailItem(Transformer5 onOpenEmailClickListener) {
        Intrinsics.k(onOpenEmailClickListener, "onOpenEmailClickListener");

        this.onOpenEmailClickListener = onOpenEmailClickListener;
        // Fixed layout resource id used for every item built by this factory.
        this.layoutId = 2131492971;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bindModel(ListItemModel item, StateViewHolder holder) {
        bindEmailItem((EmailItemModel) item, holder);
    }

    public void bindEmailItem(EmailItemModel model,
                               StateViewHolder holder) {
        Intrinsics.k(model, "model");
        Intrinsics.k(holder, "holder");
        TextViewsBinding binding = TextViewsBinding.bind(holder.itemView);
        String email = model.getEmail();

        binding.secondaryText.setText(email);
        // The listener captures the model bound now, so a recycled view sends the e-mail of its
        // latest bind.
        binding.getRoot().setOnClickListener(view -> onEmailClick(this, model, view));
    }

    // Passes the item's e-mail to the click listener.
    public static final void onEmailClick(OpenEmailItem item, EmailItemModel model, View view) {
        // The e-mail is read when the click happens, not when the item is bound.
        final String value = model.getEmail();
        item.onOpenEmailClickListener.invoke(value);
    }
}
