/*
 * Contract for a Compose renderer that receives a primary and a secondary click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface UiProvider {
    void render(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int flags);

}
