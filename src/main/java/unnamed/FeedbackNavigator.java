/*
 * Implements ProductReviewFormRouter by forwarding review-form navigation to app launchers: the
 * image picker, the authorization feature, the web view, the product screen, the main screen and
 * the review result screen. The three launchers are fetched from the Koin scope given at
 * construction, but only when their getter is first called, so a missing definition fails at first
 * use and not at creation. Result callbacks pass through static helpers. Authorization results
 * call the caller's callback only for a verified phone or an authorized user. Picked images are
 * passed on unchanged.
 */
package unnamed;

import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ua.midanor.b2c.component.imagepicker.ImagePickerPayload;
import ua.midanor.b2c.component.imagepicker.SelectMode;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import androidx.activity.result.ActivityResultCaller;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.product.review.typ.activity.ProductReviewTypActivity;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentActivity;

public final class FeedbackNavigator implements ProductReviewFormRouter {
    /**
     * Each delegate holds a launcher that is resolved once and then reused for the life of the
     * navigator.
     */
    public final Lazy imagePickerLauncher$delegate;
    public final Lazy authorizationLauncher$delegate;

    public final Lazy webViewLauncher$delegate;

    public FeedbackNavigator(final Scope scope) {
        // SYNCHRONIZED makes concurrent first calls to a getter share a single scope lookup and a
        // single instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.imagePickerLauncher$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                // The null qualifier and null parameters request the default definition of the
                // launcher type from the scope.
                return scope.get(Reflection.getOrCreateKotlinClass(ImagePickerLauncher.class), null, null);
            }
        });
        this.authorizationLauncher$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
            }
        });
        this.webViewLauncher$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
            }
        });
    }

    /**
     * VerifiedPhone is matched by equality with its singleton and AuthorizedUser by type. Any
     * other result returns Unit without calling the callback.
     */
    public static final Unit handleAuthorizationResult(Function0 result,  AuthorizationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, AuthorizationResult.VerifiedPhone.INSTANCE)) {
            result.invoke();
        } else if (it instanceof AuthorizationResult.AuthorizedUser) {
            result.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit handleSelectedImages(Function1 imagesResult, List imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        imagesResult.invoke(imageList);
        return Unit.INSTANCE;
    }

    @Override
    public void openMain(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The main activity opens with the MAIN bottom navigation tab selected, passed by its id.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openProduct(Activity activity, long l) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the product id is given; the list analytics are left empty.
        ProductScreenLauncher.INSTANCE.openProduct(activity, l, null, null, null, null, null);
    }

    @Override
    public void registerForResults(ActivityResultCaller activityResultCaller, Function0 result) {
        Intrinsics.checkNotNullParameter(activityResultCaller, "activityResultCaller");
        Intrinsics.checkNotNullParameter(result, "result");
        // The launcher reports a raw value, which is cast to AuthorizationResult before filtering.
        getAuthorizationLauncher().startForResult(activityResultCaller, it -> handleAuthorizationResult(result, (AuthorizationResult) it));
    }

    @Override
    public void onReviewCreated(Activity activity, long l) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The only difference from onReviewEdited is the CREATE context. The long l goes unchanged
        // into the payload.
        ProductReviewTypActivity.Payload.Context context = ProductReviewTypActivity.Payload.Context.CREATE;
        ProductReviewTypActivity.Companion.start(activity, new ProductReviewTypActivity.Payload(l, context));
    }

    @Override
    public void onReviewEdited(Activity activity, long l) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProductReviewTypActivity.Payload.Context context = ProductReviewTypActivity.Payload.Context.EDIT;
        ProductReviewTypActivity.Companion.start(activity, new ProductReviewTypActivity.Payload(l, context));
    }

    @Override
    public void openAuth(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mask 4 makes the null passed after the input take its declared default, so only the
        // activity and the input are set here.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                getAuthorizationLauncher(),
                activity,
                new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.PRODUCT_FEEDBACK_FORM, null),
                null,
                4,
                null
        );
    }

    @Override
    public void pickPhotos(FragmentActivity activity, int i, Function1 onSelectImagesResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onSelectImagesResult, "onSelectImagesResult");
        // The count i goes unchanged into SelectMode.Multiple, and the Preview payload carries
        // that mode to the picker.
        SelectMode.Multiple selectMode = new SelectMode.Multiple(i);
        ImagePickerPayload.Preview payload = new ImagePickerPayload.Preview(selectMode);
        ImagePickerLauncher v = getImagePickerLauncher();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The fragment manager comes from a platform call, so it is checked for null before the
        // picker uses it.
        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");

        // The picker result is cast to List and handed to the caller's callback without filtering.
        v.show(manager, payload, (images) -> {
            List list = (List) images;
            return handleSelectedImages(onSelectImagesResult, list);
        });

    }

    @Override
    public void openPhoneVerification(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Uses the same default mask as openAuth but starts the phone confirmation flow singleton
        // instead of a sign-in flow.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(getAuthorizationLauncher(), activity, AuthorizationFeatureInput.StartPhoneConfirmationFlow.INSTANCE, null, 4, null);
    }

    @Override
    public void openRules(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");

        // Mask 6 makes the second and third arguments take their declared defaults, so only the
        // url is set explicitly.
        WebViewPayload payload = new WebViewPayload(url, null, false, 6, null);
        getWebViewLauncher().openWebView(context, payload);
    }

    /**
     * The first call to any of these getters triggers the scope lookup in the constructor's
     * lambda, and later calls return the cached launcher.
     */
    public final AuthorizationFeatureLauncher getAuthorizationLauncher() {
        return (AuthorizationFeatureLauncher) authorizationLauncher$delegate.getValue();
    }

    public final ImagePickerLauncher getImagePickerLauncher() {
        return (ImagePickerLauncher) imagePickerLauncher$delegate.getValue();
    }

    public final WebViewLauncher2 getWebViewLauncher() {
        return (WebViewLauncher2) webViewLauncher$delegate.getValue();
    }
}
