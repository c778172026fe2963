/*
 * Wraps a ValueSource in a new ValueProvider3 on each call.
 */
package unnamed;

public abstract class FlowWrappers {
    public static final Provider4 toProvider(ValueSource source) {
        return new ValueProvider3(source);
    }
}
