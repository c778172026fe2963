/*
 * Scope interface that combines an HTTP message and a coroutine scope and exposes accessors for
 * related objects. By default its coroutine context is taken from the parent HttpClientCall, so
 * code launched in the scope runs in that call's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.util.Attributes;

public interface ViewModelScope extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod2 getNavigator();

    HttpClientCall getParentScope();

    ScopePreferences getPreferences();

    Attributes getRepository();

    ScopeStore getStore();

    public abstract class DefaultImpls {
        public static CoroutineContext getCoroutineContext(ViewModelScope this_) {
            return this_.getParentScope().getCoroutineContext();
        }
    }
}
