package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Screen-level navigation and dialogs for the review flow; every action except
 * rememberNavigationContent is keyed to the given Activity.
 */
public interface ReviewScreenNavigator {
    ActivityResultLauncher rememberNavigationContent(Function1 onNavigate, Composer composer, int changed);

    void showErrorDialog(Activity activity, int value);

    void showRatingDialog(Activity activity, int value);

    void showReviewSheet(Activity activity, IntBooleanPair intBooleanPair);

    void openGallery(Activity activity, List items, int first, int second, int third);

    void openProduct(Activity activity, long id);

    void openRules(Activity activity);

    void openAchievements(Activity activity);

    void openCompany(Activity activity);
}
