/*
 * Contract for anything that can hand out an AndroidX Lifecycle object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {
   Lifecycle getLifecycle();
}
