package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesEvent;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState;

/**
 * Forwards every call unchanged to the wrapped store; it adds no state of its own, so release and
 * state reads act on that store directly.
 */
public final class OnboardingCategoriesStoreDelegate implements StateStore<OnboardingCategoriesState, OnboardingCategoriesEvent> {
    public final StateStore<OnboardingCategoriesState, OnboardingCategoriesEvent> store;

    public OnboardingCategoriesStoreDelegate(StateStore<OnboardingCategoriesState, OnboardingCategoriesEvent> store) {
        // Rejects a null store at construction, so later calls never need to check it.
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Dismissible observe(StateCallback<OnboardingCategoriesState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback<OnboardingCategoriesState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    @Override
    public void dispatchIntent(OnboardingCategoriesEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatchIntent(intent);
    }

    @Override
    public OnboardingCategoriesState getState() {
        return this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
