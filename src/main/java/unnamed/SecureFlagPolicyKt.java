package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.NoWhenBranchMatchedException;

public abstract class SecureFlagPolicyKt {
    /**
     * SecureOn and SecureOff override the inherited flag, while Inherit returns the value passed
     * in.
     */
    public static final boolean resolveSecureFlag(SecureFlagPolicy secureFlagPolicy, boolean z9) {
        switch (secureFlagPolicy) {
            case SecureOff:
                z9 = false;
                break;
            case SecureOn:
                z9 = true;
                break;
            case Inherit:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return z9;
    }
}
