/*
 * Declares a registry that dispatches an event with an ActivityResultLauncher and a context,
 * exposes two ListableTask states and manages RegistryListener subscriptions.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public interface ListenerRegistry2 {

    boolean dispatch(DispatchEvent event, ActivityResultLauncher callback, DispatchContext context);

    ListableTask getFirstState();

    ListableTask getSecondState();

    void addListener(RegistryListener listener);

    void removeListener(RegistryListener listener);
}
