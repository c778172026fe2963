package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Deferred call to ProductComposable that captures every argument, including the Compose $changed
 * and $default bitmasks. invoke() supplies the Composer and an Integer as obj and obj2.
 */
public final class ChatInputLambda implements BinaryOperation {
    public final boolean enabled;

    public final ProductUiModel layoutPolicy;

    public final ResultSupplier onAttach;

    public final ResultSupplier onCancel;

    public final ResultSupplier onEmoji;

    public final ResultSupplier onMore;

    public final ResultSupplier onSend;

    public final ResultSupplier onTyping;

    public final androidx.compose.ui.Modifier modifier;

    public final int $changed;

    public final int $default;

    public ChatInputLambda(ProductUiModel layoutPolicy,
                    ResultSupplier onSend,
                    ResultSupplier onAttach,
                    ResultSupplier onEmoji,
                    ResultSupplier onCancel,
                    ResultSupplier onMore,
                    ResultSupplier onTyping,
                    boolean enabled,
                    androidx.compose.ui.Modifier modifier,
                    int changed,
                    int defaults
    ) {
        this.layoutPolicy = layoutPolicy;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onEmoji = onEmoji;
        this.onCancel = onCancel;
        this.onMore = onMore;
        this.onTyping = onTyping;
        this.enabled = enabled;
        this.modifier = modifier;
        // These masks are passed through unchanged, so the composable sees the same skip and
        // default state as the original call.
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductUiModel product = this.layoutPolicy;
        ResultSupplier onSent = this.onSend;
        ResultSupplier onAttach = this.onAttach;
        ResultSupplier onEmoji = this.onEmoji;
        ResultSupplier onCancel2 = this.onCancel;
        ResultSupplier onMore = this.onMore;
        ResultSupplier typing = this.onTyping;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int changed = this.$changed;
        int defaults = this.$default;

        // The casts assume obj is a Composer and obj2 an Integer. Other types throw
        // ClassCastException.
        return ProductComposableKt.ProductComposable(product, onSent, onAttach, onEmoji, onCancel2, onMore, typing, enabled, modifier, changed, defaults, (Composer) obj, (Integer) obj2);
    }
}
