package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * process takes a two-argument operation and a callback, and getState exposes a Flow.
 */
public interface UserInteractor {
     Object process(Function2 binaryOperation, Continuation contextualCallback);
     Flow getState();
}
