package unnamed;

import androidx.compose.foundation.FocusableKt;

public abstract class FocusableModifierKt {

    /**
     * Attaches the focus requester first, then the focus-change callback, then focusability, so
     * the callback sees focus events from this element.
     */
    public static final androidx.compose.ui.e focusableWithRequester(androidx.compose.ui.e $this$focusableWithRequester, boolean enabled, androidx.compose.ui.focus.k focusRequester, SuspendableMatcher interactionSource, FocusChangedCallback onFocusChanged) {
        return FocusableKt.a(androidx.compose.ui.focus.b.a(androidx.compose.ui.focus.l.a($this$focusableWithRequester, focusRequester), onFocusChanged), enabled, interactionSource);
    }
}
