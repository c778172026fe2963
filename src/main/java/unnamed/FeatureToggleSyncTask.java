/*
 * Implements ValueMapper2 as a step that schedules user initialisation work through
 * PromWorkManager, but only when the FeatureFlagInitUser flag is on. Both collaborators are looked
 * up lazily from the Koin scope given at construction, so creating the task resolves nothing.
 */
package unnamed;

import ua.midanor.b2c.workManager.PromWorkManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagInitUser;

public final class FeatureToggleSyncTask implements ValueMapper2 {

    public final Lazy featureToggle;
    /**
     * Holds the PromWorkManager lookup, which runs only once the flag check passes; with the flag
     * off it is never fetched.
     */
    public final Lazy analytics;

    public FeatureToggleSyncTask(Scope scope) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        featureToggle = LazyKt.lazy(
                mode,
                () -> scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)
        );
        analytics = LazyKt.lazy(
                mode,
                () -> scope.get(Reflection.getOrCreateKotlinClass(PromWorkManager.class), null, null)
        );
    }

    @Override
    public Object mapToValue(Continuation continuation) {
        // Completes without suspending in both branches, and the continuation is not used.
        if (getFeatureToggle().isEnabled(FeatureFlagInitUser.INSTANCE)) {
            getAnalytics().scheduleInitUser();
        }
        return Unit.INSTANCE;
    }

    public final FeatureToggle getFeatureToggle() {
        return (FeatureToggle) featureToggle.getValue();
    }

    public final PromWorkManager getAnalytics() {
        return (PromWorkManager) analytics.getValue();
    }
}
