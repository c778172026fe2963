/*
 * A Compose State that also exposes a UI state item, carrying a value and a placeholder, plus the
 * side effects.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ViewModelState extends State {

    interface ViewModelItem {
        Object getValue();

        PlaceholderState getPlaceholder();
    }

    ViewModelItem getUiState();

    Matcher getSideEffects();
}
