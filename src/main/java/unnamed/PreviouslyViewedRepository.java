package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The result type is Object, so callers must know the concrete type they get back.
 */
public interface PreviouslyViewedRepository {
    Object process(List list, Continuation contextualCallback);
}
