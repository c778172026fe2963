/*
 * Callback contract that receives a StoreContext3 and a CardInputEvent and returns nothing.
 */
package unnamed;

public interface Callback5 {
    void handle(StoreContext3 storeContext, CardInputEvent event);
}
