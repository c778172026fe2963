/*
 * Holds the edit-message composable lambdas in static fields, which the static initializer fills
 * once. It does this by wrapping each Function2 singleton with composableLambdaInstance under the
 * key that singleton also uses for tracing. Only the close image lambda has a getter, and
 * buttonLambda is read through its field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class EditMessageComposables {

    public static Function2 buttonLambda;
    public static Function2 closeImageLambda;
    public static final EditMessageComposables INSTANCE = new EditMessageComposables();

    public final Function2 getCloseImageLambda() {
        return closeImageLambda;
    }

    static {
        // The false argument creates the wrapper without tracking, and the keys must stay equal to
        // the ones inside each lambda's render.
        EditMessageComposables.closeImageLambda = ComposableLambdaKt.composableLambdaInstance(1735466165, false, CloseEditMessageImageLambda.INSTANCE);
        EditMessageComposables.buttonLambda = ComposableLambdaKt.composableLambdaInstance(-59977837, false, EditMessageButtonLambda.INSTANCE);
    }
}
