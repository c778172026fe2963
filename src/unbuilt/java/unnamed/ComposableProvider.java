/*
 * Declares one method that takes an enabled flag, an ah2 value, the current Composer and an int,
 * and returns a Compose State.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface ComposableProvider {

    State provide(boolean enabled, ah2 content, Composer composer, int index);
}
