/*
 * Holds the single composable lambda instance wrapping InputIconComposable, created once with the
 * same numeric key the lambda body traces with and with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class InputIconComposables {
    public static final InputIconComposables INSTANCE = new InputIconComposables();
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(-505838990, false, InputIconComposable.INSTANCE);

    public final Function2 getComposable() {
        return composable;
    }
}
