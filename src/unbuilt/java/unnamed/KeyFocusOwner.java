/*
 * An interface for an owner of focus. It extends Compose's FocusManager with key, rotary and
 * directional focus handling, plus access to its focus state, modifier, focus rectangle and
 * listeners.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Rect;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface KeyFocusOwner extends FocusManager {

    /**
     * A helper for calls that use Kotlin default arguments. If bit 2 of the mask i is set,
     * resultSupplier was omitted and AlwaysFalseSupplier.INSTANCE is used instead. For example, i
     * = 2 uses the default and i = 0 keeps the given supplier. A non-null obj marks a super call,
     * which is rejected.
     */
    static boolean dispatchKeyEventDefault(KeyFocusOwner receiver, KeyEvent event, Function0 resultSupplier, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchKeyEvent-YhN2O0w");
        }
        Function0 defaultTransform = (i & 2) != 0 ? AlwaysFalseSupplier.INSTANCE : resultSupplier;
        return receiver.dispatchKeyEvent(event, defaultTransform);
    }

    Boolean focusSearch(int direction, Rect rect, Function1 onFound);

    StateFlags getStateFlags();

    androidx.compose.ui.Modifier getModifier();

    Rect getFocusRect();

    FocusStateTracker getFocusTracker();

    void setFocusListener(ActionListener4 listener);

    boolean dispatchKeyEvent(KeyEvent event, Function0 resultSupplier);

    void addFocusChangeHandler(FocusChangeHandler listener);

    void clearFocus();

    void setFocusTarget(FocusTargetNode node);

    boolean handleKeyEvent(KeyEvent event);

    boolean handleRotaryScrollEvent(RotaryInputEvent event);

    boolean moveFocus(boolean includeRoot, boolean removeFromStack, boolean force, int direction);

    boolean moveFocusInDirection(androidx.compose.ui.focus.FocusDirection direction, Rect rect);
}
