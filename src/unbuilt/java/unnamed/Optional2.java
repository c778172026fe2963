/*
 * A serializable optional value with two forms. empty() returns the Absent form, and of() passes
 * the reference through Checks.checkNotNull before wrapping it in Present.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public static <T> Optional2<T> empty() {
        return Absent.withType();
    }

    public static <T> Optional2<T> of(T reference) {
        return new Present(Checks.checkNotNull(reference));
    }

    public abstract T get();

    public abstract boolean isPresent();
}
