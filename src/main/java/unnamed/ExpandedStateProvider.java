/*
 * Supplies the starting value for each review's saveable expanded flag: a new mutable state
 * holding false, so every card starts collapsed.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ExpandedStateProvider implements Function0 {
    public static final ExpandedStateProvider instance = new ExpandedStateProvider();

    @Override
    public final MutableState invoke() {
        return ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
    }
}
