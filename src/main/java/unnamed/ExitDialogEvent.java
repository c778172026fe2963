/*
 * Defines an exit-dialog event type whose one variant, ExitConfirmation, wraps a ShowExitOverlay
 * effect with value semantics. Two confirmations are equal when their labels are equal by
 * Intrinsics.areEqual, and hashCode and toString both come from the label alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.pip.verification.mvi.VerificationEffect;

public interface ExitDialogEvent {

    public static final class ExitConfirmation implements ExitDialogEvent {

        public final VerificationEffect.ShowExitOverlay label;

        public ExitConfirmation(VerificationEffect.ShowExitOverlay label) {
            // A null label fails here, so the label is always non-null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitConfirmation)) {
                return false;
            }
            ExitConfirmation exitConfirmation = (ExitConfirmation) obj;
            if (!Intrinsics.areEqual(this.label, exitConfirmation.label)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return "ExitConfirmation(label=" + this.label + ")";
        }
    }


}
