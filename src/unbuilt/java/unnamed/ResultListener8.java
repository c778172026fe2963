package unnamed;

/**
 * Receives the outcome passed back through a fragment delegate.
 */
public interface ResultListener8 {
    void onResult(FragmentDelegateResult fragmentDelegateResult);
}
