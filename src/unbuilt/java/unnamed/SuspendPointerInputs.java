/*
 * Helpers that attach suspending pointer-input blocks to a Modifier through
 * SuspendPointerInputElement, keyed by one key, two keys or an array of keys. In each element call
 * the int argument is a default-argument mask covering the key slots that were passed as null.
 * emptyKeys is a shared holder wrapping an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class SuspendPointerInputs {
    public static final PointerKeys emptyKeys = new PointerKeys(CollectionsKt.emptyList());

    public static final ActionListener createSuspendHandler(Function2 block) {
        // Passes null for the first three constructor arguments and stores only the block.
        return new SuspendingPointerInputHandler(null, null, null, block);
    }

    public static final PointerKeys getEmptyKeys() {
        return emptyKeys;
    }

    public static final androidx.compose.ui.Modifier pointerInputWithKey(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        // Mask 6 sets bits 2 and 4, so the second key and the key array take their defaults.
        return modifier.then(new SuspendPointerInputElement(key, null, null, block, 6, null));
    }

    public static final androidx.compose.ui.Modifier pointerInputWithKeys(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Function2 block) {
        // Mask 4 sets only bit 4, so only the key array takes its default.
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4, null));
    }

    public static final androidx.compose.ui.Modifier pointerInputWithKeyArray(androidx.compose.ui.Modifier modifier, Object[] keys, Function2 block) {
        // Mask 3 sets bits 1 and 2, so both single keys take their defaults and only the array is
        // used.
        return modifier.then(new SuspendPointerInputElement(null, null, keys, block, 3, null));
    }
}
