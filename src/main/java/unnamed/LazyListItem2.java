/*
 * Describes a list item that can be keyed in a lazy list. createKey pairs the item's int key with
 * its runtime class name, so items of different classes that share an int key still get distinct
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.IntLazyListKey;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public interface LazyListItem2 {

    abstract class LazyListKeyFactory {
        // builds the key from the item's int key and its class name
        public static LazyListKey createKey(LazyListItem2 lazyListItem2) {
            int intKey = lazyListItem2.getIntKey();
            // The name is taken from the runtime class, so each subclass contributes its own name
            // and not the interface's.
            String simpleName = lazyListItem2.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
            return new IntLazyListKey(intKey, simpleName);
        }
    }

    int getIntKey();

    LazyListKey getLazyKey();
}
