/*
 * A modifier element that exposes a ModifierState through getState.
 */
package unnamed;

public interface ModifierProvider3 extends androidx.compose.ui.Modifier.Element {
    ModifierState getState();
}
