/*
 * Value whose string comes from calling the Callable each time computeValue runs; any exception
 * from the call is rethrown wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringValue extends AbstractValue {
    public final Callable callable;

    public CallableStringValue(Callable callable, ValueMetadata valueMetadata) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    public final String computeValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
