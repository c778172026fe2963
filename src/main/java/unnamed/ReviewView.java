/*
 * Contract for a screen that renders state or errors, is released, and reports outcomes through a
 * listener.
 */
package unnamed;

public interface ReviewView {
    void attachListener(Listener listener);

    void release();

    void renderState(Object state);

    void renderError(Object error);

    interface Listener {
        void onSuccess(Object state);

        void onFailure(Object errorState);

        Object getState();
    }
}
