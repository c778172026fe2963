/*
 * Draws a clickable region-filter row in Compose and connects it to a store. RegionFilterWithStore
 * remembers a click lambda that sends OnNestedListFilterSpinnerClicked, built from uiModel.a() and
 * uiModel.b().d(), to the store, then hands drawing to RegionFilter. RegionFilter emits a row with
 * a 12dp spacer, a weighted title taken from uiModel.b().f(), and an expand icon chosen by the
 * collapsing state. A click on the row clears focus first and then runs onClick. The two wrapper
 * methods let Compose rerun either composable by itself with its original arguments.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class RegionFilterComposables {

    /**
     * This is the restart entry registered by RegionFilterWithStore. It sets bit 0 of changed, and
     * the skip test requires that bit to be clear.
     */
    public static final Unit regionFilterWithStoreWrapper(androidx.compose.ui.Modifier modifier, RegionFilterUiModel uiModel, Store store, int changed, int defaults, Composer composer, int updatedFlags) {
        RegionFilterWithStore(modifier, uiModel, store, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs on each row click through the lambda remembered in RegionFilterWithStore, and returns
     * Unit so it fits Function0.
     */
    public static final Unit dispatchRegionSelected(Store store, RegionFilterUiModel uiModel) {
        store.accept(new FilterEvent2.OnNestedListFilterSpinnerClicked(uiModel.a(), uiModel.b().d()));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns three bits of changed and dirty. For modifier, 2 means the same value, 4
     * means changed and 6 means omitted. uiModel uses 16, 32 and 48, and store uses 128, 256 and
     * 384. Only an omitted modifier gets a substitute value.
     */
    public static final void RegionFilterWithStore(androidx.compose.ui.Modifier modifier, RegionFilterUiModel uiModel, Store store, Composer $composer, int changed, int defaults) {
        int dirty;

        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(store, "store");

        Composer $composer2 = $composer.startRestartGroup(-2083163960);
        // i3 records whether the modifier was omitted. It is tested again below to substitute
        // Modifier.Companion.
        int i3 = defaults & 1;
        if (i3 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared with changed(), which uses equality. uiModel and store are
            // compared with changedInstance, which checks the reference.
            dirty = ($composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer2.changedInstance(uiModel) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer2.changedInstance(store) ? 256 : 128;
        }

        // Example: an unchanged modifier, uiModel and store give 2|16|128 = 146, and 146 & 147 =
        // 146, so a skipping composer keeps the previous output. A new uiModel instance gives
        // 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2083163960, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.RegionFilter (RegionFilter.kt:44)");
            }

            $composer2.startReplaceGroup(209170049);
            // The click lambda is rebuilt only when store or uiModel is a new instance, or when
            // nothing has been remembered yet. With unchanged inputs, RegionFilter therefore
            // receives the same onClick instance every time.
            boolean invalid = $composer2.changedInstance(store) | $composer2.changedInstance(uiModel);
            Object cached = $composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> dispatchRegionSelected(store, uiModel);
                $composer2.updateRememberedValue(cached);
            }

            Function0 onClick = (Function0) cached;
            $composer2.endReplaceGroup();
            // dirty & 126 keeps bits 1 to 6, the states of modifier and uiModel, which line up
            // with RegionFilter's first two parameters. onClick's bits stay 0, so RegionFilter
            // compares it itself.
            RegionFilter(modifier, uiModel, onClick, $composer2, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        androidx.compose.ui.Modifier finalModifier = modifier;
        // When a restart scope is returned, Compose reruns this composable through
        // regionFilterWithStoreWrapper with the same arguments and the original flags.
        ScopeUpdateScope scopeUpdateScopeZ = $composer2.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.updateScope((given0, given1) -> regionFilterWithStoreWrapper(finalModifier, uiModel, store, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry for RegionFilter. It also sets bit 0 of changed, which the skip test requires
     * to be clear.
     */
    public static final Unit regionFilterWrapper(androidx.compose.ui.Modifier modifier, RegionFilterUiModel uiModel, Function0 onClick, int changed, int defaults, Composer composer, int updatedFlags) {
        RegionFilter(modifier, uiModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clears focus through the FocusManager before invoking onClick, so a focused element gives up
     * focus before the caller's action runs.
     */
    public static final Unit onToggleClick(FocusManager focusController, Function0 onClick) {
        ComposeJvm.FocusManager_clearFocus_default(focusController, false, 1, null);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Parameter bits follow RegionFilterWithStore: modifier uses 2, 4 and 6, uiModel 16, 32 and
     * 48, and onClick 128, 256 and 384.
     */
    public static final void RegionFilter(androidx.compose.ui.Modifier modifier, RegionFilterUiModel uiModel, Function0 onClick, Composer $composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1166198079);
        int i4 = defaults & 1;
        if (i4 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer2.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer2.changedInstance(uiModel) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166198079, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.RegionFilter (RegionFilter.kt:64)");
            }

            // The FocusManager is read from composition locals and captured by the remembered
            // click lambda below.
            FocusManager focusController = (FocusManager) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The value 40 is used twice: as the row's minimum height and as the icon box size,
            // both in dp.
            float size = 40;
            // Only a minimum height is set. Mask 1 leaves the width argument at its default.
            androidx.compose.ui.Modifier heightModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier2, 0.0F, ComposeJvm.Dp_constructor_impl(size), 1, null);
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(ComposeJvm.background_bw27NRU_default(heightModifier, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getNeutral().getBackground(), null, 2, null),
                    ShapeTheme.a.b($composer2, ShapeTheme.b).e());
            $composer2.startReplaceGroup(209189881);
            // (dirty & 896) == 256 holds only when onClick was marked as a new instance. That, or
            // a different FocusManager instance, rebuilds the remembered lambda.
            boolean invalid = $composer2.changedInstance(focusController) | (dirty & 896) == 256;
            Object cached = $composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> onToggleClick(focusController, onClick);
                $composer2.updateRememberedValue(cached);
            }

            Function0 onRowClick = (Function0) cached;
            $composer2.endReplaceGroup();
            // Mask 7 lets enabled, the click label and the role take their defaults, so only
            // onRowClick is supplied.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, onRowClick, 7, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start edge and centered vertically.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int iA2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMapH = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            // The row node is created on first insertion and reused on later recompositions.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }

            Composer composerA = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insertion or when it differs
            // from the remembered value. This avoids a node update on every recomposition.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA2))) {
                composerA.updateRememberedValue(Integer.valueOf(iA2));
                composerA.apply(Integer.valueOf(iA2), setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(composerA, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A fixed 12dp gap comes before the title.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), $composer2, 6);

            // Weight 1.0 makes the title take all the width the spacer and icon leave, which keeps
            // the icon at the row's end edge.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, ComposeJvm.wrapContentHeight_default(companion, null, false, 3, null), 1.0F, false, 2, null), "regionFilterTitle");
            ComposeJvm.Text__4IGK_g(uiModel.b().f(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);

            // The icon box is 40dp, clipped to RoundedShapes.f(), with 8dp of padding inside, so
            // the drawing gets 40 − 2×8 = 24dp.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ClipKt.clip(ComposeJvm.size_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(size)), RoundedShapes.f()), ComposeJvm.Dp_constructor_impl(8)), "regionFilterExpandIcon");
            // COLLAPSED shows IconDrawables.c, and every other state shows IconDrawables.e. The
            // icon is tinted with the theme's secondary text color.
            ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(uiModel.b().c() == CollapsingState.COLLAPSED ? IconDrawables.c : IconDrawables.e, $composer2, 0), null, iconModifier, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getSecondary(), $composer2, 48, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Registers regionFilterWrapper with the resolved modifier, so a restart reruns only this
        // composable.
        ScopeUpdateScope scopeUpdateScopeZ = $composer2.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            scopeUpdateScopeZ.updateScope((given0, given1) -> regionFilterWrapper(finalModifier, uiModel, onClick, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }
}
