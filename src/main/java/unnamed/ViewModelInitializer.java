package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;

/**
 * Lazy initializer resolving EventSink2 from the dependency scope of the given component.
 */
public final class ViewModelInitializer implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Qualifier and parameters may be null and are passed through unchanged.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), this.qualifier, this.parameters);
    }
}
