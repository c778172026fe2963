/*
 * A feed item that draws the placeholder for a wishlist product search with no results: the
 * empty-wishlist image with a localized title and description. Its identity methods return fixed
 * values. getLabel2 gives the tag, getContent the FullWidth instance and getId the constructor id,
 * while key, feed label and padding come from the interface's DefaultImpls. renderContent uses the
 * Compose restart-group pattern: it records whether modifier changed, skips when nothing changed
 * and the composer allows it, and registers itself to run again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EmptyWishlistSearchComposable implements ScrollableItemComposable {
    /**
     * Holds the same value as CharWidth.FullWidth.CODE and can be read without an instance.
     */
    public static final int style = CharWidth.FullWidth.CODE;
    public final CharWidth.FullWidth kind;
    public final String tag;
    public final long itemId;

    public EmptyWishlistSearchComposable(long itemId) {
        this.itemId = itemId;
        kind = CharWidth.FullWidth.INSTANCE;
        tag = "ProductListingSearchEmptyWishlist";
    }

    @Override
    public Spacings2 getState() { return ScrollableItemComposable.DefaultImpls.createDefaultPadding(this); }

    @Override
    public void renderContent(Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer current = composer.startRestartGroup(-970989893);
        int dirty = changed;
        // If the caller gave no change state for modifier (mask 48), the composer compares it and
        // records 32 for changed or 16 for unchanged. onUserInteraction is only null-checked and
        // takes no part in skipping.
        if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        // Skipping needs bit 16 set and bit 1 clear. Dirty 16 skips when the composer allows it;
        // 32, or any value with bit 1 set, draws the placeholder.
        if ((dirty & 17) != 16 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970989893, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.placeholder.ProductListingSearchEmptyWishlistComposable.View (ProductListingSearchEmptyWishlistComposable.kt:27)");
            }
            // (dirty >> 3) & 14 moves the modifier's change bits into the first-parameter slot of
            // screenPlaceholder, so 32 becomes 4 and 16 becomes 2.
            ScreenPlaceholderKt.screenPlaceholder(modifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.emptyWishlist, current, 0),
                    StringResources.stringResource(FeatureWishlistStringResource.TITLE__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST, new Object[0], current, 6),
                    StringResources.stringResource(FeatureWishlistStringResource.DESCRIPTION__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST, new Object[0], current, 6),
                    null, null, current, (dirty >> 3) & 14, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // A null scope means there is nothing to rerun. Otherwise the lambda calls renderContent
        // again with the same arguments.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> {
                return renderContent$lambda$0(EmptyWishlistSearchComposable.this, onUserInteraction, modifier, changed, (Composer) given0, ((Integer) given1).intValue());
            });
        }
    }

    public static final Unit renderContent$lambda$0(EmptyWishlistSearchComposable this$0, Function1 $onUserInteraction, androidx.compose.ui.Modifier $modifier, int $changed, Composer $composer, int $force) {
        // Reruns with the original arguments. changed | 1 sets bit 1 before updateChangedFlags,
        // and that bit keeps the skip test in renderContent from passing.
        this$0.renderContent($onUserInteraction, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public LazyListKey getKey() { return ScrollableItemComposable.DefaultImpls.createListKey(this); }

    @Override
    public String getLabel() { return ScrollableItemComposable.DefaultImpls.createFeedKey(this); }

    @Override
    public String getLabel2() { return tag; }

    @Override
    public CharWidth.FullWidth getContent() { return kind; }

    @Override
    public long getId() { return itemId; }
}
