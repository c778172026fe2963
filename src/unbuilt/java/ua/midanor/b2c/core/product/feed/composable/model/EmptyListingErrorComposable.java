/*
 * Feed entry that draws the empty-listing error view inside the scrollable product feed. It has no
 * constructor, and its type, text and id fields are mutable. A caller sets them before the list
 * reads the key or labels, because getKey and getLabel both build their values from getLabel2,
 * which returns text. renderContent builds a flag word for the modifier and then either skips or
 * calls EmptyListingErrorView. It then registers a lambda that calls renderContent again with the
 * same arguments.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.EmptyListingErrorViewKt;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntBitOps;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptyListingErrorComposable implements ScrollableItemComposable {
    /**
     * Returned unchanged by getContent and stays null until a caller assigns it.
     */
    public CharWidth.FullWidth type;
    /**
     * Must be non-null before getKey is called, because ProductFeedLazyListKey rejects a null
     * additionalInfo.
     */
    public String text;
    public long id;
    public static final int defaultType = CharWidth.FullWidth.CODE;

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public Spacings2 getState() {
        return ScrollableItemComposable.DefaultImpls.createDefaultPadding(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public void renderContent(Function1 onUserInteraction, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.r(1437121985);
        // The 16 and 32 bits form the modifier's slot. If the caller left both clear, this adds 32
        // when U reports true for modifier and 16 otherwise, so $changed 0 with U false gives 16.
        if (($changed & 48) == 0) {
            $dirty = (($composer2.U(modifier) ? 32 : 16) | $changed);
        } else {
            $dirty = $changed;
        }
        // The mask 17 keeps the 1 bit and the modifier slot's low bit. A $dirty of 16 gives 16 &
        // 17 = 16 and may skip, while a $changed of 1 gives 17 and forces the render branch.
        if ((($dirty & 17) == 16) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1437121985, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.EmptyListingErrorComposable.View (EmptyListingError.kt:28)");
            }
            // Shifting right by 3 and masking with 14 moves the modifier bits from 16/32 down to
            // 2/4. That is the first parameter slot of EmptyListingErrorView, whose only
            // non-composer argument is modifier.
            EmptyListingErrorViewKt.EmptyListingErrorView(modifier, $composer2, ($dirty >> 3) & 14, 0);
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

    public static final Unit View$lambda$6(EmptyListingErrorComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // Reuses the first call's $changed with its 1 bit set, not the $dirty computed inside
        // renderContent.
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
        return ScrollableItemComposable.DefaultImpls.createFeedKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.FullWidth getContent() {
        // Set by the caller and read here with no default applied.
        return this.type;
    }
}
