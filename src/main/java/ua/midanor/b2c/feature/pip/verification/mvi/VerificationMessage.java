/*
 * Defines the messages that VerificationReducer applies to PaymentInPartsVerificationState. The
 * only one here, ExitOverlayShown, makes the reducer set the exit-overlay flag to true. It is a
 * stateless singleton.
 */
package ua.midanor.b2c.feature.pip.verification.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VerificationMessage {
    public VerificationMessage() {}

    public VerificationMessage(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ExitOverlayShown extends VerificationMessage {
        public static final VerificationMessage.ExitOverlayShown INSTANCE = new VerificationMessage.ExitOverlayShown();

        public ExitOverlayShown() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on type alone and hashCode is a fixed constant, so every instance
            // behaves like INSTANCE.
            if (!(o instanceof VerificationMessage.ExitOverlayShown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 313748225;
        }

        @Override
        public String toString() {
            return "ExitOverlayShown";
        }
    }
}
