/*
 * Single-method contract that hands a BlockEvent to an implementer together with a BlockCallback.
 */
package unnamed;

public interface BlockConsumer {
    void dispatch(BlockEvent event, BlockCallback callback);
}
