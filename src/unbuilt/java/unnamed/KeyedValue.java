/*
 * Pairs a one-argument function, returned as the element's key, with a four-argument function
 * value, so the pair can act as a KeyedContext element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedValue implements KeyedContext.Element {

    public final Function1 key;
    public final Function4 value;

    public KeyedValue(Function1 key, Function4 value) {
        this.key = key;
        this.value = value;
    }

    public final Function4 getValue() {
        return this.value;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
