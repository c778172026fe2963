/*
 * Static holder for the next-page-error composable lambdas. The static initializer creates
 * INSTANCE first, then wraps ErrorIconLambda and RetryButtonLambda with composableLambdaInstance
 * under keys equal to their trace keys. Only the error icon has a getter, and retryButtonLambda is
 * read through its field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NextPageErrorComposables {

    public static Function2 errorIconLambda;
    public static final NextPageErrorComposables INSTANCE;
    public static Function2 retryButtonLambda;

    static {
        INSTANCE = new NextPageErrorComposables();
        // The singletons must be initialised before these wrappers are built, because their
        // INSTANCE fields are read here.
        NextPageErrorComposables.errorIconLambda = ComposableLambdaKt.composableLambdaInstance(-7473620, false, ErrorIconLambda.INSTANCE);
        NextPageErrorComposables.retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-293017933, false, RetryButtonLambda.INSTANCE);
    }

    public final Function2 getErrorIconLambda() {
        return NextPageErrorComposables.errorIconLambda;
    }

}
