/*
 * Callback interface that receives a Compose focus state.
 */
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(androidx.compose.ui.focus.h state);
}
