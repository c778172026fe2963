/*
 * Zero-argument supplier of the magnifier center. It reads the packed size stored in the shared
 * state and lets the selection manager compute a center from that size; invoke boxes the raw long
 * as a PackedOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MagnifierCenterProvider extends Lambda implements Function0 {
    public final TextFieldSelectionManager manager;
    public final MutableState centerState;

    public MagnifierCenterProvider(TextFieldSelectionManager manager, MutableState centerState) {
        super(0);
        this.manager = manager;
        this.centerState = centerState;
    }

    public final long computeCenter() {
        long readMagnifierCenter;
        // The state is read on every call rather than once at construction, so a size stored by
        // DragPositionUpdater takes effect on the next invocation.
        readMagnifierCenter = TextSelectionMenus.readMagnifierCenter(this.centerState);
        return TextFieldSelectionManagers.getMagnifierCenter(this.manager, readMagnifierCenter);
    }

    @Override
    public Object invoke() {
        return PackedOffset.of(computeCenter());
    }
}
