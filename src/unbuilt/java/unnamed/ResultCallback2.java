/*
 * Single-method callback receiving a StoreContext and a StoreResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(StoreContext context, StoreResult result);
}
