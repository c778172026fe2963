package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Callers that own continuation-style results implement this to compare, resume and dispatch them.
 */
public interface ContinuationHolder {
    boolean equalsValue(Object first, Object second);

    void resumeWith(Ud1 result);

    void dispatch(Object value);

    CoroutineContext getContext();
}
