/*
 * Compose UI for a full-screen loading placeholder: a vertically scrollable column, centred both
 * ways, holding 20 full-width room list skeleton rows. FullscreenLoader skips its body when
 * Compose reports nothing changed. When Compose asks for a recomposition, it re-enters through
 * renderFullscreenLoader with the same modifier and default mask.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FullscreenLoaderKt {

    /**
     * Restart callback: it forces bit 0 of the changed flags through updateChangedFlags and
     * re-invokes FullscreenLoader; the int supplied by the recompose scope (i3) is not used.
     */
    public static final Unit renderFullscreenLoader(Modifier modifier, int i, int i2, Composer composer, int i3) {
        FullscreenLoader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * i carries the changed flags and i2 the defaults mask; bit 0 of i2 means the caller omitted
     * the modifier, so Modifier.Companion is used instead.
     */
    public static final void FullscreenLoader(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        int i4 = 1;
        Composer composerStartRestartGroup = composer.startRestartGroup(844877337);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The body is skipped only when (i3 & 3) is 2 and the composer allows skipping. With the
        // modifier defaulted, i3 = i | 6 gives 2, so it may skip. With the modifier passed and
        // unchanged, i3 = 2 skips. With the modifier changed, i3 = 4 and 4 & 3 is 0, so the body
        // runs.
        if ((i3 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844877337, i3, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.FullscreenLoader (FullscreenLoader.kt:14)");
            }
            // The scroll state is remembered across recompositions and starts at offset 0.
            Modifier scrollableContainer = ComposeJvm.verticalScroll_default(modifier2, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion companion = Alignment.Companion;
            // Centre arrangement plus CenterHorizontally places the rows in the middle of the
            // column on both axes.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, companion.getCenterHorizontally(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollableContainer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; on later recompositions the existing node is
            // reused and only updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer2UpdaterConstructor = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composer2UpdaterConstructor, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2UpdaterConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so unchanged recompositions skip that update.
            if (composer2UpdaterConstructor.getInserting() || !Intrinsics.areEqual(composer2UpdaterConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2UpdaterConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2UpdaterConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer2UpdaterConstructor, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-600367484);
            // The second argument is false only for the last row.
            for (int i6 = 0; i6 < 20; i6++) {
                RoomListItemSkeletonKt.RoomListItemSkeleton(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, i4, null), i6 != 19, composerStartRestartGroup, 6, 0);
                i4 = 1;
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // restart lambda is registered with a final copy of the resolved modifier.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> renderFullscreenLoader(modifier3, i, i2, (Composer) given0, (Integer) given1));
        }
    }
}
