/*
 * Function object that repeats one call to ProductComposableKt.ProductComposableRestart with
 * arguments fixed when it is built. The constructor stores the model, six no-argument callbacks,
 * the enabled flag, the modifier and two bit-flag ints. invoke receives the Composer and an
 * Integer as untyped objects and passes everything on. Both call arguments are cast directly, so
 * anything other than a Composer and an Integer makes invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatInputLambda implements Function2 {
    public final boolean enabled;

    public final ProductUiModel layoutPolicy;

    public final Function0 onAttach;

    public final Function0 onCancel;

    public final Function0 onEmoji;

    public final Function0 onMore;

    public final Function0 onSend;

    public final Function0 onTyping;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Change-tracking bit flags captured from the original call and passed back unchanged on every
     * invoke.
     */
    public final int $changed;

    /**
     * Bit flags given to the restart call as its defaults argument, also fixed at construction.
     */
    public final int $default;

    public ChatInputLambda(ProductUiModel layoutPolicy,
                    Function0 onSend,
                    Function0 onAttach,
                    Function0 onEmoji,
                    Function0 onCancel,
                    Function0 onMore,
                    Function0 onTyping,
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
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductUiModel product = this.layoutPolicy;
        Function0 onSent = this.onSend;
        Function0 onAttach = this.onAttach;
        Function0 onEmoji = this.onEmoji;
        Function0 onCancel2 = this.onCancel;
        Function0 onMore = this.onMore;
        Function0 typing = this.onTyping;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int changed = this.$changed;
        int defaults = this.$default;

        // Argument order must match ProductComposableRestart's parameter list. The callbacks go
        // out in the order the constructor received them, not in the order the fields are
        // declared.
        return ProductComposableKt.ProductComposableRestart(product, onSent, onAttach, onEmoji, onCancel2, onMore, typing, enabled, modifier, changed, defaults, (Composer) obj, (Integer) obj2);
    }
}
