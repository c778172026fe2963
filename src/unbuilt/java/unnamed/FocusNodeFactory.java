/*
 * Factory that returns a new FocusTargetNode on each call, typed as FocusTargetHandle.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public abstract class FocusNodeFactory {
    public static final FocusTargetHandle createFocusTargetNode() {
        return new FocusTargetNode();
    }
}
