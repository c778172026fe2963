/*
 * Holds the two composable lambdas built from IconComposable and ButtonTextComposable, each
 * wrapped once by composableLambdaInstance with its key and tracking off when the class
 * initialises.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* compiled from: CabinetItemAnonymous.kt */
public final class CabinetItemSingletons {
    public static final CabinetItemSingletons INSTANCE = new CabinetItemSingletons();
    public static Function2 cabinetItemComposable = ComposableLambdaKt.composableLambdaInstance(701011356, false, IconComposable.INSTANCE);
    public static Function2 buttonComposable = ComposableLambdaKt.composableLambdaInstance(-523751928, false, ButtonTextComposable.INSTANCE);

    /**
     * Only the icon lambda has a getter; buttonComposable is read through its static field.
     */
    public final Function2 getCabinetItemComposable() {
        return cabinetItemComposable;
    }
}
