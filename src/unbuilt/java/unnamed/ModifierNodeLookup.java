/*
 * Searches a modifier node chain for the first node matching a target mask,
 * DialogType.identity(4), and gives up at a stop mask, DialogType.identity(2). findFirstNode only
 * delegates to findFirstNodeMatching. The stop check runs before the match check, so a node with
 * both bits yields null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeLookup {
    public static final Modifier.Node findFirstNode(ModifierProvider $this$findFirstNode) {
        return findFirstNodeMatching($this$findFirstNode);
    }

    public static final Modifier.Node findFirstNodeMatching(ModifierProvider $this$findFirstNodeMatching) {
        int node$iv$iv = DialogType.identity(4);
        int stopAt$iv$iv = DialogType.identity(2);
        Modifier.Node nextNode$iv = $this$findFirstNodeMatching.modifierNode().K1();
        if (nextNode$iv == null) return null;
        // When J1() of the first node shares no bit with the target mask, no walk happens and null
        // is returned.
        if ((nextNode$iv.J1() & node$iv$iv) == 0) return null;

        // Walk the child chain; a node of the stop kind ends the search.
        while (nextNode$iv != null) {
            if ((nextNode$iv.O1() & stopAt$iv$iv) != 0) return null;
            if ((nextNode$iv.O1() & node$iv$iv) != 0) return nextNode$iv;
            nextNode$iv = nextNode$iv.K1();
        }
        return null;
    }
}
