/*
 * Picks a text field's trailing icon: the empty icon while loading, a tracked clear-button lambda
 * when the keyboard is closed, and null, meaning no icon, when it is open.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldTrailingIconFactory {

    public static final TextFieldTrailingIconFactory INSTANCE = new TextFieldTrailingIconFactory();

    public final Function2 trailingIcon(boolean isLoading, boolean keyboardOpen, final Function0 onClearButtonClick) {
        Intrinsics.checkNotNullParameter(onClearButtonClick, "onClearButtonClick");

        // Loading wins over keyboard state; the callback is checked non-null even on paths that do
        // not use it.
        if (isLoading) {
            return EmptyIcon.INSTANCE.getIcon();
        } else if (!keyboardOpen) {
            return (Function2) ComposableLambdaKt.composableLambdaInstance(-376218392, true, new TrailingIconContent(onClearButtonClick));
        } else {
            return null;
        }
    }
}
