/*
 * Wraps a long value as a LongValueProperty through LongValueProperties.of.
 */
package unnamed;

public abstract class LongConvertersKt {
    public static final LongValueProperty toSwatch(long value) {
        return LongValueProperties.of(value);
    }
}
