/*
 * Closed set of onboarding navigation events: two stateless singletons for opening the auth screen
 * or the main screen, and one event that carries the next onboarding step. Each subclass defines
 * value equality, so events compare by kind and, for the step event, by the step they carry.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep;

public abstract class OnboardingEvent {
    public OnboardingEvent() {
    }

    /**
     * Every subclass shown passes null here; the marker only selects this overload, which then
     * delegates to the no-argument constructor.
     */
    public OnboardingEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OpenAuthScreen extends OnboardingEvent {
        public static final OpenAuthScreen INSTANCE = new OpenAuthScreen();

        public OpenAuthScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenAuthScreen) && true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, because every instance of this class
            // equals every other one.
            return 356688214;
        }

        @Override
        public String toString() {
            return "OpenAuthScreen";
        }
    }

    public static final class OpenMain extends OnboardingEvent {
        public static final OpenMain INSTANCE = new OpenMain();

        public OpenMain() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenMain) && true;
        }

        @Override
        public int hashCode() {
            // Same reasoning as OpenAuthScreen: one constant hash for a class whose instances are
            // all equal.
            return -2061566885;
        }

        @Override
        public String toString() {
            return "OpenMain";
        }
    }

    public static final class OpenNextStep extends OnboardingEvent {
        public final OnboardingStep step;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Steps are compared with ==, so two events are equal only when they hold the same
            // step reference; hashCode delegates to the step to match.
            return (other instanceof OpenNextStep) && this.step == ((OpenNextStep) other).step;
        }

        public final OnboardingStep getStep() {
            return this.step;
        }

        @Override
        public int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNextStep(step=" + this.step + ")";
        }

        public OpenNextStep(OnboardingStep onboardingStep) {
            super(null);
            Intrinsics.checkNotNullParameter(onboardingStep, "step");
            this.step = onboardingStep;
        }
    }
}
