/*
 * Runs the onboarding reset use case when called as a coroutine-style function: it calls the use
 * case directly, never suspends, ignores the continuation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingResetHandler implements ViewedProductsSource2 {
    public final OnboardingResetProgressUseCase useCase;

    public OnboardingResetHandler(OnboardingResetProgressUseCase onboardingResetProgressUseCase) {
        Intrinsics.checkNotNullParameter(onboardingResetProgressUseCase, "onboardingResetProgressUseCase");
        this.useCase = onboardingResetProgressUseCase;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation cont) {
        useCase.invoke();
        return Unit.INSTANCE;
    }
}
