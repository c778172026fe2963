/*
 * Single-method callback that receives one CallbackPayload per onValue call.
 */
package unnamed;

public interface ValueCallback {
    void onValue(CallbackPayload data);
}
