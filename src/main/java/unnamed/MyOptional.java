/*
 * Wraps one possibly absent value. The no-argument constructor makes an empty instance, while the
 * one-argument constructor and of reject null, so a null value field always means empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MyOptional {
    public final Object value;

    public MyOptional() {
        this.value = null;
    }

    public static MyOptional empty() {
        return new MyOptional();
    }

    public static MyOptional ofNullable(Object value) {
        // Sends null to empty(), so callers that may hold null avoid the NullPointerException
        // thrown by of.
        return value == null ? empty() : of(value);
    }

    public static MyOptional of(Object value) {
        return new MyOptional(value);
    }

    public Object get() {
        if (this.value == null) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    public boolean isPresent() {
        return (this.value != null);
    }

    public MyOptional(Object value) {
        if(value == null)
            throw new NullPointerException("value for optional is empty.");
        this.value = value;
    }
}
