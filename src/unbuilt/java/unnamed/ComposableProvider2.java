package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Creates a review callback from inside composition, tied to onEvent.
 */
public interface ComposableProvider2 {
    CompanyReviewCallback create(Function0 onEvent, Composer composer, int $changed);
}
