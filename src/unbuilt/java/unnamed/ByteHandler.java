/*
 * Declares a single suspending send of a byte array with a name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ByteHandler {

  Object send(byte[] data, String name, Continuation continuation);
}
