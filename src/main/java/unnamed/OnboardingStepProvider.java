/*
 * Resets onboarding progress by saving OnboardingStep.NONE to the step repository and returning
 * that same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep;

public final class OnboardingStepProvider {
    public final OnboardingStepRepository currentScreenRepository;

    public OnboardingStepProvider(OnboardingStepRepository currentScreenRepository) {
        Intrinsics.checkNotNullParameter(currentScreenRepository, "currentScreenRepository");
        this.currentScreenRepository = currentScreenRepository;
    }

    public final OnboardingStep resetStep() {
        OnboardingStep noScreen = OnboardingStep.NONE;
        // The step is saved before it is returned; if saveStep throws, the caller gets no step.
        this.currentScreenRepository.saveStep(noScreen);
        return noScreen;
    }
}
