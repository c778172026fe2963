/*
 * Single-method callback that is handed a DispatchContext through onResult.
 */
package unnamed;

public interface ResultCallback10 {
    void onResult(DispatchContext dispatchContext);
}
