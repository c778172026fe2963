/*
 * Kotlin function from an index to a key that ignores the index and returns the constructor's key,
 * so every position gets that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantKeyFn extends Lambda implements Function1 {
    public final Object key;

    public ConstantKeyFn(Object key) {
        super(1);
        this.key = key;
    }

    public final Object keyAt(int index) {
        return this.key;
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
