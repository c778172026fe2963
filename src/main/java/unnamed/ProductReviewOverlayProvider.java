/*
 * Renders the product review overlay as a Compose restartable group for an activity, a product id
 * and a dismiss callback. onEvent records which arguments changed and skips its body when none did
 * and the composer allows skipping. Otherwise it builds a payload for the product and hands it to
 * the shared overlay content. After the group ends it registers a restart lambda that goes back
 * through updateProductReviewOverlay, which enters onEvent again with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayContentKt;
import ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayPayload;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProductReviewOverlayProvider implements EventListener2 {
    /**
     * Restart entry: it ORs bit 1 into the caller's flags before updateChangedFlags so the
     * re-entry is treated as forced.
     */
    public static final Unit updateProductReviewOverlay(ProductReviewOverlayProvider overlayProvider, AppCompatActivity activity, long productId, Function0 onDismiss, int changed, Composer composer, int changedFlags) {
        overlayProvider.onEvent(activity, productId, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void onEvent(AppCompatActivity activity, long productId, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer current = composer.startRestartGroup(398495482);
        // Each argument owns a 3-bit slot: activity under mask 6, productId under 48, onDismiss
        // under 384. A slot the caller left at 0 is filled with 4, 32 or 256 when the value
        // changed, or with 2, 16 or 128 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (current.changedInstance(activity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(productId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 covers the force bit plus the low same bit of each slot, and 146 means all
        // three are unchanged and nothing forces a run. For example, dirty 2|16|128 = 146 skips
        // the body when the composer is skipping.
        if ((dirty & 147) != 146 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398495482, dirty, -1, "ua.midanor.b2c.feature.productDetails.ProductReviewOverlayComposeUiProviderImpl.ProductReviewDetailOverlay (ProductReviewOverlayComposeUiProviderImpl.kt:15)");
            }
            // The auth source is fixed to the product card and the mode to common; only the
            // product id varies per call.
            ProductReviewOverlayPayload payload = new ProductReviewOverlayPayload(productId, AuthSource.PRODUCT_CARD, ProductReviewOverlayPayload.Mode.COMMON, false);
            // Activity flags (dirty & 14) and onDismiss flags (dirty & 896) pass through in place,
            // and the payload's stability goes into the second slot because the payload is newly
            // built. Default mask 8 marks the fourth argument, passed as null, as defaulted.
            ProductReviewOverlayContentKt.ProductReviewOverlayContent(activity, payload, onDismiss, null, current, (dirty & 14) | (ProductReviewOverlayPayload.$stable << 3) | (dirty & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not dirty, so a restart
            // computes the change state again.
            scope.updateScope((nextComposer, force) -> updateProductReviewOverlay(this, activity, productId, onDismiss, changed, nextComposer, force));
        }
    }
}
