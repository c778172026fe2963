/*
 * Callback with two outcomes: onError for failure, onSuccess for completion.
 */
package unnamed;

public interface LoadCallback {
    void onError();

    void onSuccess();
}
