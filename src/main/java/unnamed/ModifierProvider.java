/*
 * Supplies a Compose Modifier.Node instance on demand to its implementers' callers.
 */
package unnamed;

public interface ModifierProvider {
    androidx.compose.ui.Modifier.Node modifierNode();
}
