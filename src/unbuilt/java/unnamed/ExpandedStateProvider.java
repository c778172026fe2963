package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shared initialiser: every review starts collapsed, with a fresh state each call.
 */
public final class ExpandedStateProvider implements Function0 {
    public static final ExpandedStateProvider instance = new ExpandedStateProvider();

    @Override
    public final MutableState g() {
        return SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
    }
}
