package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Builds composable content from the given params inside a composition.
 */
public interface ComposableContentFactory {
    ValueProvider5 create(ContentParams params, Composer composer, int i);
}
