package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scope that bundles the parent scope, navigation, preferences and storage.
 */
public interface ViewModelScope extends ScopedOwner, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod2 getNavigator();

    ApiCall getParentScope();

    ScopePreferences getPreferences();

    InstanceRegistry getRepository();

    ScopeStore getStore();

    public abstract class DefaultImpls {
        /**
         * Default implementation: the coroutine context comes from the parent scope, so work in
         * this scope runs in the parent's context.
         */
        public static CoroutineContext getCoroutineContext(ViewModelScope this_) {
            return this_.getParentScope().getCoroutineContext();
        }
    }
}
