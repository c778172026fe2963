/*
 * Declares a two-argument function type that exposes accessor a and two-argument method t.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KProperty2 extends am2, Function2 {
    a a();

    Object t(Object first, Object second);

    interface a extends Ol2, Function2 {}
}
