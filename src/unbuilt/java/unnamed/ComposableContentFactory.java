/*
 * Creates a Compose State from content parameters during composition.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public interface ComposableContentFactory {
    State create(ContentParams params, Composer composer, int i);
}
