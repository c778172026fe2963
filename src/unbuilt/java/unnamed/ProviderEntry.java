package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Interval entry holding key, content-type and factory functions. getContentType returns the
 * function stored in value.
 */
public final class ProviderEntry implements IntervalContent.Interval {
    public final UnaryFunction key;

    public final UnaryFunction value;

    public final Function4 factory;


    public ProviderEntry(UnaryFunction key, UnaryFunction value, Function4 factory) {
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

    public final Function4 getFactory() {
        return this.factory;

    }

}
