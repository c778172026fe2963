package unnamed;

/**
 * Single-method callback that is handed a CallbackResult when a result is delivered.
 */
public interface Callback4 {
    void onResult(CallbackResult result);
}
