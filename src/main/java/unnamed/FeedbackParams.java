/*
 * Immutable feedback parameters: a required source plus rating, position and total integers,
 * stored without any range checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public final class FeedbackParams {
    public final FeedbackSource source;
    public final int position;
    public final int rating;
    public final int total;

    /**
     * The arguments come in the order source, rating, position, total, which differs from the
     * field order, so callers must not swap rating and position.
     */
    public FeedbackParams(FeedbackSource feedbackSource, int rating, int position, int total) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        this.source = feedbackSource;
        this.rating = rating;
        this.position = position;
        this.total = total;
    }

    public final int getRating() {
        return this.rating;
    }

    public final FeedbackSource getSource() {
        return this.source;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getPosition() {
        return this.position;
    }
}
