/*
 * createRecord passes only obj3 through the transformer's first function and keeps the other
 * values as given. toMillis divides the deadline by 1000000 with integer truncation, so 2999999
 * gives 2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DurationUtils {
    @NotNull
    public static final TransformedRecord createRecord(@NotNull RecordDefinition descriptor, @NotNull TransformerPair transformer, Object obj, Object obj2, Object obj3) {
        return new TransformedRecord(descriptor, transformer, obj, obj2, (zd) transformer.getFirst().invoke(obj3));
    }

    public static final long toMillis(TimedResource timedResource) {
        return timedResource.getDeadline() / 1000000L;
    }
}
