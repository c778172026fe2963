/*
 * A full-width feed item that shows a suggestion placeholder. It holds an id, a fixed type label,
 * a spacing object whose only explicit value is 8 dp, and the ui model, and exposes them through
 * the feed item interface. View hands the ui model and the interaction callback to
 * SuggestPlaceholderItemView, and skips when the callback, the modifier and this item are all
 * unchanged. The lazy list key and content type come from the interface's default implementations.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SuggestPlaceholderComposable implements ProductFeedsScrollableItemComposable {
    public final long itemId;
    public final String label;
    public final Spacings2 padding;
    public final SuggestPlaceholderUiModel uiModel;
    public final CharWidth.FullWidth type = CharWidth.FullWidth.INSTANCE;
    public static final int $stable = Spacings2.$stable | CharWidth.FullWidth.CODE;

    /**
     * Holds the placeholder's title, subtitle and optional button text; title and subtitle are
     * null-checked, and button may be null.
     */
    public static final class SuggestPlaceholderUiModel {
        public final String title;
        public final String subtitle;
        public final String button;

        public SuggestPlaceholderUiModel(String title, String subtitle, String button) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
            this.button = button;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuggestPlaceholderUiModel)) {
                return false;
            }
            SuggestPlaceholderUiModel suggestPlaceholderUiModel = (SuggestPlaceholderUiModel) other;
            // Two models are equal only when all three fields match, and a null button matches
            // only another null button.
            if (!Intrinsics.areEqual(this.title, suggestPlaceholderUiModel.title) || !Intrinsics.areEqual(this.subtitle, suggestPlaceholderUiModel.subtitle) || !Intrinsics.areEqual(this.button, suggestPlaceholderUiModel.button)) {
                return false;
            }
            return true;
        }

        public final String getButton() {
            return this.button;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Standard 31-multiplier combination, with a null button contributing 0; for example,
            // title hash 1, subtitle hash 2 and a null button give (1*31+2)*31 + 0 = 1023.
            int hashCode = ((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31;
            String button = this.button;
            return hashCode + (button == null ? 0 : button.hashCode());
        }

        public String toString() {
            return "SuggestPlaceholderUiModel(title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ')';
        }
    }

    public SuggestPlaceholderComposable(long itemId, SuggestPlaceholderUiModel suggestUiModel) {
        Intrinsics.checkNotNullParameter(suggestUiModel, "suggestUiModel");
        this.itemId = itemId;
        this.uiModel = suggestUiModel;
        this.label = "SuggestPlaceholder";
        // The default mask 13 (binary 1101) marks the first, third and fourth arguments as
        // defaulted, so only the 8 dp second value is explicit.
        this.padding = new Spacings2(0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null);
    }

    public static final Unit recomposeView$lambda$0(SuggestPlaceholderComposable item, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int force) {
        item.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Spacings2 getState() {
        return this.padding;
    }

    @Override
    public void View(Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        int dirty;
        boolean thisChanged;
        // Unlike the top-level composables, both arguments are required here, and null fails
        // immediately.
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer current = composer.startRestartGroup(883509464);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(onUserInteraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int fullDirty = dirty;
        if ((changed & 384) == 0) {
            if ((changed & 512) == 0) {
                thisChanged = current.changed(this);
            } else {
                thisChanged = current.changedInstance(this);
            }
            fullDirty |= thisChanged ? 256 : 128;
        }
        // The mask 147 holds bit 0 plus the low bit of each slot. With 146, meaning all three same
        // or static and no force, the composer may skip.
        if ((fullDirty & 147) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883509464, fullDirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SuggestPlaceholderComposable.View (SuggestPlaceholderComposable.kt:36)");
            }
            // (fullDirty << 3) & 1008 shifts onUserInteraction and modifier one slot up, into the
            // callee's second and third slots. The callee's first slot, for uiModel, is left as 0,
            // so the callee compares the model itself.
            SuggestPlaceholderComposableKt.SuggestPlaceholderItemView(this.uiModel, onUserInteraction, modifier, current, (fullDirty << 3) & 1008, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters View on this same instance with the original changed
            // bits.
            scope.updateScope((restartComposer, force) -> recomposeView$lambda$0(this, onUserInteraction, modifier, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    @Override
    public String getTypeName() {
        return this.label;
    }

    @Override
    public long getId() {
        return this.itemId;
    }

    @Override
    public LazyListKey getLazyListKey() {
        // The key is derived by the interface's default implementation from this item's data, so
        // the id and type name feed into it only through that code.
        return ProductFeedsScrollableItemComposable.DefaultImpls.getLazyListKey(this);
    }

    @Override
    public String getContentType() {
        return ProductFeedsScrollableItemComposable.DefaultImpls.getContentType(this);
    }

    @Override
    public CharWidth.FullWidth getContent() {
        return this.type;
    }
}
