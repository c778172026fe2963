/*
 * Compose modifier node that forwards key events to two replaceable callbacks, one for the preview
 * pass and one for the main pass. Each handler returns the callback's Boolean result, or false
 * when no callback is set. The setters let an existing node take new callbacks without being
 * recreated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackNode extends Modifier.Node implements InputEventModifierNode {

    public Function1 keyHandler;

    public Function1 previewKeyHandler;

    public ClickCallbackNode(Function1 previewKeyHandler, Function1 keyHandler) {
        this.previewKeyHandler = previewKeyHandler;
        this.keyHandler = keyHandler;
    }

    public final void setKeyHandler(Function1 function1) {
        this.keyHandler = function1;
    }

    public final void setPreviewKeyHandler(Function1 function1) {
        this.previewKeyHandler = function1;
    }

    @Override
    public boolean onKeyEvent(ModifierInputEvent event) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            // The callback must return a Boolean; any other result fails this cast.
            return ((Boolean) function1.invoke(event)).booleanValue();
        }
        return false;
    }

    @Override
    public boolean onPreviewKeyEvent(ModifierInputEvent event) {
        Function1 function1 = this.previewKeyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(event)).booleanValue();
        }
        return false;
    }
}
