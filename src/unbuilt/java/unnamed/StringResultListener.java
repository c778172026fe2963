/*
 * Callback that receives a single String result through onResult.
 */
package unnamed;

public interface StringResultListener {
    void onResult(String result);
}
