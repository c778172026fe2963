/*
 * Contract for building an activity result launcher during composition from a no-argument
 * callback.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface ComposableProvider2 {
    ActivityResultLauncher create(Function0 onEvent, Composer composer, int $changed);
}
