/*
 * An immutable set of dialog window options: dismissal on back press and on outside click, a
 * secure-flag policy, platform default width, and decor fitting. Values are filled in by a chain
 * of constructors. The mask constructor substitutes true for each flagged argument and delegates
 * to the three-flag constructor. That constructor fixes securePolicy to SecureFlagPolicy.Inherit
 * and decorFitsSystemWindows to true, then the full constructor assigns all five fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogProperties2 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    // Each set bit in mask leaves the matching argument at its default value (true).
    public DialogProperties2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (binary 101) forces dismissOnBackPress and usePlatformDefaultWidth
        // to true and keeps the passed dismissOnClickOutside. Bits above value 4 have no effect.
        this(
                (mask & 1) != 0 ? true : dismissOnBackPress,
                (mask & 2) != 0 ? true : dismissOnClickOutside,
                (mask & 4) != 0 ? true : usePlatformDefaultWidth
        );
    }
    public DialogProperties2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        // Callers that need a policy other than Inherit, or decorFitsSystemWindows set to false,
        // must use the five-argument constructor.
        this(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }
    /**
     * There is no null check on secureFlagPolicy. hashCode calls securePolicy.hashCode(), so a
     * null policy makes hashCode throw NullPointerException.
     */
    public DialogProperties2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy secureFlagPolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = secureFlagPolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public final boolean getDecorFitsSystemWindows() {
        return this.decorFitsSystemWindows;
    }

    public final boolean getDismissOnBackPress() {
        return this.dismissOnBackPress;
    }

    public final boolean getDismissOnClickOutside() {
        return this.dismissOnClickOutside;
    }

    public final SecureFlagPolicy getSecurePolicy() {
        return this.securePolicy;
    }

    public final boolean getUsePlatformDefaultWidth() {
        return this.usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties2)) {
            return false;
        }
        DialogProperties2 dialogProperties2 = (DialogProperties2) obj;
        if (this.dismissOnBackPress != dialogProperties2.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogProperties2.dismissOnClickOutside) {
            return false;
        }
        // The policy is compared by reference, which works because SecureFlagPolicy values are
        // enum constants.
        if (this.securePolicy != dialogProperties2.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dialogProperties2.usePlatformDefaultWidth) {
            return false;
        }
        return this.decorFitsSystemWindows == dialogProperties2.decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        // This multiply-by-31 combination takes the five fields in the same order equals checks
        // them.
        return (((((((Boolean.hashCode(this.dismissOnBackPress) * 31) + Boolean.hashCode(this.dismissOnClickOutside)) * 31) + this.securePolicy.hashCode()) * 31) + Boolean.hashCode(this.usePlatformDefaultWidth)) * 31) + Boolean.hashCode(this.decorFitsSystemWindows);
    }
}
