package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a key with a value so the element can be looked up by its key inside a keyed context.
 */
public final class KeyedValue implements KeyedContext.Element {

    public final Function1 key;
    public final QuadFunction value;

    public KeyedValue(Function1 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    public final QuadFunction getValue() {
        return this.value;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
