/*
 * Extension helper that turns an AuthorizationVisibilityState into the matching View visibility
 * value and applies it to the receiver view.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationVisibilityState;

public abstract class AuthorizationVisibilityKt {
    public static final void applyVisibility(View $this$applyVisibility, AuthorizationVisibilityState state) {
        Intrinsics.checkNotNullParameter($this$applyVisibility, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        int visibility;
        switch (state) {
            case VISIBLE:
                // 0, 4 and 8 are the platform values of View.VISIBLE, View.INVISIBLE and
                // View.GONE.
                visibility = 0;
                break;
            case INVISIBLE:
                visibility = 4;
                break;
            case GONE:
                visibility = 8;
                break;
            default:
                // Any constant other than the three listed throws here instead of leaving the
                // view's visibility unchanged.
                throw new NoWhenBranchMatchedException();
        }
        $this$applyVisibility.setVisibility(visibility);
    }
}
