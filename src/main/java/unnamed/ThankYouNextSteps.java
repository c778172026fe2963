/*
 * Holds the title, steps and notice banner text of a thank-you page's next-steps block as an
 * immutable value. All three must be non-null at construction, and equality and hashing compare
 * them field by field, with the steps list compared through its own equals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThankYouNextSteps {
    public final String noticeBannerText;
    /**
     * Raw list, stored as given and not copied, so later changes to the caller's list show through
     * getSteps and affect equality and hashing.
     */
    public final List steps;
    public final String title;

    public ThankYouNextSteps(String title, List steps, String noticeBannerText) {
        // All three checks run before any assignment, so a null argument fails before any field is
        // set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(noticeBannerText, "noticeBannerText");
        this.title = title;
        this.steps = steps;
        this.noticeBannerText = noticeBannerText;
    }

    public final String getNoticeBannerText() {
        return this.noticeBannerText;
    }

    public final List getSteps() {
        return this.steps;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThankYouNextSteps)) {
            return false;
        } else {
            ThankYouNextSteps that = (ThankYouNextSteps) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.steps, that.steps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noticeBannerText, that.noticeBannerText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // Folds fields in the order title, steps, banner with multiplier 31: (title * 31 + steps)
        // * 31 + banner. Reordering them would change every hash value.
        return (result * 31 + this.steps.hashCode()) * 31 + this.noticeBannerText.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled ThankYouPageNextStepsBlock rather than the class name, so logs
        // show that label.
        return "ThankYouPageNextStepsBlock(title=" + this.title + ", steps=" + this.steps + ", noticeBannerText=" + this.noticeBannerText + ")";
    }
}
