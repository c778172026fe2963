/*
 * Handles the outcome of a product feed effect. On completion it clears any full-screen error. On
 * failure it either publishes a redirect or replaces the feed with a full-screen error built by
 * FullscreenErrorFactory. When the error's action button is clicked, it reloads products or opens
 * the main page, depending on the error's behavior. State changes go out through dispatch,
 * navigation commands through publish and reload events through request, all taken from the
 * EffectContext.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class FullscreenErrorHandler implements Callback3 {
    public final FullscreenErrorFactory fullscreenErrorFactory;

    public FullscreenErrorHandler(FullscreenErrorFactory fullscreenErrorFactory) {
        Intrinsics.checkNotNullParameter(fullscreenErrorFactory, "fullscreenErrorFactory");
        this.fullscreenErrorFactory = fullscreenErrorFactory;
    }

    /**
     * Empties both block lists before storing the error, so after these three dispatches the state
     * holds the error and no feed blocks.
     */
    public final void showFullscreenError(EffectContext effectContext, FullscreenError fullscreenError) {
        effectContext.getDispatch().invoke(ProductFeedAction2.ClearAllStaticBlocks.INSTANCE);
        effectContext.getDispatch().invoke(ProductFeedAction2.ClearAllScrollableBlocks.INSTANCE);
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdateFullscreenError(fullscreenError));
    }

    @Override
    public void onComplete(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        // A successful run resets the error to null, removing any error screen left by an earlier
        // failure.
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdateFullscreenError(null));
    }

    @Override
    public void onFailure(EffectContext effectContext, Throwable error) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        // Application exceptions lead to a feed-specific error screen or a redirect; an
        // AppException of any other subtype ends in NoWhenBranchMatchedException rather than a
        // generic error screen.
        if (error instanceof AppException) {
            AppException appException = (AppException) error;
            if (appException instanceof FullscreenFeedException) {
                showFullscreenError(effectContext, this.fullscreenErrorFactory.b());
                return;
            }
            if (appException instanceof JsonLandingRedirectException) {
                JsonLandingRedirectException redirect = (JsonLandingRedirectException) error;
                // Redirects only publish navigation; feed state and blocks are left as they were.
                effectContext.getPublish().invoke(new NavigationCommand2.RedirectToJsonLanding(redirect.c(), redirect.b(), redirect.a()));
                return;
            } else {
                if (!(appException instanceof ProductRedirectException)) {
                    throw new NoWhenBranchMatchedException();
                }
                effectContext.getPublish().invoke(new NavigationCommand2.RedirectToProduct(((ProductRedirectException) error).b(), ((ProductRedirectException) error).a(), AnalyticsListName.DEEP_LINK));
                return;
            }
        }
        // For errors that are not application exceptions, NoNetworkException gets the error from
        // factory method a, and everything else gets the one from c.
        if (error instanceof NoNetworkException) {
            showFullscreenError(effectContext, this.fullscreenErrorFactory.a());
        } else {
            showFullscreenError(effectContext, this.fullscreenErrorFactory.c());
        }
    }

    @Override
    public void onResponse(EffectContext effectContext, FullscreenErrorIntent intent) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the ActionButtonClicked intent is accepted; any other value throws.
        if (!Intrinsics.areEqual(intent, FullscreenErrorIntent.ActionButtonClicked.a)) {
            throw new NoWhenBranchMatchedException();
        }
        FullscreenError fullscreenError = ((ProductFeedsState) effectContext.getState().invoke()).getFullscreenError();
        // With no error or no behavior in state, a click does nothing; for example, a tap that
        // arrives after onComplete has cleared the error.
        if (fullscreenError == null) {
            return;
        }
        FullscreenError.Behavior behavior = fullscreenError.getBehavior();
        if (behavior == null) {
            return;
        }
        switch (behavior) {
            case RELOAD_PRODUCTS:
                // Requests a reload with true; this handler does not clear the error itself at
                // this point.
                effectContext.getRequest().invoke(new FilterEvent3.ReloadProducts(true));
                break;
            case ON_MAIN_PAGE:
                effectContext.getPublish().invoke(NavigationCommand2.OpenMainPage.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
