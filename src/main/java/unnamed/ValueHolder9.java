package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds a float fraction accessor to what State declares.
 */
public interface ValueHolder9 extends State {
    float getFraction();
}
