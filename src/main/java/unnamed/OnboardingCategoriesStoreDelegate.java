/*
 * Wraps another Store of onboarding-category events and states and forwards all seven Store
 * members to it unchanged, so callers can hold this type while the wrapped store does the work.
 * The constructor, states, labels and accept reject null arguments through Kotlin's parameter
 * checks before forwarding, and the other members pass straight through. Lifecycle order (init,
 * subscribing, dispose) is whatever the wrapped store requires, since nothing here adds state of
 * its own.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesEvent;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState;

public final class OnboardingCategoriesStoreDelegate implements Store<OnboardingCategoriesEvent, OnboardingCategoriesState, Object> {
    /**
     * This is the delegate's only state; it is final, so the wrapped store cannot be swapped after
     * construction.
     */
    public final Store<OnboardingCategoriesEvent, OnboardingCategoriesState, Object> store;

    public OnboardingCategoriesStoreDelegate(Store<OnboardingCategoriesEvent, OnboardingCategoriesState, Object> store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Disposable states(Observer<? super OnboardingCategoriesState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super Object> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void accept(OnboardingCategoriesEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public OnboardingCategoriesState getState() {
        return this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
