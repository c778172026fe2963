package unnamed;

import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments for a composable card so that it can be invoked again later with a fresh
 * composer.
 */
public final class CompanyReviewContent implements Function2 {
    public final CompanyReviewUiModel review;
    public final Transformer5 firstCallback;
    public final Combiner combiner;
    public final Transformer5 secondCallback;
    public final Transformer5 thirdCallback;
    public final Transformer5 fourthCallback;
    public final Transformer5 fifthCallback;
    public final Transformer5 sixthCallback;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * changed, changed1 and defaults are Compose bit masks; they are passed on unchanged so the
     * card can skip and apply defaults correctly.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CompanyReviewContent(CompanyReviewUiModel review, Transformer5 firstCallback, Combiner combiner, Transformer5 secondCallback, Transformer5 thirdCallback, Transformer5 fourthCallback, Transformer5 fifthCallback, Transformer5 sixthCallback, androidx.compose.ui.Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int changed1, int defaults) {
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
        Composer composer = (Composer) composerArg;
        // The second argument is taken as the Integer flags value and handed over, together with
        // the captured arguments in their original order.
        return CompanyReviewCardKt.companyReviewCard(this.review, this.firstCallback, this.combiner, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.changed, this.changed1, this.defaults, composer, (Integer) flagsArg);
    }
}
