/*
 * Feed item that shows a company's top groups, holding the group list, its kind and an enabled
 * flag. Its View passes the list, the caller's interaction callback and the modifier to
 * CompanyTopGroupsStaticItemComposableKt.CompanyTopGroupsStaticItem. The label, content spec, kind
 * hash, lazy-list key and padding all come from the shared ProductFeedsStaticItemDefaults applied
 * to this item. View tracks changes for each argument, skips when the arguments it uses are
 * unchanged, and registers recomposeView so the composer can call it again.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.CompanyTopGroupsStaticItemComposableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CompanyTopGroupsStaticItem implements ProductFeedsStaticItemComposable {
    public final ImmutableList companyTopGroups;
    public final boolean enabled;
    public final StaticBlockKind kind;
    /**
     * The key is a fixed string, so every instance reports the same tag whatever its list holds.
     */
    public final String key;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A null list or kind throws before any field is set; the list reference is stored as passed.
     */
    public CompanyTopGroupsStaticItem(ImmutableList companyTopGroups, StaticBlockKind kind, boolean enabled) {
        Intrinsics.checkNotNullParameter(companyTopGroups, "companyTopGroups");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.companyTopGroups = companyTopGroups;
        this.kind = kind;
        this.enabled = enabled;
        this.key = "CompanyTopGroupsStaticItem";
    }

    @Override
    public String getTag() {
        return this.key;
    }

    @Override
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1932930710);
        // Slots: onUserInteraction uses bits 1–2 (mask 6), listState bits 4–5 (48), modifier bits
        // 7–8 (384) and this item bits 10–11 (3072). listState is never checked here, because View
        // only hands it to the restart.
        int i = (changed & 6) == 0 ? (restartComposer.changedInstance(onUserInteraction) ? 4 : 2) | changed : changed;
        if ((changed & 384) == 0) {
            i |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= restartComposer.changedInstance(this) ? 2048 : 1024;
        }
        // Skip when none of the used arguments changed and the composer allows skipping
        if ((i & 1155) == 1154 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1932930710, i, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyTopGroupsStaticItemComposable.View (CompanyTopGroupsStaticItemComposable.kt:35)");
            }
            // Shifting i left by 3 moves the callback's flags from slot 0 (mask 14) to slot 1
            // (mask 112), where the child takes onUserInteraction after the list. The modifier's
            // flags (896) already sit in slot 2, the child's third parameter, and the list's slot
            // 0 stays empty so the child compares the list itself.
            CompanyTopGroupsStaticItemComposableKt.CompanyTopGroupsStaticItem(this.companyTopGroups, onUserInteraction, modifier, restartComposer, (i << 3) & 112 | (i & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the original changed value, not i, and updateChangedFlags then adjusts it.
            scopeUpdate.updateScope((nextComposer, force) -> recomposeView(this, onUserInteraction, listState, modifier, changed, nextComposer, force));
        }
    }

    @Override
    public String getLabel() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }

    @Override
    public CharWidth getContent() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
    }

    @Override
    public long getKindHash() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
    }

    @Override
    public LazyListKey getKey() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
    }

    @Override
    public Spacings2 getState() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    /**
     * Restart target: it calls View again on the same item, with the force bit set in changed.
     */
    public static final Unit recomposeView(CompanyTopGroupsStaticItem item, Function1 onUserInteraction, LazyListState listState, Modifier modifier, int changed, Composer composer, int force) {
        item.View(onUserInteraction, listState, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
