/*
 * List item that binds its layout and, when the bound root view is clicked, passes the model's
 * theme resource id to the stored listener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOpenItem extends BindableItem {
    public final int layoutRes;
    public Function1 onOpenChatClickListener;

    /**
     * The listener must not be null; it stays replaceable through the public field.
     */
    public ChatOpenItem(Function1 onOpenChatClickListener) {
        Intrinsics.checkNotNullParameter(onOpenChatClickListener, "onOpenChatClickListener");
        this.onOpenChatClickListener = onOpenChatClickListener;
        // layout resource of this item
        this.layoutRes = 2131492970;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void bind(ItemModel model, StateViewHolder holder) {
        // Casts the model to ResourceItem; any other model type fails with ClassCastException.
        bindItem((ResourceItem) model, holder);
    }

    public void bindItem(final ResourceItem model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ChatOpenItem chatOpenItem = this;
        // Each bind sets a new click listener on the root, replacing the previous one, so a
        // recycled view always reports the model it was last bound to.
        ChatOpenItemBinding.bind(holder.itemView).getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChatOpenItem.handleClick(chatOpenItem, model, view);
            }
        });
    }

    public static final void handleClick(ChatOpenItem chatOpenItem, ResourceItem resourceItem, View view) {
        chatOpenItem.onOpenChatClickListener.invoke(resourceItem.getThemeResId());
    }
}
