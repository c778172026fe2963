/*
 * Callback for content that draws into a Compose composer given a modifier and an int argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void content(Modifier modifier, Composer composer, int i);
}
