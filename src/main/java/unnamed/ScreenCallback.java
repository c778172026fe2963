/*
 * Callback that receives a StoreContext together with the BlockEvent to handle.
 */
package unnamed;

public interface ScreenCallback {
    void handle(StoreContext storeContext, BlockEvent blockEvent);
}
