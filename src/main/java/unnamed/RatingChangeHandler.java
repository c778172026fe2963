package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards both rating ints unchanged as RatingChanged. It captures no review, so only a changed
 * callback needs a new instance.
 */
public final class RatingChangeHandler implements Function2 {
    public final Function1 onUserInteraction;

    public RatingChangeHandler(Function1 onUserInteraction) {
        this.onUserInteraction = onUserInteraction;
    }

    public final void onRatingChanged(int i, int i2) {
        this.onUserInteraction.invoke(new PlaybackState.RatingChanged(i, i2));
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        onRatingChanged(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
