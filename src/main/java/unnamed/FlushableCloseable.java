/*
 * Abstract base joining the standard Closeable and Flushable contracts; it adds no members of its
 * own.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class FlushableCloseable implements Closeable, Flushable {
}
