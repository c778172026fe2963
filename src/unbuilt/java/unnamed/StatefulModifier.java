/*
 * Compose modifier element that exposes its state as a PropertyMap.
 */
package unnamed;

public interface StatefulModifier extends androidx.compose.ui.Modifier.Element {
    PropertyMap getState();
}
