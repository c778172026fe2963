package unnamed;

import android.view.View;

/**
 * Attaches Compose content to a View with the given action, and detaches it again.
 */
public interface ComposeViewHost {
    void attachTo(View view, ResultSupplier action);

    void detach();
}
