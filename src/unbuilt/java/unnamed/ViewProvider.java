package unnamed;

import android.view.View;

/**
 * Denotes a ViewHost that provides view
 */
public interface ViewProvider extends ViewHost {
    /**
     * Returns the provided View.
     */
    View getView();


}
