/*
 * Runs the given action only when the result is the ActionPerformed constant, compared by
 * reference, and returns the same result so further handlers can chain on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult;

public abstract class SnackbarResultHandler {

    public static final PromSnackbarResult onActionPerformed(PromSnackbarResult promSnackbarResult, Function0 block) {
        Intrinsics.checkNotNullParameter(promSnackbarResult, "<this>");
        Intrinsics.checkNotNullParameter(block, "action");
        if (promSnackbarResult == PromSnackbarResult.ActionPerformed) {
            block.invoke();
        }
        return promSnackbarResult;
    }
}
