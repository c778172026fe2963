/*
 * Compose top bar for a product list: renders a titled app bar whose navigation click sends a back
 * intent, plus share and more icon buttons shown only when the model's flags allow, each sending
 * its own intent through onUserInteraction. View compares its inputs against the composer's change
 * flags to skip work, caches click lambdas in remembered slots rebuilt only when the callback
 * changes, and on exit registers a restart lambda so the runtime can re-run View on its own. The
 * model is fixed at construction; only onUserInteraction drives cache refreshes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarComposable implements ComposableView {

    /**
     * Read on every composition for the title and both button-visibility flags.
     */
    public final TopBarModel model;

    public TopBarComposable(TopBarModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final TopBarModel getModel() {
        return this.model;
    }

    /**
     * Navigation click body: forwards the back-button intent to the given callback.
     */
    public static final Unit View$lambda$0(Function1 transformer5) {
        transformer5.invoke(ProductFeedIntent.BackButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public void View(Function1 onUserInteraction, Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Opens the restartable group that endRestartGroup closes at the end; the key is a fixed
        // identifier for this call site.
        Composer startedComposer = composer.startRestartGroup(-58379988);
        int dirty;
        // Each parameter owns a bit slot in $changed: onUserInteraction's is masked by 0xe, this
        // instance's by 0x180. When the caller leaves a slot at 0, the composer is asked and 4
        // (changed) or 2 (same) is stored; for this instance it is 256 or 128.
        if (($changed & 6) == 0) {
            dirty = (startedComposer.changed(onUserInteraction) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(this) ? 256 : 128;
        }
        // Skips the body only when both slots carry their "same" bits (2 and 128), the low force
        // bit is clear, and the composer allows skipping.
        if ((dirty & 0x83) == 130 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58379988, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.ProductListingTopBarComposable.View (ProductListingTopBarComposable.kt:22)");
            }
            String title = this.model.getTitle();
            startedComposer.startReplaceGroup(1504053250);
            // The back lambda is rebuilt only when onUserInteraction changed or the slot is still
            // empty; otherwise the earlier instance is reused, keeping the reference stable for
            // the app bar.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = startedComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> View$lambda$0(onUserInteraction);
                startedComposer.updateRememberedValue(remembered);
            }
            Function0 onNavigationClick = (Function0) remembered;
            startedComposer.endReplaceGroup();
            // Trailing actions go in as a remembered composable lambda so the same instance
            // survives recompositions.
            TopAppBarKt.topAppBarWithTitle(null, title, onNavigationClick, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-75425507, true, new Function3() {
                private static final Unit content$lambda$0(Function1 transformer5) {
                    transformer5.invoke(WishlistFeedIntent.WishlistShareClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit content$lambda$2(Function1 onUserInteraction) {
                    onUserInteraction.invoke(WishlistFeedIntent.WishlistActionsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    content((androidx.compose.foundation.layout.RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.foundation.layout.RowScope TopBar, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(TopBar, "$this$PromTopAppBar");
                    // Skips when the flags report nothing changed and recomposition is not forced.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-75425507, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.ProductListingTopBarComposable.View.<anonymous> (ProductListingTopBarComposable.kt:27)");
                    }
                    // The outer group brackets the optional share button so slot positions stay
                    // aligned whether or not it is shown.
                    composer2.startReplaceGroup(821201996);
                    if (TopBarComposable.this.getModel().isShareButtonVisible()) {
                        composer2.startReplaceGroup(821204597);
                        // Recreates the share click lambda only when the callback instance differs
                        // from the last composition.
                        boolean shareChanged = composer2.changedInstance(onUserInteraction);
                        Object onShareClick = composer2.rememberedValue();
                        if (shareChanged || onShareClick == Composer.Companion.getEmpty()) {
                            onShareClick = (Function0) () -> {
                                return content$lambda$0(onUserInteraction);
                            };
                            composer2.updateRememberedValue(onShareClick);
                        }
                        composer2.endReplaceGroup();
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) onShareClick, TestTagKt.testTag(Modifier.Companion, "topBarShareButton"), false, null, null, ProductListingTopBarSingletons.INSTANCE.getTopBarLambda1(), composer2, 196656, 28);
                    }
                    composer2.endReplaceGroup();
                    // The more button follows the same remember-and-rebuild pattern with its own
                    // group and test tag.
                    if (TopBarComposable.this.getModel().isMoreButtonVisible()) {
                        composer2.startReplaceGroup(821221687);
                        boolean moreChanged = composer2.changedInstance(onUserInteraction);
                        Object onMoreClick = composer2.rememberedValue();
                        if (moreChanged || onMoreClick == Composer.Companion.getEmpty()) {
                            onMoreClick = (Function0) () -> {
                                return content$lambda$2(onUserInteraction);
                            };
                            composer2.updateRememberedValue(onMoreClick);
                        }
                        composer2.endReplaceGroup();
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) onMoreClick, TestTagKt.testTag(Modifier.Companion, "topBarMoreButton"), false, null, null, ProductListingTopBarSingletons.INSTANCE.getTopBarLambda2(), composer2, 196656, 28);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startedComposer, 54), startedComposer, 196608, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the registered
        // lambda re-runs View with the original arguments.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, force) -> renderTopBarWrapper(this, onUserInteraction, modifier, $changed, composer2, force));
        }
    }

    /**
     * Restart entry: ORs in the force bit (1) before calling View so the re-run does not skip
     * itself.
     */
    public static final Unit renderTopBar(TopBarComposable topBarComposable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer composer, int force) {
        topBarComposable.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin forwarder used by the restart lambda.
     */
    public static Unit renderTopBarWrapper(TopBarComposable topBarComposable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer composer, int force) {
        return renderTopBar(topBarComposable, onUserInteraction, modifier, $changed, composer, force);
    }
}
