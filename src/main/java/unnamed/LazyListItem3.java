/*
 * Describes a lazy-list item by id, label, key, content padding and arrangement, and DefaultImpls
 * holds default bodies that implementers can delegate to.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.LazyListKey;
import ua.midanor.b2c.ui.compose.util.LongLazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface LazyListItem3 {
    abstract class DefaultImpls {
        public static LazyListKey createKey(LazyListItem3 lazyListItem3) {
            return new LongLazyListKey(lazyListItem3.getId(), lazyListItem3.getLabel());
        }

        public static CharWidth defaultArrangement(LazyListItem3 lazyListItem3) {
            // Each item that uses this default gets the shared full-width arrangement instance.
            return CharWidth.FullWidth.INSTANCE;
        }

        public static Spacings2 defaultContentPadding(LazyListItem3 lazyListItem3) {
            // The same 4 dp value feeds the first and third padding arguments, and 8 dp feeds the
            // fourth.
            float f = 4;
            return new Spacings2(ComposeJvm.Dp_constructor_impl(f), 0.0f, ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(8), 2, null);
        }
    }

    long getId();

    LazyListKey getKey();

    String getLabel();

    Spacings2 getContentPadding();

    CharWidth getArrangement();
}
