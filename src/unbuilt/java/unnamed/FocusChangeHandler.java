/*
 * Modifier provider that also exposes a callback for focus events.
 */
package unnamed;

public interface FocusChangeHandler extends ModifierProvider {
    void onFocusEvent(androidx.compose.ui.focus.h focusState);
}
