/*
 * Callback contract: handle takes a Continuation; register pairs a BlockStore with a
 * BlockListener.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handle(Continuation contextualCallback);

    void register(BlockStore blockStore, BlockListener blockListener);
}
