/*
 * Validates a company review form and stops at the first rule that fails. First, the rating must
 * be at least 1. Next, unless tags are optional, a non-null tag list must contain a selected tag.
 * Finally, the comment may be at most 20000 characters. A failure returns an Either failure; when
 * every rule passes, onValid is invoked with the continuation and its result is returned.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.platform.Either;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag;
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState;

public final class CompanyReviewFormValidator {
    public static final Companion Companion = new Companion(null);

    public final Object validate(CompanyReviewFormState companyReviewFormState, Function1 onValid, Continuation contextualCallback) {
        // A rating of 0, or any negative value, fails with ValidationException before the tags are
        // looked at.
        if (((Number) companyReviewFormState.getRating().getValue()).intValue() < 1) {
            return Either.Companion.failure(new ValidationException());
        }
        if (!companyReviewFormState.isTagsOptional()) {
            List list = (List) companyReviewFormState.getTags().getValue();
            // A null tag list passes this check entirely.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                // At least one tag has to be selected
                boolean hasSelectedTag = false;
                // An empty list skips the loop, leaving the flag false, so the check fails with
                // ProtocolFailure.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((CompanyReviewFormTag) it.next()).isSelected()) {
                            hasSelectedTag = true;
                            break;
                        }
                    }
                }
                if (!hasSelectedTag) {
                    return Either.Companion.failure(new ProtocolFailure());
                }
            }
        }
        // The length check is inclusive: 20000 characters pass, while 20001 return
        // TextTooLongFailure.
        return companyReviewFormState.getComment().getValue().length() > 20000 ? Either.Companion.failure(new TextTooLongFailure()) : onValid.invoke(contextualCallback);
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
