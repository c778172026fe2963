/*
 * Feed entry that shows a titled list of SEO tags, each with a name and an alias. View hands the
 * title, the tags and the modifier to SeoTagsListOverload. It also passes a remembered click
 * handler that wraps a clicked tag string in ItemAction2.ItemClicked and sends it to
 * onUserInteraction. Unlike the other entries, it also compares onUserInteraction when deciding
 * whether to skip, and its content is HalfWidth rather than FullWidth. Keys and labels come from
 * the shared helpers with the type name "SeoTagsItem".
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import java.util.List;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAction2;
import unnamed.CharWidth;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SeoTagsItem implements ProductFeedsScrollableItemComposable {
    public final long id;

    public final CharWidth.HalfWidth contentType;

    public final Spacings2 padding;

    /**
     * The list is stored as given; View compares the item by instance, not the list's contents, so
     * the view only picks up a different list through a different item.
     */
    public final List<SeoTagDataUiModel> seoTags;

    public final String title;

    public final String typeName;

    /**
     * Name and alias of one tag; equality and hash use both fields.
     */
    public static final class SeoTagDataUiModel {

        public final String alias;

        public final String name;

        public SeoTagDataUiModel(String name, String alias) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(alias, "alias");
            this.name = name;
            this.alias = alias;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SeoTagDataUiModel) {
                return Intrinsics.areEqual(this.name, ((SeoTagDataUiModel) other).name) && Intrinsics.areEqual(this.alias, ((SeoTagDataUiModel) other).alias);
            }
            return false;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.alias.hashCode();
        }

        @Override
        public String toString() {
            return "SeoTagDataUiModel(name=" + this.name + ", alias=" + this.alias + ")";
        }
    }

    public SeoTagsItem(long id, String title, List<SeoTagDataUiModel> seoTags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(seoTags, "seoTags");
        this.id = id;
        this.title = title;
        this.seoTags = seoTags;
        this.contentType = CharWidth.HalfWidth.INSTANCE;
        // Same spacings as the deleted-product item: 8 dp for the first, third and fourth values,
        // with the second passed as 0.0f alongside the 2 flag.
        this.padding = new Spacings2(ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8), 2, null);
        this.typeName = "SeoTagsItem";
    }

    /**
     * Body of the click handler: wraps the clicked string in ItemAction2.ItemClicked and forwards
     * it; a null string fails the check before anything is sent.
     */
    public static final Unit onTagClicked$lambda$0(Function1 onUserInteraction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new ItemAction2.ItemClicked(it));
        return Unit.INSTANCE;
    }

    // Re-runs View when the restart scope is recomposed.
    public static final Unit renderView(SeoTagsItem item, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        item.View(onUserInteraction, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void View(final Function1 onUserInteraction, final Modifier modifier, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = composer.startRestartGroup(-407680814);
        // onUserInteraction takes slot 0 (mask 6): its bits become 4 when its instance changed and
        // 2 when it is the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onUserInteraction) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The item is always compared by instance here, with no choice made by bit 512.
            $dirty |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // 147 covers the force bit and the "same" bits 2, 16 and 128; the body is skipped only
        // when all three parameters are the same (146) and skipping is allowed.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-407680814, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SeoTagsItemComposable.View (SeoTagsItemComposable.kt:61)");
            }
            String title = this.title;
            List<SeoTagDataUiModel> seoTags = this.seoTags;
            // The replace group keeps the remembered slot below at a fixed place in this group.
            $composer2.startReplaceGroup(-2005288896);
            int callbackBits = $dirty & 14;
            // A value of 4 means a new onUserInteraction was reported, by the caller or by the
            // comparison above.
            boolean callbackChanged = callbackBits == 4;
            Object onTagClick = $composer2.rememberedValue();
            // The click handler is remembered until onUserInteraction changes
            if (callbackChanged || onTagClick == Composer.Companion.getEmpty()) {
                // Captures the current onUserInteraction, so a tag click reaches the newest
                // handler.
                onTagClick = (Function1) given0 -> onTagClicked$lambda$0(onUserInteraction, (String) given0);
                $composer2.updateRememberedValue(onTagClick);
            }
            $composer2.endReplaceGroup();
            // Shifting by 6 moves the modifier's bits from mask 48 to 3072, the fourth-argument
            // slot inside mask 7168; for example, changed 32 becomes 2048. The other slots stay 0,
            // so the callee compares them itself.
            SeoTagsComposablesKt.SeoTagsListOverload(title, seoTags, (Function1) onTagClick, modifier, $composer2, ($dirty << 6) & 7168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays View with the same item, callback, modifier and original flags; renderView
            // adds the force bit.
            endRestartGroup.updateScope((given0, given1) -> renderView(SeoTagsItem.this, onUserInteraction, modifier, $changed, (Composer) given0, (Integer) given1));
        }
    }

    @Override
    public CharWidth.HalfWidth getContent() {
        return this.contentType;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return ProductFeedsScrollableItemComposableUtil.createFeedKey(this);
    }

    @Override
    public LazyListKey getKey() {
        return ProductFeedsScrollableItemComposableUtil.createLazyListKey(this);
    }

    @Override
    public Spacings2 getState() {
        return this.padding;
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }
}
