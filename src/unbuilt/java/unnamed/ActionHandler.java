package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Narrows Flow to a single handle method that takes a collector and a callback.
 */
public interface ActionHandler extends Flow {
    @Override
    Object handle(sL1 flowCollector, Continuation contextualCallback);
}
