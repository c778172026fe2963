/*
 * Declares a single operation that shows an auth dialog over an activity, tagged with its source
 * and a result supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource;
import androidx.appcompat.app.AppCompatActivity;

public interface AuthDialogHandler {
    void showAuthDialog(AppCompatActivity activity, ShowAuthDialogSource showAuthDialogSource, Function0 resultSupplier);
}
