/*
 * Empty abstract base that only marks subclasses as Closeable and declares no close behaviour of
 * its own.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {
}
