package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    /**
     * Wraps the wishlist item renderer in one cached composable lambda so all callers share it.
     */
    public static Combiner itemContent = ComposableLambdaKt.composableLambdaInstance(-312655156, false, WishlistItemContent.INSTANCE);

    public final Combiner getItemContent() {
        return itemContent;
    }
}
