/*
 * Scope wrapper that answers every ViewModelScope query by forwarding to the origin scope. The one
 * exception is getParentScope, which returns the HTTP client call the wrapper was built with, so
 * the wrapper differs from origin only in its parent scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.util.Attributes;

public final class DelegatingCall implements ViewModelScope {
    public final HttpClientCall call;
    public final ViewModelScope origin;

    /**
     * Both arguments are required. Each getter forwards on every call, so later changes in what
     * origin returns show through this wrapper.
     */
    public DelegatingCall(HttpClientCall call, ViewModelScope origin) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.call = call;
        this.origin = origin;
    }

    @Override
    public HttpMethod2 getNavigator() {
        return this.origin.getNavigator();
    }

    @Override
    public Headers getAttributes() {
        return this.origin.getAttributes();
    }

    @Override
    public ViewModelStore getStore() {
        return this.origin.getStore();
    }

    @Override
    public Attributes getRepository() {
        return this.origin.getRepository();
    }

    @Override
    public Preferences getPreferences() {
        return this.origin.getPreferences();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }

    @Override
    public HttpClientCall getParentScope() {
        return this.call;
    }
}
