/*
 * Compose modifier element that pairs a ProvidableModifierLocal key with a value.
 */
package unnamed;

public interface KeyedModifierElement extends androidx.compose.ui.Modifier.Element {
    ProvidableModifierLocal getKey();

    Object getValue();
}
