/*
 * A Compose modifier node whose semantics update adds no properties.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ComposeModifierNode extends androidx.compose.ui.Modifier.Node implements SemanticsStateUpdater {
    @Override
    public void updateState(final SemanticsPropertyReceiver semanticsScope) {
    }
}
