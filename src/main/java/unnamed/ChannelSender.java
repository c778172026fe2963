/*
 * Adds to ItemSource a send of one element and a close that carries a cause, each returning a
 * boolean result.
 */
package unnamed;

public interface ChannelSender extends ItemSource {

    boolean closeWithCause(Throwable e);

    boolean trySend(Object element);
}
