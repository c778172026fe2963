/*
 * Follows K1 from the provider's node, returning the first node whose O1 bits meet i; null if a
 * node's O1 meets i2 first or the chain ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeUtilsKt {
    public static final Modifier.Node findNodeFor(ModifierProvider modifierProvider, int i, int i2) {
        return findNode(modifierProvider, i, i2);
    }

    public static final Modifier.Node findNode(ModifierProvider modifierProvider, int i, int i2) {
        Modifier.Node c = modifierProvider.modifierNode().K1();
        if (c == null) {
            return null;
        }
        // A J1 value sharing no bit with i ends the search at once.
        if ((c.J1() & i) == 0) {
            return null;
        }
        while (c != null) {
            int i3 = c.O1();
            if ((i3 & i2) != 0) {
                return null;
            }
            if ((i3 & i) != 0) {
                return c;
            }
            c = c.K1();
        }
        return null;
    }
}
