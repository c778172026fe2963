/*
 * Feed entry for one half-width product cell, wrapping a ProductUiModel and a selection flag for
 * ProductCellView. Its id is copied from the model at construction, and getKey pairs it with
 * "ProductCell". renderContent tracks three flag slots: the callback, the modifier and the
 * receiver itself, so a different instance can trigger a redraw. It passes the model, callback,
 * selected flag and modifier to ProductCellView and registers a lambda that restarts with the same
 * arguments.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.EventListener;
import unnamed.ProductCellViewKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntBitOps;
import unnamed.ProductUiModel;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProductCellComposable implements ScrollableItemComposable {
    public final ProductUiModel model;
    public final boolean selected;
    /**
     * Read once from model.getId() in the constructor. getId returns this copy, so the list key
     * keeps that value for the life of the entry.
     */
    public final long modelId;
    public final CharWidth.HalfWidth type = CharWidth.HalfWidth.INSTANCE;
    /**
     * Unlike the full-width rows, the first, third and fourth positions are built from 8 and the
     * second is zero.
     */
    public final Spacings2 padding = new Spacings2(Dp.o(8), 0.0f, Dp.o(8), Dp.o(8), 2, null);
    public final String text = "ProductCell";
    public final String contentDescription = "ProductCell";
    /**
     * Combined by bitwise OR from the model, padding and half-width constants.
     */
    public static final int stableBits = ProductUiModel.ZERO | Spacings2.ZERO | CharWidth.HalfWidth.CODE;

    public ProductCellComposable(ProductUiModel model, boolean selected) {
        // A null model is rejected here, before getId is read from it on the next lines.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.selected = selected;
        this.modelId = model.getId();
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
        Composer $composer2 = $composer.r(-1411796927);
        // Callback slot at 2/4: kept if the caller set it, else 4 when m reports true and 2 when
        // it does not.
        if (($changed & 6) != 0) {
            $dirty = $changed;
        } else if ($composer2.m(onUserInteraction)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        // Modifier slot at 16/32, filled from U only when the caller left it empty.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        // Receiver slot at 128/256. When the 512 bit is clear, U on this decides; when it is set,
        // m on this decides. A true result in either case adds 256.
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.U(this) : $composer2.m(this)) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, so skipping needs all three slots at their low value and the 1
        // bit clear. For example, $dirty 146 skips when u reports true, while 402 (receiver 256)
        // redraws.
        if ((($dirty & 147) == 146) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1411796927, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.ProductCellComposable.View (ProductCell.kt:37)");
            }
            // ProductCellView takes model, callback, selected, modifier. A left shift of 3 masked
            // with 112 moves the callback from slot 0 to slot 1. A left shift of 6 masked with
            // 7168 moves the modifier from bits 16–64 to bits 1024–4096, its fourth-parameter
            // slot.
            ProductCellViewKt.ProductCellView(this.model, onUserInteraction, this.selected, modifier, $composer2, ProductUiModel.ZERO | (($dirty << 3) & 112) | (($dirty << 6) & 7168), 0);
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

    public static final Unit View$lambda$4(ProductCellComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // Passes the first call's $changed with the 1 bit set, so the receiver slot is checked
        // again on restart.
        this$0.renderContent($onUserInteraction, $modifier, $composer, IntBitOps.permute($changed | 1));
        return Unit.INSTANCE;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public String getLabel2() {
        return this.text;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public long getId() {
        return this.modelId;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public LazyListKey getKey() {
        return ScrollableItemComposable.DefaultImpls.createListKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public String getLabel() {
        // Returns the constant "ProductCell" rather than the prefixed feed key.
        return this.contentDescription;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.HalfWidth getContent() {
        return this.type;
    }
}
