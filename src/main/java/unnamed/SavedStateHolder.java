/*
 * Extends LifecycleProvider with access to an AndroidX SavedStateRegistry through getState.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateHolder extends LifecycleProvider {
    SavedStateRegistry getState();
}
