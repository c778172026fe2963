/*
 * Feed entry that shows the deleted-product block, holding an id and a title model. The shared
 * helpers give it a list key that pairs the id with the type name "DeletedProductInfo", and the
 * label "ProductFeedsDeletedProductInfo". View compares its modifier and the item itself with the
 * previous composition. When either changed, it calls DeletedProductInfoComposable.render with the
 * stored model, and renderView lets the composer replay View later.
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
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DeletedProductInfoItem implements ProductFeedsScrollableItemComposable {
    public final long id;
    public final DeletedProductInfoUiModel deletedProductModel;
    public final CharWidth.FullWidth contentType;
    public final String typeName;
    public final Spacings2 padding;
    public static final int stableFlags = Spacings2.$stable | CharWidth.FullWidth.CODE;

    public DeletedProductInfoItem(final long id, final DeletedProductInfoUiModel deletedProductModel) {
        Intrinsics.checkNotNullParameter(deletedProductModel, "deletedProductModel");
        this.id = id;
        this.deletedProductModel = deletedProductModel;
        this.contentType = CharWidth.FullWidth.INSTANCE;
        this.typeName = "DeletedProductInfo";
        // The first, third and fourth spacings are 8 dp each; the second is passed as 0.0f with
        // the 2 flag beside it. getState returns this object.
        this.padding = new Spacings2(ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8), 2, null);
    }

    // Re-runs View when the restart scope is recomposed.
    public static final Unit renderView(DeletedProductInfoItem item, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        // OR with 1 sets the force bit, which defeats the ($dirty & 145) == 144 test so View draws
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
        // Built from the id and the type name, so an item of another type with the same id still
        // gets a different key.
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
        Composer $composer2 = $composer.startRestartGroup(1267507246);
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 selects changedInstance, an identity check, instead of changed, which uses
            // equals.
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(this) : $composer2.changedInstance(this)) ? 256 : 128;
        }
        // 145 is the force bit plus the "same" bits 16 and 128; the body is left out only when
        // both are the same (144) and skipping is allowed.
        if (($dirty & 145) == 144 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267507246, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.DeletedProductInfoComposable.View (DeletedProductInfoComposable.kt:49)");
            }
            // Shifting by 3 moves modifier's bits from mask 48 into render's first slot (mask 6):
            // unchanged 16 becomes 2 and changed 32 becomes 4. Model's slot is left 0, so render
            // compares it itself.
            DeletedProductInfoComposable.render(modifier, this.deletedProductModel, $composer2, ($dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The same item and the original flags are captured for the replay.
            endRestartGroup.updateScope((given0, given1) -> renderView(DeletedProductInfoItem.this, onUserInteraction, modifier, $changed, given0, given1));
        }
    }

    /**
     * Holds the title shown in the block; equality and hash depend only on the title, which is
     * what render's change check relies on.
     */
    public static final class DeletedProductInfoUiModel {
        public final String title;

        public DeletedProductInfoUiModel(final String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeletedProductInfoUiModel)) {
                return false;
            }
            final DeletedProductInfoUiModel that = (DeletedProductInfoUiModel) o;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "DeletedProductInfoUiModel(title=" + this.title + ")";
        }
    }
}
