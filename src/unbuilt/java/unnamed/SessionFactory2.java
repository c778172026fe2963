/*
 * Creates an ActivityResultLauncher for a given result contract and session options.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public interface SessionFactory2 {
    ActivityResultLauncher create(ActivityResultContract resultContract, SessionOptions options);
}
