/*
 * Contract for pointer input handlers. By default a handler is not cancellable and does not
 * intercept out-of-bounds events, and both density and view configuration changes call
 * cancelPointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler extends ModifierProvider {
    void onPointerEvent(PointerEventData pointerEventData, PointerEventPass pointerEventPass, long bounds);

    void cancelPointerInput();

    default boolean isCancellable() {
        return false;
    }

    default boolean interceptOutOfBounds() {
        return false;
    }

    default void onDensityChange() {
        cancelPointerInput();
    }

    default void onViewConfigurationChange() {
        cancelPointerInput();
    }
}
