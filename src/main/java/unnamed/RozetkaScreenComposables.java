package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the content lambdas of the Rozetka form's two surfaces (the brand background and the
 * bottom surface), created once. Both surfaces only paint their colour, so both lambdas draw
 * nothing.
 */
public final class RozetkaScreenComposables {
    public static final RozetkaScreenComposables INSTANCE = new RozetkaScreenComposables();

    public static final Function2 backgroundContent = ComposableLambdaKt.composableLambdaInstance(-1512371209, false, (Function2) RozetkaScreenComposables::emptyContent);

    public static final Function2 bottomContent = ComposableLambdaKt.composableLambdaInstance(1143604334, false, (Function2) RozetkaScreenComposables::emptyContent);

    private static Unit emptyContent(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getBackgroundContent() {
        return backgroundContent;
    }

    public final Function2 getBottomContent() {
        return bottomContent;
    }
}
