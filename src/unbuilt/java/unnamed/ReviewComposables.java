package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReviewComposables {
    public static final ReviewComposables instance = new ReviewComposables();
    /**
     * Holds one shared lambda so each composition reuses it instead of creating a new one.
     */
    public static BinaryOperation removedLabelContent = ComposableLambdaKt.composableLambdaInstance(925220033, false, RemovedLabelContent.INSTANCE);

    public final BinaryOperation getRemovedLabelContent() {
        return removedLabelContent;
    }
}
