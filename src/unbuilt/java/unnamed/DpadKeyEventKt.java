/*
 * Builds a key-event handler that lets a hardware D-pad move Compose focus and show the text input
 * session. hasKeyCode reads the event's key, takes the high half of that packed value and compares
 * it with an Android key code; handleDpadFocus hands the modifier and a key-event function to a.b
 * and returns the result. The function returns true when it consumed the event and false to let it
 * pass on.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class DpadKeyEventKt {
    public static final boolean hasKeyCode(KeyEvent keyEvent, int i) {
        return PackedInts.getHigh(KeyEvents.getKey(keyEvent)) == i;
    }

    public static final boolean matchesKeyCode(KeyEvent keyEvent, int i) {
        return hasKeyCode(keyEvent, i);
    }

    public static final Modifier handleDpadFocus(Modifier modifier, final TextFieldController textFieldController, final FocusManager focusController) {
        return androidx.compose.ui.input.key.a.b(modifier, new Function1() {
            public final Boolean invoke(KeyEvent keyEvent) {
                // Only physical, non-virtual D-pad key-down events are handled
                if (keyEvent.getDevice() == null || !keyEvent.getDevice().supportsSource(513) || keyEvent.getDevice().isVirtual() || !KeyEventTypes.isSameType(KeyEvents.getType(keyEvent), KeyEventTypes.Companion.getKeyDown()) || keyEvent.getSource() == 257) {
                    return false;
                }
                // Codes 19 to 22 are Android's D-pad up, down, left and right keys; each asks the
                // FocusManager to move focus in a direction and reports whether focus actually
                // moved.
                if (DpadKeyEventKt.matchesKeyCode(keyEvent, 19)) {
                    return Boolean.valueOf(focusController.moveFocus(androidx.compose.ui.focus.c.b.h()));
                }
                if (DpadKeyEventKt.matchesKeyCode(keyEvent, 20)) {
                    return Boolean.valueOf(focusController.moveFocus(androidx.compose.ui.focus.c.b.a()));
                }
                if (DpadKeyEventKt.matchesKeyCode(keyEvent, 21)) {
                    return Boolean.valueOf(focusController.moveFocus(androidx.compose.ui.focus.c.b.d()));
                }
                if (DpadKeyEventKt.matchesKeyCode(keyEvent, 22)) {
                    return Boolean.valueOf(focusController.moveFocus(androidx.compose.ui.focus.c.b.g()));
                }
                // Code 23, the D-pad center, shows the text input session if one exists and
                // consumes the event even when none does.
                if (DpadKeyEventKt.matchesKeyCode(keyEvent, 23)) {
                    LoadCallback textInputSession = textFieldController.getTextInputSession();
                    if (textInputSession != null) {
                        textInputSession.onShow();
                    }
                    return true;
                }
                return false;
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                return invoke(((KeyEventWrapper) obj).getNativeKeyEvent());
            }
        });
    }
}
