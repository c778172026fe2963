package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.action.AuthorizationResult;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload;
import ua.midanor.b2c.library.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Routes review-form actions to other feature launchers, each fetched from the scope only when
 * first needed.
 */
public final class CompanyReviewNavigatorImpl implements ReviewFormRouter {

    public final Scope2 scope;

    public final Lazy sharedRouter;

    public final Lazy authorizationRouter;

    public final Lazy webViewRouter;

    public final Lazy reviewTypRouter;

    public CompanyReviewNavigatorImpl(Scope2 scope) {
        this.scope = scope;
        // SYNCHRONIZED means each launcher is resolved at most once, even when several threads ask
        // for it at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        reviewTypRouter = LazyKt.b(mode, new Function0() {
            @Override
            public final Object g() {
                return scope.get(Reflection.b(CompanyReviewTypLauncher.class), null, null);
            }
        });
        sharedRouter = LazyKt.b(mode, new Function0() {
            @Override
            public final Object g() {
                return scope.get(Reflection.b(ImagePickerLauncher.class), null, null);
            }
        });
        authorizationRouter = LazyKt.b(mode, new Function0() {
            @Override
            public final Object g() {
                return scope.get(Reflection.b(AuthorizationFeatureLauncher.class), null, null);
            }
        });
        webViewRouter = LazyKt.b(mode, new Function0() {
            @Override
            public final Object g() {
                return scope.get(Reflection.b(WebViewLauncher.class), null, null);
            }
        });
    }

    public final AuthorizationFeatureLauncher getAuthorizationRouter() {
        return (AuthorizationFeatureLauncher) authorizationRouter.getValue();
    }

    public final WebViewLauncher getWebViewRouter() {
        return (WebViewLauncher) webViewRouter.getValue();
    }

    public final CompanyReviewTypLauncher getReviewTypRouter() {
        return (CompanyReviewTypLauncher) reviewTypRouter.getValue();
    }

    @Override
    public void openPromoScreen(Activity activity, int companyId, int reviewId) {
        Intrinsics.k(activity, "activity");
        CompanyReviewTypLauncher reviewTypRouter = getReviewTypRouter();
        CompanyReviewTypPayload.Context context = CompanyReviewTypPayload.Context.EDIT;
        CompanyReviewTypPayload payload = new CompanyReviewTypPayload(companyId, reviewId, context);
        reviewTypRouter.open(activity, payload);
    }

    @Override
    public void showRatingDialog(Activity activity, int companyId, int reviewId) {
        Intrinsics.k(activity, "activity");
        CompanyReviewTypLauncher reviewTypRouter = getReviewTypRouter();
        CompanyReviewTypPayload.Context context = CompanyReviewTypPayload.Context.CREATE;
        CompanyReviewTypPayload payload = new CompanyReviewTypPayload(companyId, reviewId, context);
        reviewTypRouter.open(activity, payload);
    }

    @Override
    public long getStatusColor(OrderStatus status, Composer $composer, int $changed) {
        Intrinsics.k(status, "status");
        $composer.startReplaceGroup(2019123994);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2019123994, $changed, -1,
                    "ua.midanor.b2c.di.koin.featureCompanyReviewFormDependencyModule.<anonymous>.<anonymous>.<no name provided>.getStatusColor (FeatureCompanyReviewFormDependencyModule.kt:48)");
        }

        // The mapper flags are shifted left by 3 bits to place them in the slot this call's
        // changed mask expects.
        long result = StatusColorMapper.INSTANCE.mapToComposeColor(status.getColor(), $composer, StatusColorMapper.DEFAULT_FLAGS << 3);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return result;
    }

    @Override
    public void openWebLink(Context context, String url) {
        Intrinsics.k(context, "context");
        Intrinsics.k(url, "url");
        WebViewLauncher webViewRouter = getWebViewRouter();
        // The mask 6 makes the second and third arguments take their defaults, so only the url is
        // really supplied.
        WebViewPayload payload = new WebViewPayload(url, null, false, 6, null);
        webViewRouter.open(context, payload);
    }

    @Override
    public void renderBanner(AuthorizationRegistry registry, Function0 callback) {
        Intrinsics.k(registry, "registry");
        Intrinsics.k(callback, "callback");
        getAuthorizationRouter().registerForResult(
                registry,
                (result) -> onAuthorizationResult(callback, (AuthorizationResult) result)
        );
    }

    public static final Unit onAuthorizationResult(
            Function0 $callback,
            AuthorizationResult it
    ) {
        Intrinsics.k(it, "it");
        // The callback runs only after phone verification; any other result, including a cancel,
        // is ignored.
        if (Intrinsics.f(it, AuthorizationResult.VerifiedPhone.INSTANCE)) {
            $callback.g();
        }
        return Unit.a;
    }

    @Override
    public void openCart(Activity activity) {
        Intrinsics.k(activity, "activity");
        AuthorizationFeatureInput.StartPhoneConfirmationFlow input = AuthorizationFeatureInput.StartPhoneConfirmationFlow.INSTANCE;
        AuthorizationFeatureLauncher.StartDefaults.launch(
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
        Intrinsics.k(activity, "activity");
        ProductScreenLauncher.open(
                activity,
                productId,
                null,
                null,
                null,
                28,
                null
        );
    }

    @Override
    public void openCompanyScreen(Activity activity, int companyId, CompanyScreenSource companyScreenSource) {
        Intrinsics.k(activity, "activity");
        Intrinsics.k(companyScreenSource, "companyScreenSource");
        CompanyOverlayLauncher.open(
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
