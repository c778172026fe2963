/*
 * Represents a feed block that shows a list of subcategories through CategoryFilter. It stores the
 * categories, the block kind and a visibility flag. The key, spec, padding, kind hash and label
 * are delegated to the ProductFeedsStaticItemDefaults helpers with this instance. View renders the
 * filter, turns a clicked category id into CategoryAction.Clicked and follows the Compose skip and
 * restart convention.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CategoryAction;
import unnamed.CharWidth;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Spacings2;
import unnamed.CategoryFilterKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SubcategoriesStaticItemComposable implements ProductFeedsStaticItemComposable {
    /**
     * Holds the category list passed to CategoryFilter as given.
     */
    public final List categories;
    public final boolean visible;
    public final StaticBlockKind kind;
    /**
     * Fixed tag returned by getTag.
     */
    public final String tag = "SubcategoriesStaticItem";

    public SubcategoriesStaticItemComposable(List categories, StaticBlockKind kind, boolean visible) {
        // Null checks that throw before any field is set, so a constructed instance never holds a
        // null categories or kind.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.categories = categories;
        this.kind = kind;
        this.visible = visible;
    }

    /**
     * Restart entry point. It re-runs View on the same instance with bit 1 ORed into $changed, so
     * the body cannot skip.
     */
    public static final Unit View$lambda$1(SubcategoriesStaticItemComposable subcategoriesStaticItemComposable, Function1 onUserInteraction, LazyListState listState, Modifier eVar, int $changed, Composer composer, int $force) {
        subcategoriesStaticItemComposable.View(onUserInteraction, listState, eVar, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the clicked category id in CategoryAction.Clicked and sends it through the callback. A
     * null id fails the check under the name "it".
     */
    private static final Unit View$lambda$2(Function1 onUserInteraction, String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "it");
        onUserInteraction.invoke(new CategoryAction.Clicked(categoryId));
        return Unit.INSTANCE;
    }

    @Override
    public LazyListKey getKey() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
    }

    @Override
    public CharWidth getContent() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
    }

    @Override
    public Spacings2 getState() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    @Override
    public long getKindHash() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
    }

    @Override
    public String getLabel() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isEnabled() {
        // Reports the visible flag passed to the constructor.
        return this.visible;
    }

    @Override
    public void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier, Composer composer, int $changed) {
        int $dirty;
        Composer composerStartRestartGroup;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup2 = composer.startRestartGroup(254874782);
        if (($changed & 6) == 0) {
            $dirty = (composerStartRestartGroup2.changedInstance(onUserInteraction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup2.changed(listState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerStartRestartGroup2.changedInstance(this) ? 2048 : 1024;
        }
        // Skip the body when none of the inputs changed.
        if (($dirty & 1171) != 1170 || !composerStartRestartGroup2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(254874782, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.SubcategoriesStaticItemComposable.View (SubcategoriesStaticItemComposable.kt:36)");
            }
            List list = this.categories;
            composerStartRestartGroup2.startReplaceGroup(1417458979);
            // The remembered id handler is rebuilt only when the callback bits read 4 (changed) or
            // nothing is stored yet.
            boolean changedInstance = ($dirty & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup2.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) action -> View$lambda$2(onUserInteraction, (String) action);
                composerStartRestartGroup2.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup2.endReplaceGroup();
            composerStartRestartGroup = composerStartRestartGroup2;
            // Shifting dirty left by 3 moves the listState bits (16 to 64) to 128 to 512 and the
            // modifier bits (128 to 512) to 1024 to 4096. Masking with 8064 keeps just those two
            // slots, matching CategoryFilter's third and fourth parameters.
            CategoryFilterKt.CategoryFilter(list, (Function1) objRememberedValue, listState, modifier, composerStartRestartGroup2, ($dirty << 3) & 8064, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted filter is kept.
            composerStartRestartGroup2.skipToGroupEnd();
            composerStartRestartGroup = composerStartRestartGroup2;
        }
        // Registers the restart lambda when the runtime returns a scope, so later state changes
        // re-invoke View with the same arguments.
        ScopeUpdateScope eventListenerZ = composerStartRestartGroup.endRestartGroup();
        if (eventListenerZ != null) {
            eventListenerZ.updateScope((obj, obj2) -> View$lambda$1(this, onUserInteraction, listState, modifier, $changed, obj, obj2));
        }
    }
}
