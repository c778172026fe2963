/*
 * Compose modifier element that must create a node and update an existing one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract Modifier.Node create();

    public abstract void update(Modifier.Node node);
}
