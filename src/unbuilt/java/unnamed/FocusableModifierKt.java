/*
 * Adds a focus requester, a focus-change callback and focusability to a modifier in one call.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class FocusableModifierKt {

    public static final androidx.compose.ui.Modifier focusableWithRequester(androidx.compose.ui.Modifier $this$focusableWithRequester, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, MutableInteractionSource interactionSource, FocusChangedCallback onFocusChanged) {
        // The requester and the callback are chained before focusable, so they attach to the focus
        // target it creates; reordering the calls changes what they observe.
        return FocusableKt.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester($this$focusableWithRequester, focusRequester), onFocusChanged), enabled, interactionSource);
    }
}
