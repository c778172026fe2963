/*
 * Singleton composable lambda body that renders SelectWishlistContent with fixed sample data.
 * drawPreview builds a Content state from three identical sample wishlists, with only the first
 * flagged true. It supplies four no-op callbacks, each created once and cached in its own replace
 * group, so recompositions reuse the same lambda instances. invoke adapts the two-argument call
 * into drawPreview, and WishlistComposables registers this instance under the key used for tracing
 * here.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectWishlistPreviewComposable implements Function2 {
    public static final SelectWishlistPreviewComposable INSTANCE = new SelectWishlistPreviewComposable();

    /**
     * The four private callbacks do nothing and return Unit; they give the cached preview lambdas
     * something to call.
     */
    private static final Unit onAddToWishlistPreview() {
        return Unit.INSTANCE;
    }

    private static final Unit onClosePreview() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null search string before returning Unit.
     */
    private static final Unit onSearchChangedPreview(final String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onOpenCreateWishlistPreview() {
        return Unit.INSTANCE;
    }

    public final void drawPreview(final Composer $composer, final int $changed) {
        // Skips the whole preview when the change flags permit it and the composer is skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1719571514,
                        $changed,
                        -1,
                        "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.ComposableSingletons$SelectWishlistContentKt.lambda-4.<anonymous> (SelectWishlistContent.kt:155)"
                );
            }

            // The sample count of 200 is passed as the first Content argument.
            final int counterWishlistItem = 200;
            // Only this first item gets true as its second argument; items two and three are
            // otherwise identical and get false.
            final WishlistItemState selectedWishlistItem = new WishlistItemState(
                    new ItemUiModel(
                            "0",
                            "",
                            "Список бажань",
                            1
                    ),
                    true
            );
            final WishlistItemState item2 = new WishlistItemState(
                    new ItemUiModel(
                            "0",
                            "",
                            "Список бажань",
                            1
                    ),
                    false
            );
            final WishlistItemState item3 = new WishlistItemState(
                    new ItemUiModel(
                            "0",
                            "",
                            "Список бажань",
                            1
                    ),
                    false
            );
            // Order matters here: the item flagged true is first in the list.
            final List items = CollectionsKt.listOf(new WishlistItemState[]{selectedWishlistItem, item2, item3});

            final WishlistSelectionState.Content uiModel = new WishlistSelectionState.Content(
                    counterWishlistItem,
                    true,
                    items,
                    true
            );

            // Each callback follows the same pattern: open a replace group with its own key, read
            // the slot, create and store the lambda only when the slot is empty, then close the
            // group. The distinct keys keep the four slots apart.
            $composer.startReplaceGroup(2024824524);
            Object rememberedValue = $composer.rememberedValue();
            // Comparing against the composer's empty marker means the lambda is built on the first
            // composition only; later passes read back the stored instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onAddToWishlistPreview();
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function0 onAddToWishlist = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2024825868);
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onClosePreview();
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function0 onCloseCallback = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2024827148);
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) text -> onSearchChangedPreview((String) text);
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function1 onSearchChangedCallback = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2024828716);
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onOpenCreateWishlistPreview();
                $composer.updateRememberedValue(rememberedValue);
            }
            final Function0 onOpenCreateWishlistCallback = (Function0) rememberedValue;
            $composer.endReplaceGroup();

            // The cached callbacks are passed in the order add, close, search change and open
            // create, and null fills the last parameter.
            SelectWishlistContentKt.SelectWishlistContent(
                    uiModel,
                    onAddToWishlist,
                    onCloseCallback,
                    onSearchChangedCallback,
                    onOpenCreateWishlistCallback,
                    null,
                    $composer,
                    28080,
                    32
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPreview((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
