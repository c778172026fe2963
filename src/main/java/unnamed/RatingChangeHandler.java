/*
 * Two-argument callback that turns a rating change on a review into a PlaybackState.RatingChanged
 * event and forwards it to the stored interaction handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingChangeHandler implements Function2 {
    public final Function1 onUserInteraction;

    public RatingChangeHandler(Function1 onUserInteraction) {
        this.onUserInteraction = onUserInteraction;
    }

    public final void onRatingChanged(int reviewId, int mediaIndex) {
        this.onUserInteraction.invoke(new PlaybackState.RatingChanged(reviewId, mediaIndex));
    }

    @Override // unnamed.Function2
    public Object invoke(Object reviewId, Object mediaIndex) {
        // Both arguments arrive boxed and are unboxed through Number, so any numeric wrapper
        // works, while a null argument throws.
        onRatingChanged(((Number) reviewId).intValue(), ((Number) mediaIndex).intValue());
        return Unit.INSTANCE;
    }
}
