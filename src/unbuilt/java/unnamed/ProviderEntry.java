/*
 * Immutable holder of three functions for one IntervalContent interval: a key function, a content
 * type function and a four-argument factory. getContentType returns the field named value, so that
 * function serves as the content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProviderEntry implements IntervalContent.Interval {
    public final Function1 key;

    public final Function1 value;

    public final Function4 factory;


    public ProviderEntry(Function1 key, Function1 value, Function4 factory) {
        this.key = key;
        this.value = value;
        this.factory = factory;
    }

    @Override
    public Function1 getContentType() {
        return this.value;

    }

    @Override
    public Function1 getKey() {
        return this.key;

    }

    public final Function4 getFactory() {
        return this.factory;

    }

}
