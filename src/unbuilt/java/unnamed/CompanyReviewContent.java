/*
 * Captures every argument of one companyReviewCard call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. The captured values never change after
 * construction. Each invocation therefore repeats the same call, with only the composer and the
 * Integer taken fresh from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;

public final class CompanyReviewContent implements Function2 {
    public final CompanyReviewUiModel review;
    public final Function1 firstCallback;
    public final Function3 combiner;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * changed, changed1 and defaults are passed through unchanged, in the same order the
     * constructor received them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CompanyReviewContent(CompanyReviewUiModel review, Function1 firstCallback, Function3 combiner, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, androidx.compose.ui.Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int changed1, int defaults) {
        this.review = review;
        this.firstCallback = firstCallback;
        this.combiner = combiner;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument must be a Composer and the second an Integer; anything else throws
        // ClassCastException at these casts.
        Composer composer = (Composer) composerArg;
        // The captured values keep their constructor positions in this call, and whatever
        // companyReviewCard returns becomes this function's result.
        return CompanyReviewCardKt.companyReviewCard(this.review, this.firstCallback, this.combiner, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.changed, this.changed1, this.defaults, composer, (Integer) flagsArg);
    }
}
