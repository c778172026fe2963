package unnamed;

/**
 * Interval entry holding key, content-type and factory functions. getContentType returns the
 * function stored in value.
 */
public final class ProviderEntry implements IntervalContent.Interval {
    public final UnaryFunction key;

    public final UnaryFunction value;

    public final QuadFunction factory;


    public ProviderEntry(UnaryFunction key, UnaryFunction value, QuadFunction factory) {
        this.key = key;
        this.value = value;
        this.factory = factory;
    }

    @Override
    public UnaryFunction getContentType() {
        return this.value;

    }

    @Override
    public UnaryFunction getKey() {
        return this.key;

    }

    public final QuadFunction getFactory() {
        return this.factory;

    }

}
