/*
 * Converts a boolean to Compose's ToggleableState: true gives On and false gives Off, so
 * Indeterminate is never returned.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStates
{
    public static final ToggleableState toToggleableState(final boolean b) {
        ToggleableState toggleableState;
        if (b) {
            toggleableState = ToggleableState.On;
        }
        else {
            toggleableState = ToggleableState.Off;
        }
        return toggleableState;
    }
}
