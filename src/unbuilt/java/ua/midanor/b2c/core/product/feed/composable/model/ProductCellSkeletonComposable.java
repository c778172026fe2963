/*
 * Placeholder cell shown in the half-width grid position of a product, drawn by
 * ProductCellSkeletonView. It has the same padding and width type as ProductCellComposable, but
 * takes only an id and passes just the modifier to its view. Its key pairs the id with
 * "ProductCellSkeleton", so it stays distinct from a real product cell with the same id. getLabel
 * returns the Void-typed label field.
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
import unnamed.ProductCellSkeletonViewKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProductCellSkeletonComposable implements ScrollableItemComposable {
    /**
     * Typed Void and never assigned in this class, so the only value it can hold is null, and
     * getLabel returns null.
     */
    public Void label;
    public final CharWidth.HalfWidth type = CharWidth.HalfWidth.INSTANCE;
    /**
     * Identical values to ProductCellComposable's padding, so a skeleton and the cell that
     * replaces it take the same spacing.
     */
    public final Spacings2 padding = new Spacings2(Dp.o(8), 0.0f, Dp.o(8), Dp.o(8), 2, null);
    public final String text = "ProductCellSkeleton";
    /**
     * Supplied by the caller, and unlike ProductCellComposable it does not come from a model.
     */
    public final long id;

    public ProductCellSkeletonComposable(long id) {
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
        Composer $composer2 = $composer.r(-1570786841);
        // Fills only the modifier slot: 32 when U reports true for modifier, 16 when it does not,
        // unless the caller already set those bits.
        if (($changed & 48) == 0) {
            $dirty = (($composer2.U(modifier) ? 32 : 16) | $changed);
        } else {
            $dirty = $changed;
        }
        // With $dirty 16 the masked value is 16, so the view is skipped if u reports true. A
        // $dirty of 17 or 32 always redraws.
        if ((($dirty & 17) == 16) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1570786841, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.ProductCellSkeletonComposable.View (ProductCellSkeleton.kt:31)");
            }
            // Moves the modifier bits down three places (16 to 2, 32 to 4) into the view's
            // first-parameter slot.
            ProductCellSkeletonViewKt.ProductCellSkeletonView(modifier, $composer2, ($dirty >> 3) & 14, 0);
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

    public static final Unit View$lambda$6(ProductCellSkeletonComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // Re-enters renderContent with the original $changed plus its 1 bit.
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
        // Builds a ProductFeedLazyListKey from id and "ProductCellSkeleton" through the interface
        // helper.
        return ScrollableItemComposable.DefaultImpls.createListKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.HalfWidth getContent() {
        return this.type;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public Void getLabel() {
        return this.label;
    }
}
