/*
 * Callback contract keyed by a CoroutineContext: report a value for it, or look one up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeCallbacks extends CoroutineContext.ScalarTypeRegistry
{
    void onScopeEvent(CoroutineContext component, Object value);
    Object getScopeValue(CoroutineContext component);
}
