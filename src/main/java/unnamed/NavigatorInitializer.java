/*
 * When invoked, resolves an AppConfig from the Koin scope of the given Android component, passing
 * on the stored qualifier and parameter supplier. It serves as a Lazy initializer, so the lookup
 * runs on first access.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class NavigatorInitializer implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public NavigatorInitializer(ComponentCallbacks componentCallbacks, Qualifier valueHolder4, Function0 resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = valueHolder4;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each call repeats the scope lookup. Running it only once is left to the surrounding
        // Lazy.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), this.qualifier, this.parameters);
    }
}
