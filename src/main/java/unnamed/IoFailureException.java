/*
 * An abstract IOException base, so its subclasses are caught as ordinary I/O failures.
 */
package unnamed;

import java.io.IOException;

public abstract class IoFailureException extends IOException {
}
