package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where the product review form leads: product, rules, the page after a review is saved, main
 * screen, authorization, phone verification and the photo picker. FeedbackNavigator implements it.
 */
public interface ProductReviewFormRouter {

    /**
     * Registers the authorization result callback; onAuthorized runs once the user is authorized
     * or has verified the phone.
     */
    void registerForResults(ActivityResultCaller caller, Function0<Unit> onAuthorized);

    void openProduct(Activity activity, long productId);

    void openRules(Context context, String url);

    void onReviewCreated(Activity activity, long reviewId);

    void onReviewEdited(Activity activity, long reviewId);

    void openMain(Activity activity);

    void openPhoneVerification(Activity activity);

    void openAuth(Activity activity);

    void pickPhotos(FragmentActivity activity, int maxCount, Function1<List<Uri>, Unit> onPicked);
}
