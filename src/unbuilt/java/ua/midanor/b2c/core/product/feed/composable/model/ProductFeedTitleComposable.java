/*
 * Full-width feed row that renders a section title through ProductFeedTitleView, using the Compose
 * runtime API directly. The id and title are fixed at construction; getKey pairs the id with
 * "ProductFeedTitle", and getLabel prefixes that text with "CoreProductFeed". renderContent opens
 * a restart group, records change flags for the modifier and for the receiver, skips when both are
 * unchanged and the composer allows skipping, and otherwise draws the title. It ends the group and
 * registers a lambda that re-runs it.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductFeedTitleViewKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductFeedTitleComposable implements ScrollableItemComposable {
    public final long id;
    /**
     * Rejected if null in the constructor, and passed to the view on each render.
     */
    public final String title;
    public final CharWidth.FullWidth type = CharWidth.FullWidth.INSTANCE;
    public final String text = "ProductFeedTitle";
    /**
     * Built with the Dp constructor from 8, 24, 8 and 16, and held once per instance.
     */
    public final Spacings2 padding = new Spacings2(ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(16), null);
    /**
     * Combined by bitwise OR from Spacings2.$stable and the full-width constant.
     */
    public static final int stableBits = Spacings2.$stable | CharWidth.FullWidth.CODE;

    public ProductFeedTitleComposable(long id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public Spacings2 getState() {
        return this.padding;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public void renderContent(Function1 onUserInteraction, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-1814044329);
        // Modifier slot at 16/32: when the caller left it empty, changed(modifier) adds 32 if the
        // modifier differs from the value stored last time, and 16 if not.
        if (($changed & 48) == 0) {
            $dirty = (($composer2.changed(modifier) ? 32 : 16) | $changed);
        } else {
            $dirty = $changed;
        }
        // Receiver slot at 128/256. The 512 bit picks changedInstance, an identity check, over
        // changed, an equality check, for comparing this. Either way a difference adds 256, so a
        // new title on a new instance redraws.
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(this) : $composer2.changedInstance(this)) ? 256 : 128;
        }
        // 145 is 1 + 16 + 128. A masked value of 144 means modifier and receiver are both
        // unchanged and no forced bit is set. Only then, and only if the composer is skipping,
        // does it jump to the group end.
        if ((($dirty & 145) == 144) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace name is recorded only while a trace is running, so normal renders pay
                // just the check.
                ComposerKt.traceEventStart(-1814044329, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.ProductFeedTitleComposable.View (ProductFeedTitle.kt:33)");
            }
            // Only the modifier's slot is forwarded, moved right by 3 into bits 2 and 4. The
            // title's slot is left zero, so the view compares it itself.
            ProductFeedTitleViewKt.ProductFeedTitleView(modifier, this.title, $composer2, ($dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when nothing read here can invalidate the group, in which case no restart
        // lambda is registered.
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            // Re-runs this view when its scope is invalidated
            $composer3.updateScope((v2, i) -> {
                return View$lambda$4(this, onUserInteraction, modifier, $changed, (Composer) v2, (Integer) i);
            });
        }
    }

    public static final Unit View$lambda$4(ProductFeedTitleComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // updateChangedFlags adjusts the first call's $changed, with its 1 bit set, before the
        // restart calls renderContent.
        this$0.renderContent($onUserInteraction, $modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public String getLabel2() {
        return this.text;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public long getId() {
        return this.id;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public LazyListKey getKey() {
        return ScrollableItemComposable.DefaultImpls.createListKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public String getLabel() {
        return ScrollableItemComposable.DefaultImpls.createFeedKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.FullWidth getContent() {
        return this.type;
    }
}
