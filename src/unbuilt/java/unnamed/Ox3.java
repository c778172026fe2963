/*
 * Declares thirteen operations with no state or default behaviour. They take matrices, a rectangle
 * with an inverse flag, positions, offsets, a size, a canvas, a draw block with its invalidation
 * callback, and a scope with a layer; invalidate is one of the thirteen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Ox3 {
    void a(float[] matrix);

    void b(ZX2 rect, boolean inverse);

    void c();

    boolean d(long position);

    void e(androidx.compose.ui.graphics.k canvas);

    long f(long offset, boolean inverse);

    void g(long size);

    void h(Function2 drawBlock, Function0 onInvalidate);

    void i(SG scope, q02 layer);

    void invalidate();

    void j(float[] matrix);

    void k(long position);

    void l();
}
