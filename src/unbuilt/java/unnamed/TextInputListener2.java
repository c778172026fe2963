/*
 * Callbacks from a text input session: committed edit batches, editor state changes, IME actions,
 * raw key events and six modifier-key flags.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface TextInputListener2 {
    void onCommitEdits(List list);

    void onEditStateChanged(androidx.compose.ui.text.input.e eVar);

    void onImeAction(int i);

    void onKeyEvent(KeyEvent keyEvent);

    void onKeyModifiersChanged(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6);
}
