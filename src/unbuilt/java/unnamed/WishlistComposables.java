package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the composable lambdas the wishlist content uses, created once when the class loads.
 */
public final class WishlistComposables {

    public static final WishlistComposables instance;

    public static Function3 titleLambda;
    public static Function3 cardLambda;
    public static Function3 dividerLambda;
    public static Function2 previewLambda;

    static {
        instance = new WishlistComposables();
        // Each key matches the traceEventStart key in the composable it wraps, for example
        // -1690165172 in TitleTextComposable.
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-1690165172, false, TitleTextComposable.INSTANCE);
        cardLambda = ComposableLambdaKt.composableLambdaInstance(304969433, false, CardContentComposable.INSTANCE);
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(824814823, false, DividerComposable.INSTANCE);
        previewLambda = ComposableLambdaKt.composableLambdaInstance(1719571514, false, SelectWishlistPreviewComposable.INSTANCE);
    }

    /**
     * @return composable lambda that draws the list title in SelectWishlistContent
     */
    public final Function3 getTitleLambda() {
        return titleLambda;
    }

    /**
     * @return composable lambda that draws the skeleton content of a card
     */
    public final Function3 getCardLambda() {
        return cardLambda;
    }

    /**
     * @return composable lambda that draws a bordered card list item
     */
    public final Function3 getDividerLambda() {
        // Despite the name, this lambda draws DividerComposable, which is a bordered card whose
        // content comes from cardLambda.
        return dividerLambda;
    }
}
