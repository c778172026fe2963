/*
 * Compose Modifier element that receives KeyEventData through onKeyEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface KeyEventListener extends Modifier.Element {
	void onKeyEvent(KeyEventData keyEventData);
}
