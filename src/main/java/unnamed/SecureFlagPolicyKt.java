/*
 * Resolves whether the secure flag applies from a SecureFlagPolicy and the parent's current flag;
 * an unknown policy constant throws.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.NoWhenBranchMatchedException;

public abstract class SecureFlagPolicyKt {
    public static final boolean resolveSecureFlag(SecureFlagPolicy secureFlagPolicy, boolean isSecureFlagSetOnParent) {
        switch (secureFlagPolicy) {
            case SecureOff:
                isSecureFlagSetOnParent = false;
                break;
            case SecureOn:
                isSecureFlagSetOnParent = true;
                break;
            // Inherit falls through with the argument untouched, so a parent flag of true comes
            // back as true.
            case Inherit:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return isSecureFlagSetOnParent;
    }
}
