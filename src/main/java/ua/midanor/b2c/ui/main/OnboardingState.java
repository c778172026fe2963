/*
 * Onboarding screen state: either a Loading singleton or a Success that carries the resolved
 * onboarding step.
 */
package ua.midanor.b2c.ui.main;

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

public interface OnboardingState {
    public static final class Loading implements OnboardingState {
        /**
         * Use the shared INSTANCE; equals also accepts any other Loading object.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, since all Loading objects are equal.
            return 1613452024;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success implements OnboardingState {
        public final OnboardingStep onboardingStep;

        public Success(OnboardingStep onboardingStep2) {
            // A null step is rejected here, so getOnboardingStep never returns null.
            Intrinsics.checkNotNullParameter(onboardingStep2, "onboardingStep");
            this.onboardingStep = onboardingStep2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Steps are compared with ==, so equality means the same step reference.
            return this.onboardingStep == ((Success) obj).onboardingStep;
        }

        public final OnboardingStep getOnboardingStep() {
            return this.onboardingStep;
        }

        @Override
        public int hashCode() {
            return this.onboardingStep.hashCode();
        }

        @Override
        public String toString() {
            return "Success(onboardingStep=" + this.onboardingStep + ")";
        }
    }
}
