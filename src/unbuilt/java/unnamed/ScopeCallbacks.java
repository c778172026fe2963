package unnamed;

public interface ScopeCallbacks extends CoroutineContext2.ScalarTypeRegistry
{
    /**
     * Receives a value for a context component and reads one back.
     */
    void onScopeEvent(CoroutineContext2 component, Object value);
    Object getScopeValue(CoroutineContext2 component);
}
