package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Supplies a composable-scoped presenter or view model for the given input.
 */
public interface PresenterProvider {
    ActivityResultLauncher providePresenter(Function1 transformer5, Composer composer, int i);

    ActivityResultLauncher provideViewModel(Function1 transformer5, Composer composer, int i);
}
