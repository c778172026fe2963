/*
 * Opens the company review screen for a payload. The activity class's companion builds the Intent
 * from the activity and payload, and the given activity starts it; both arguments must be
 * non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.activity.CompanyReviewTypActivity;
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload;

public final class CompanyReviewTypLauncher {

    public final void openCompanyReviewTyp(Activity activity, CompanyReviewTypPayload input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = CompanyReviewTypActivity.Companion.createIntent(activity, input);
        activity.startActivity(intent);
    }
}
