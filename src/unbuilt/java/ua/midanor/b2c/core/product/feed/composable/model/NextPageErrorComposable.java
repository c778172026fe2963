/*
 * Feed entry that shows the error row for a failed next-page load and passes the caller's
 * interaction callback into NextPageErrorView. Its labels, type and padding are fixed per
 * instance, and only id comes from the constructor. getKey pairs that id with "NextPageError"
 * through the interface helper. renderContent builds a flag word with one slot per parameter,
 * skips the view when both slots hold their low value and u reports true, and registers a restart
 * lambda with the same callback and modifier.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.EventListener;
import unnamed.NextPageErrorViewKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntBitOps;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NextPageErrorComposable implements ScrollableItemComposable {
    public final CharWidth.FullWidth type = CharWidth.FullWidth.INSTANCE;
    public final String text = "NextPageError";
    /**
     * getLabel returns this text directly instead of the "CoreProductFeed"-prefixed key that the
     * interface helper builds.
     */
    public final String contentDescription = "NextPageError";
    /**
     * Holds the same four values as NextPageLoaderComposable's padding: zero in the first and
     * third positions, and values built from 8 and 16 in the second and fourth.
     */
    public final Spacings2 padding = new Spacings2(0.0f, Dp.o(8), 0.0f, Dp.o(16), 5, null);
    public final long id;
    public static final int stableBits = Spacings2.ZERO | CharWidth.FullWidth.CODE;

    public NextPageErrorComposable(long id) {
        this.id = id;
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
        Composer $composer2 = $composer.r(529129879);
        // The 2 and 4 bits are the callback's slot. If either is already set, $changed is kept.
        // Otherwise 4 is added when m reports true for the callback, and 2 when it does not.
        if (($changed & 6) != 0) {
            $dirty = $changed;
        } else if ($composer2.m(onUserInteraction)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        // Same scheme for the modifier one slot higher, at 16 and 32. Reading $changed rather than
        // $dirty is equivalent here, because the previous step only touched the 2 and 4 bits.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the view is skipped only for a $dirty whose masked value is 18:
        // callback 2, modifier 16 and the 1 bit clear.
        if ((($dirty & 19) == 18) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(529129879, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.NextPageErrorComposable.View (NextPageError.kt:32)");
            }
            // NextPageErrorView takes the callback and modifier in the same order, so masking with
            // 126 forwards both slots (bits 2 through 64) unchanged.
            NextPageErrorViewKt.NextPageErrorView(onUserInteraction, modifier, $composer2, $dirty & 126, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener $composer3 = $composer2.z();
        if ($composer3 != null) {
            // Re-runs this view when its scope is invalidated
            $composer3.updateScope((v2, i) -> {
                return View$lambda$6(this, onUserInteraction, modifier, $changed, (Composer) v2, (Integer) i);
            });
        }
    }

    public static final Unit View$lambda$6(NextPageErrorComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // Passes the first call's $changed with its 1 bit set, so a restart starts from the
        // caller's flags again.
        this$0.renderContent($onUserInteraction, $modifier, $composer, IntBitOps.permute($changed | 1));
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
        return this.contentDescription;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.FullWidth getContent() {
        return this.type;
    }
}
