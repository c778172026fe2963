/*
 * A NoSuchElementException subtype that only carries its message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyResultException extends NoSuchElementException {
    public EmptyResultException(String s) {
        super(s);
    }
}
