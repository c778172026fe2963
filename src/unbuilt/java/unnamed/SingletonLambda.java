/*
 * Singleton lambda that unpacks a review item, a composer and flags from its three arguments and
 * renders ProductReviewItem with only the item supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SingletonLambda implements Function3 {
    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((ProductReviewItem) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ProductReviewItem item, Composer composer, int i) {
        if ((i & 14) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear, which includes the item's
        // unchanged bit from above.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 255 marks all eight parameters after the item as defaulted, and i & 14 passes on
            // only the item's flag bits.
            ProductReviewItemComposableKt.ProductReviewItem(item, null, null, null, null, null, 0.0f, null, false, composer, i & 14, 255);
        }
    }
}
