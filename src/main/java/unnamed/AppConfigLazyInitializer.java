/*
 * Lazily resolves an AppConfig from Koin: invoke looks up the Koin scope of the given
 * ComponentCallbacks and asks it for AppConfig with the stored qualifier and parameter producer,
 * so it can serve as the initializer of a Kotlin Lazy.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class AppConfigLazyInitializer implements Function0 {

    public final Qualifier qualifier;
    public final Function0 parametersProducer;
    public final ComponentCallbacks componentCallbacks;

    public AppConfigLazyInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parametersProducer) {
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh scope lookup; caching is left to the Lazy that wraps this object.
        ComponentCallbacks $this$get$iv = this.componentCallbacks;
        return AndroidKoinScopeExtKt.getKoinScope($this$get$iv).get(Reflection.getOrCreateKotlinClass(AppConfig.class), this.qualifier, this.parametersProducer);
    }
}
