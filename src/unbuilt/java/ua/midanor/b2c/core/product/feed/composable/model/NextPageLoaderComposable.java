/*
 * Feed entry for the loading row shown while the next page is fetched, drawn by
 * NextPageLoaderPublic. It mirrors NextPageErrorComposable in its constant labels, its padding and
 * its constructor-supplied id. It differs in that only the modifier reaches the view.
 * renderContent therefore tracks a single flag slot, and onUserInteraction is checked for null but
 * not forwarded.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntBitOps;
import unnamed.NextPageLoaderKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NextPageLoaderComposable implements ScrollableItemComposable {
    public final CharWidth.FullWidth type = CharWidth.FullWidth.INSTANCE;
    public final String text = "NextPageLoader";
    /**
     * Returned as-is by getLabel, so this entry's label is "NextPageLoader" with no feed prefix.
     */
    public final String contentDescription = "NextPageLoader";
    /**
     * Same values as the next-page error padding, so the error row and the loader row use
     * identical spacing.
     */
    public final Spacings2 padding = new Spacings2(0.0f, Dp.o(8), 0.0f, Dp.o(16), 5, null);
    /**
     * Combined by bitwise OR from the constants of the two types held in the fields above.
     */
    public final long id;
    public static final int stableBits = Spacings2.ZERO | CharWidth.FullWidth.CODE;

    public NextPageLoaderComposable(long id) {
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
        Composer $composer2 = $composer.r(-140725161);
        // Only the modifier slot (16 and 32) is filled. If the caller gave no bits there, 32 is
        // added when U reports true for modifier and 16 otherwise.
        if (($changed & 48) == 0) {
            $dirty = (($composer2.U(modifier) ? 32 : 16) | $changed);
        } else {
            $dirty = $changed;
        }
        // Masking with 17 checks the 1 bit and the modifier slot's low bit. For example, $changed
        // 0 with U false gives 16, which permits the skip when u also reports true.
        if ((($dirty & 17) == 16) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-140725161, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.NextPageLoaderComposable.View (NextPageLoader.kt:31)");
            }
            // The modifier is the loader's first parameter, so its bits move from 16/32 to 2/4 via
            // a right shift of 3 and a mask of 14.
            NextPageLoaderKt.NextPageLoaderPublic(modifier, $composer2, ($dirty >> 3) & 14, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener $composer3 = $composer2.z();
        if ($composer3 != null) {
            // Re-runs this view when its scope is invalidated
            $composer3.updateScope((v2, i) -> {
                return View$lambda$4(this, onUserInteraction, modifier, $changed, (Composer) v2, (Integer) i);
            });
        }
    }

    public static final Unit View$lambda$4(NextPageLoaderComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // Calls renderContent with the original $changed plus its 1 bit, not with $dirty.
        this$0.renderContent($onUserInteraction, $modifier, $composer, IntBitOps.permute($changed | 1));
        return Unit.INSTANCE;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public String getLabel2() {
        return this.text;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public long getId() {
        // Fixed at construction, and combined with "NextPageLoader" by getKey.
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
