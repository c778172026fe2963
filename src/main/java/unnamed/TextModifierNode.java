/*
 * Compose modifier node that exposes its mutable text as the test tag in the attached node's
 * semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextModifierNode extends Modifier.Node implements SemanticsModifierNode {
    public String text;

    public TextModifierNode(final String text) {
        super();
        this.text = text;
    }

    @Override
    public void applySemantics(final SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, text);
    }

    /**
     * Only stores the value; the new tag takes effect the next time semantics are applied.
     */
    public final void setText(final String value) {
        text = value;
    }
}
