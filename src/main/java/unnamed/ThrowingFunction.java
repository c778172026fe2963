/*
 * Declares a one-argument mapping from Object to Object whose call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingFunction {

  Object apply(Object value) throws IOException;
}
