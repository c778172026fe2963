/*
 * Supplies a feed item that renders a generic error view. Its content step hands the
 * user-interaction callback and modifier to UnknownErrorKt.UnknownErrorNoFlags inside a
 * restartable composition group. Padding, list key and feed key all come from
 * ScrollableItemComposable.ScrollableItemDefaults, which is given this instance, so they can draw
 * on id, label and listingType. When the group may need to run again, the composer receives a
 * callback that calls renderContent anew through restartView and composeView.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.EventListener;
import unnamed.IntBitOps;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemWidth;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.UnknownErrorKt;

public final class UnknownErrorComposable implements ScrollableItemComposable {

    public static final int $stable = ItemWidth.CharWidth.$stable;

    public final long id;

    public final ItemWidth.CharWidth listingType;

    public final String label;

    /**
     * Only the id varies between instances; label and listingType are the same for every error
     * item.
     */
    public UnknownErrorComposable(long id) {
        this.id = id;
        this.listingType = ItemWidth.CharWidth.INSTANCE;
        this.label = "UnknownError";
    }

    @Override
    public Spacings2 getPadding() {
        return ScrollableItemComposable.ScrollableItemDefaults.createDefaultPadding(this);
    }

    @Override
    public void renderContent(Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(1704868407);
        // When the caller's flags under mask 6 say nothing about onUserInteraction, the composer
        // is asked whether the instance changed. The result is recorded as 4 if it changed and 2
        // if not, then merged with the incoming flags.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(onUserInteraction)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Applies the same step to modifier under mask 48, recording 32 if it changed and 16
        // otherwise.
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body runs unless dirty masked by 19 equals 18, meaning both parameters are recorded
        // as unchanged with bit 1 clear, and the composer allows skipping. Example: i = 0 with
        // both unchanged gives 2 | 16 = 18, so a skipping composer jumps to the group end.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704868407, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.UnknownErrorComposable.View (UnknownError.kt:29)");
            }
            // Only the flag bits for the two forwarded parameters, mask 126, are passed along.
            UnknownErrorKt.UnknownErrorNoFlags(onUserInteraction, modifier, startRestartGroup, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart is registered. Otherwise the lambda reruns this method
        // with the original flags i, not the computed dirty value.
        EventListener endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onEvent((restartComposer, force) -> restartView(this, onUserInteraction, modifier, i, (Composer) restartComposer, (Integer) force));
        }
    }

    public static Unit restartView(UnknownErrorComposable composable, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int groupChanged) {
        return composeView(composable, onUserInteraction, modifier, changed, composer, groupChanged);
    }

    /* Re-runs the view when its restart group is recomposed. */
    public static final Unit composeView(UnknownErrorComposable composable, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int groupChanged) {
        // The low bit of changed is forced on before the flags pass through IntBitOps.permute back
        // into renderContent; groupChanged is not used.
        composable.renderContent(onUserInteraction, modifier, composer, IntBitOps.permute(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public String getLabel2() {
        return this.label;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public LazyListKey getListKey() {
        return ScrollableItemComposable.ScrollableItemDefaults.createListKey(this);
    }

    @Override
    public String getFeedKey() {
        return ScrollableItemComposable.ScrollableItemDefaults.createFeedKey(this);
    }

    @Override
    public ItemWidth.CharWidth getListingType() {
        return this.listingType;
    }

}
