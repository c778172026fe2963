/*
 * Feed entry that shows a section heading, holding an id and a title string. Its list key pairs
 * the id with the type name "ProductFeedBlockTitle", and its label is
 * "ProductFeedsProductFeedBlockTitle". View uses the same skip test as the deleted-product item,
 * over its modifier and the item itself. When the body runs, it passes the modifier and the title
 * to ProductFeedsBlockTitle.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CharWidth;
import unnamed.ProductFeedsBlockTitleKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductFeedsBlockTitleItem implements ProductFeedsScrollableItemComposable {
    public final long id;
    public final String title;
    public final CharWidth.FullWidth contentType;
    public final String typeName;
    public final Spacings2 padding;
    public static final int stableFlags = Spacings2.$stable | CharWidth.FullWidth.CODE;

    public ProductFeedsBlockTitleItem(final long id, final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.contentType = CharWidth.FullWidth.INSTANCE;
        this.typeName = "ProductFeedBlockTitle";
        // Unlike the deleted-product item, all four spacings are given here: 8, 24, 8 and 16 dp.
        this.padding = new Spacings2(ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(16), null);
    }

    // Re-runs View when the restart scope is recomposed.
    public static final Unit renderView(ProductFeedsBlockTitleItem item, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        // OR with 1 sets the force bit, so the skip test in View fails and the title is drawn
        // again.
        item.View(onUserInteraction, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

    @Override
    public LazyListKey getKey() {
        return ProductFeedsScrollableItemComposableUtil.createLazyListKey(this);
    }

    @Override
    public String getLabel() {
        return ProductFeedsScrollableItemComposableUtil.createFeedKey(this);
    }

    @Override
    public CharWidth.FullWidth getContent() {
        return this.contentType;
    }

    @Override
    public Spacings2 getState() {
        return this.padding;
    }

    @Override
    public void View(final Function1 onUserInteraction, final Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-1187784364);
        int $dirty = $changed;
        // The modifier is compared only when the caller left its bits (mask 48) empty; a changed
        // modifier adds 32, an equal one 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 chooses an identity comparison of this item over one based on equals.
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(this) : $composer2.changedInstance(this)) ? 256 : 128;
        }
        // Skips only when both the modifier and the item are reported the same (144) with the
        // force bit clear and skipping allowed.
        if (($dirty & 145) == 144 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1187784364, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsBlockTitleComposable.View (ProductFeedsBlockTitleComposable.kt:33)");
            }
            // The modifier's bits move from mask 48 to 6, the first slot of
            // ProductFeedsBlockTitle; the title's slot is passed as 0, leaving its comparison to
            // the callee.
            ProductFeedsBlockTitleKt.ProductFeedsBlockTitle(modifier, this.title, $composer2, ($dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> renderView(ProductFeedsBlockTitleItem.this, onUserInteraction, modifier, $changed, given0, given1));
        }
    }
}
