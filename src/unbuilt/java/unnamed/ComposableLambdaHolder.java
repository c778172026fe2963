/*
 * Keeps one composable lambda wrapping WishlistSkeletonItemContent, built once at class load under
 * the same key that content traces with, so every caller reuses this instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    public static Function3 itemContent = ComposableLambdaKt.composableLambdaInstance(-312655156, false, WishlistSkeletonItemContent.INSTANCE);

    public final Function3 getItemContent() {
        return itemContent;
    }
}
