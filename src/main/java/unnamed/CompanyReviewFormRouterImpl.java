/*
 * Implements ReviewFormRouter by forwarding each navigation request to a launcher or a static
 * helper. The launchers it needs are resolved from the Koin scope passed at construction, each
 * through a synchronized lazy, so a launcher is looked up on the first call that needs it and then
 * reused by this instance. The methods only build payloads and start the target flows. The one
 * method that returns a value, the status color lookup, runs inside Compose.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;

public final class CompanyReviewFormRouterImpl implements ReviewFormRouter {

    /**
     * Scope captured for the lazy lookups below; each launcher is fetched from it on first use,
     * not at construction.
     */
    public final Scope scope;

    public final Lazy sharedRouter;

    public final Lazy authorizationRouter;

    public final Lazy webViewRouter;

    public final Lazy reviewTypRouter;

    public CompanyReviewFormRouterImpl(Scope scope) {
        this.scope = scope;
        // SYNCHRONIZED makes concurrent first calls run each lookup only once, and every caller
        // sees the same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        reviewTypRouter = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewTypLauncher.class), null, null);
            }
        });
        sharedRouter = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(ImagePickerLauncher.class), null, null);
            }
        });
        authorizationRouter = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
            }
        });
        webViewRouter = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
            }
        });
    }

    /**
     * Each of these getters triggers scope.get on its first call; later calls return the cached
     * launcher.
     */
    public final AuthorizationFeatureLauncher getAuthorizationRouter() {
        return (AuthorizationFeatureLauncher) authorizationRouter.getValue();
    }

    public final WebViewLauncher2 getWebViewRouter() {
        return (WebViewLauncher2) webViewRouter.getValue();
    }

    public final CompanyReviewTypLauncher getReviewTypRouter() {
        return (CompanyReviewTypLauncher) reviewTypRouter.getValue();
    }

    @Override
    public void openPromoScreen(Activity activity, int companyId, int reviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the same TYP screen as showRatingDialog; only the payload context differs, EDIT
        // here versus CREATE there.
        CompanyReviewTypLauncher reviewTypRouter = getReviewTypRouter();
        CompanyReviewTypPayload.Context context = CompanyReviewTypPayload.Context.EDIT;
        CompanyReviewTypPayload payload = new CompanyReviewTypPayload(companyId, reviewId, context);
        reviewTypRouter.openCompanyReviewTyp(activity, payload);
    }

    @Override
    public void showRatingDialog(Activity activity, int companyId, int reviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompanyReviewTypLauncher reviewTypRouter = getReviewTypRouter();
        CompanyReviewTypPayload.Context context = CompanyReviewTypPayload.Context.CREATE;
        CompanyReviewTypPayload payload = new CompanyReviewTypPayload(companyId, reviewId, context);
        reviewTypRouter.openCompanyReviewTyp(activity, payload);
    }

    @Override
    public long getStatusColor(OrderStatus status, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        // The start and end of the replace group must stay paired on every path. The trace start
        // and end must also stay paired, and both are guarded by the same tracing check.
        $composer.startReplaceGroup(2019123994);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2019123994, $changed, -1,
                    "ua.midanor.b2c.di.koin.featureCompanyReviewFormDependencyModule.<anonymous>.<anonymous>.<no name provided>.getStatusColor (FeatureCompanyReviewFormDependencyModule.kt:48)");
        }

        // No changed flags are known for the status, so the mapper compares it itself.
        long result = StatusColorMapper.INSTANCE.mapToComposeColor(status.getColor(), $composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return result;
    }

    @Override
    public void openWebLink(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewLauncher2 webViewRouter = getWebViewRouter();
        // Only the URL comes from the caller; every other payload argument is a fixed value.
        WebViewPayload payload = new WebViewPayload(url, null, false, 6, null);
        webViewRouter.openWebView(context, payload);
    }

    @Override
    public void renderBanner(ActivityResultRegistry registry, Function0 callback) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback is not run here. It is passed on and fires later only if the authorization
        // flow reports a verified phone.
        getAuthorizationRouter().startWithSettings(
                registry,
                (result) -> onAuthorizationResult(callback, (AuthorizationResult) result)
        );
    }

    /**
     * Result handler for renderBanner: the callback runs only when the result equals
     * VerifiedPhone.INSTANCE. Example: VerifiedPhone invokes the callback once; any other
     * AuthorizationResult does nothing. Unit is returned either way.
     */
    public static final Unit onAuthorizationResult(
            Function0 $callback,
            AuthorizationResult it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, AuthorizationResult.VerifiedPhone.INSTANCE)) {
            $callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void openCart(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts the phone confirmation flow from the given activity; unlike renderBanner, no
        // result is observed here.
        AuthorizationFeatureInput.StartPhoneConfirmationFlow input = AuthorizationFeatureInput.StartPhoneConfirmationFlow.INSTANCE;
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                getAuthorizationRouter(),
                activity,
                input,
                null,
                4,
                null
        );
    }

    @Override
    public void openProduct(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the activity and product id are supplied; every optional product-screen argument is
        // null.
        ProductScreenLauncher.INSTANCE.openProduct(
                activity,
                productId,
                null,
                null,
                null,
                null,
                null
        );
    }

    @Override
    public void openCompanyScreen(Activity activity, int companyId, CompanyScreenSource companyScreenSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // The list source is fixed to FEEDBACK for every call, while the company screen source
        // comes from the caller.
        CompanyOverlayLauncher.open$default(
                activity,
                companyId,
                companyScreenSource,
                ListViewedSource.FEEDBACK,
                null,
                null,
                null,
                112,
                null
        );
    }
}
