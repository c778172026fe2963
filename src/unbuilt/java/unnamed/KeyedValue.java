package unnamed;

/**
 * Pairs a key with a value so the element can be looked up by its key inside a keyed context.
 */
public final class KeyedValue implements KeyedContext.Element {

    public final Transformer5 key;
    public final QuadFunction value;

    public KeyedValue(Transformer5 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    public final QuadFunction getValue() {
        return this.value;
    }

    @Override
    public Transformer5 getKey() {
        return this.key;
    }
}
