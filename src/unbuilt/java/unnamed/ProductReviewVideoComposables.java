/*
 * Holds two composable lambda instances, created once at class load around PlayVideoButtonContent
 * and VideoPlaceholderContent, under the keys their trace events use; only the first has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProductReviewVideoComposables {
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1786009234, false, PlayVideoButtonContent.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1802582543, false, VideoPlaceholderContent.INSTANCE);
    public static final ProductReviewVideoComposables INSTANCE = new ProductReviewVideoComposables();

    public final Function2 getPlayVideoButtonContent() {
        return lambda1;
    }
}
