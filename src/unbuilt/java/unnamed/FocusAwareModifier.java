/*
 * Modifier node that blocks focus while the input mode from LocalInputModeManager is touch and
 * allows it otherwise. Its focusable field decides whether the node requests automatic
 * invalidation.
 */
package unnamed;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class FocusAwareModifier extends Modifier.Node implements CompositionLocalConsumerModifierNode, FocusChangeHandler {
    public boolean focusable;

    /**
     * Reads the composition local through the node itself, so the node must be attached; the value
     * is cast to Countable2.
     */
    private final Countable2 focusState() {
        return (Countable2) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalInputModeManager());
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.focusable;
    }

    // Not focusable while the input mode is touch.
    @Override
    public void onFocusEvent(FocusProperties focusProperties) {
        focusProperties.setCanFocus(!InputMode.areEqual(focusState().getCount(), InputMode.Companion.getTouch()));
    }
}
