/*
 * Holds one AskReviewBlockSource, checked non-null at construction and fixed afterwards, so
 * getSource always hands back that same reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;

public final class AskReviewBlockHolder {

    public final AskReviewBlockSource source;

    public static final int DEFAULT_VALUE = 0;

    public AskReviewBlockHolder(AskReviewBlockSource askReviewBlockSource) {
        // A null source throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(askReviewBlockSource, "askReviewBlockSource");
        this.source = askReviewBlockSource;
    }

    public final AskReviewBlockSource getSource() {
        return this.source;
    }
}
