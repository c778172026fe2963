package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposableContent {
    /**
     * Draws with the given modifier into the caller's composer.
     */
    void content(Modifier modifier, Composer composer, int i);
}
