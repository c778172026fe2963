/*
 * Receives a CallbackResult through one method on failure and another on success.
 */
package unnamed;

public interface ResultCallback13 {
    void onFailure(CallbackResult result);

    void onSuccess(CallbackResult result);
}
