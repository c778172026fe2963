/*
 * Rendering contract with a section call and a single-item call, plus static helpers that fill
 * omitted arguments before delegating to them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListRenderer {
    void renderSection(int count, Function1 transform,
                       Function2 util, Function1 attrs,
                       Function4 selector);

    void renderItem(Object widget, Function1 tag, Object adapter, Function3 module);

    /**
     * Bits of orderFlags choose defaults: 2 passes a null transform, 4 a null util, and 8
     * NullResultLambda.INSTANCE for attrs. Count and selector always pass through. A non-null
     * transformBlock throws UnsupportedOperationException.
     */
    static void items$default(ListRenderer listRenderer, int count, Function1 transform, Function2 util, Function1 attrs, Function4 selector, int orderFlags, Object transformBlock) {
        if (transformBlock != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: items");
        }

        listRenderer.renderSection(count, (orderFlags & 2) != 0 ? null : transform, (orderFlags & 4) != 0 ? null : util, (orderFlags & 8) != 0 ? NullResultLambda.INSTANCE : attrs, selector);
    }

    static void item$default(ListRenderer listRenderer, Object widget, Function1 tag, Object adapter, Function3 module, int spec, Object transformBlock) {
        if (transformBlock != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
        }

        // Bits 1, 2 and 4 of spec turn widget, tag and adapter into null. Module always passes
        // through as given.
        listRenderer.renderItem((spec & 1) != 0 ? null : widget, (spec & 2) != 0 ? null : tag, (spec & 4) != 0 ? null : adapter, module);
    }
}
