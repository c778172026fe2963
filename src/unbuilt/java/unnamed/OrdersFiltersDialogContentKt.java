/*
 * Draws the orders filter dialog in Compose: a title, two selectable rows for unarchived and
 * archived orders, and an apply button. OrdersFiltersDialogContent remembers a local MutableState
 * seeded with the screenType given on first composition. Tapping a row writes UNARCHIVED or
 * ARCHIVED into that state, which redraws both rows with the new selection, and only the button
 * passes the current value to onFilterSelected. FilterRow lays out a clickable 40 dp row with a
 * ThemedCard driven by the filter's selected flag, plus the filter text. Both composables re-run
 * through their Restartable helpers when their scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryScreenType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrdersFiltersDialogContentKt {

    /**
     * Draws one filter option, and both the row's no-ripple click and the ThemedCard call onClick.
     * $changed packs what the caller knows about each parameter: filter in the bits under mask 6,
     * onClick under mask 48, and the lowest bit (value 1) forces a redraw.
     */
    public static final void FilterRow(FilterUiModel5 filter, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(311639498);
        // A zero in filter's slot means the caller did not know, so the composer compares filter
        // with its last value. 4 marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(filter) ? 4 : 2) | $changed;
        }
        // onClick is compared by instance, and 32 marks it changed, 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }

        // Mask 19 keeps the force bit and the unchanged bits of both slots, so 18 means both
        // parameters are unchanged and nothing is forced. Flags 2|16 give 18 and may skip, while
        // 4|16 = 20 gives 20 & 19 = 16 and redraws.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311639498, $dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.FilterRow (OrdersFiltersDialogContent.kt:72)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            $composer2.startReplaceGroup(543762793);
            // Isolates onClick's slot with mask 112; the result equals 32 only when onClick is
            // known to have changed.
            int onClickDirty = $dirty & 112;
            int onClickChanged = onClickDirty == 32 ? 1 : 0;
            Object it$iv = $composer2.rememberedValue();
            // The wrapping lambda is built on first composition or when onClick changed. Otherwise
            // it is reused, so the clickable modifier gets the same instance.
            if (onClickChanged != 0 || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> FilterRow$lambda$4$lambda$3$lambda$1(onClick);
                $composer2.updateRememberedValue(it$iv);
            }

            Function0 onRowClick = (Function0) it$iv;
            $composer2.endReplaceGroup();
            // Modifiers apply in order: the click handler on the row, then full width, then a
            // fixed 40 dp height.
            Modifier rowModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(NoRippleClick_androidKt.noRippleClickable(modifierCompanion, onRowClick, $composer2, 6), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl((float) 40));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Inlined Row emission. After the applier check, a node is created on first
            // composition or the existing one is reused, and then the measure policy, composition
            // locals, key hash and modifier are set on it.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value, so rows whose hash is unchanged skip this update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onClickDirty serves as ThemedCard's change flags because onClick is also
            // ThemedCard's second parameter, so the slots line up. The selected flag's slot is
            // zero, which leaves ThemedCard to compare that value itself.
            ThemedCardKt.ThemedCard(filter.getSelected(), onClick, null, false, null, $composer2, onClickDirty, 28);
            // Leaves an 8 dp gap between the card and the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 8)), $composer2, 6);
            String text = filter.getText();
            PromTheme providers = PromTheme.INSTANCE;
            int $stable = PromTheme.$stable;
            TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, $stable).getBody();
            // The label uses the theme's body style and primary text colour, read from PromTheme
            // on each composition.
            ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors($composer2, $stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means this group can be restarted, and it gets a lambda that reruns
        // FilterRow with the same arguments and the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> FilterRowRestartable(filter, onClick, $changed, (Composer) composer, (Integer) changedFlags));
        }
    }

    /**
     * Returns Unit so that the remembered Function0 can forward the call to the caller's onClick.
     */
    public static final Unit FilterRow$lambda$4$lambda$3$lambda$1(Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Entry point for recomposition. It ORs in the force bit (1) so the rerun draws instead of
     * skipping, then updateChangedFlags adapts the saved flags.
     */
    public static final Unit FilterRowRestartable(FilterUiModel5 filter, Function0 onClick, int $changed, Composer $composer, int $force) {
        FilterRow(filter, onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same change-flag layout as FilterRow, with screenType in the first slot and
     * onFilterSelected in the second.
     */
    public static final void OrdersFiltersDialogContent(OrdersHistoryScreenType screenType, Function1 onFilterSelected, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Composer $composer2 = $composer.startRestartGroup(1454729464);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(screenType) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onFilterSelected) ? 32 : 16;
        }

        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454729464, $dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrdersFiltersDialogContent (OrdersFiltersDialogContent.kt:33)");
            }

            $composer2.startReplaceGroup(-875515576);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only while the slot is empty, so screenType seeds it once. A
            // later, different screenType argument does not reset the selection already shown.
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = ComposeJvm.mutableStateOf_default(screenType, null, 2, null);
                $composer2.updateRememberedValue(it$iv);
            }

            // Read and written only through getScreenType and setScreenType, which unwrap the
            // MutableState.
            final MutableState screenTypeState$delegate = (MutableState) it$iv;
            $composer2.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Applies 16 dp of horizontal padding on both sides and leaves the vertical value at
            // its default.
            Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0F, 2, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 16)), $composer2, 6);
            // The title, the two rows and the apply button are separated by fixed-height spacers
            // of 16 and 24 dp.
            String title = StringResources_androidKt.stringResource(OrdersStrings.filtersTitle, $composer2, 0);
            PromTheme providers = PromTheme.INSTANCE;
            int $stable = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer2, $stable).getTitle();
            long titleColor = PromTheme.INSTANCE.getColors($composer2, $stable).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 16)), $composer2, 6);

            // Selected exactly when the local state holds UNARCHIVED. Reading the state here makes
            // this scope redraw after a row tap.
            FilterUiModel5 unarchivedFilter = new FilterUiModel5(getScreenType(screenTypeState$delegate) == OrdersHistoryScreenType.UNARCHIVED, StringResources_androidKt.stringResource(OrdersStrings.unarchivedFilter, $composer2, 0));
            $composer2.startReplaceGroup(1587803893);
            Object unarchivedIt = $composer2.rememberedValue();
            if (unarchivedIt == composerCompanion.getEmpty()) {
                // Built only while the slot is empty, because it captures nothing but the
                // remembered state object, which stays the same.
                unarchivedIt = (Function0) () -> OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$0(screenTypeState$delegate);
                $composer2.updateRememberedValue(unarchivedIt);
            }

            Function0 onUnarchivedClick = (Function0) unarchivedIt;
            $composer2.endReplaceGroup();
            // The value 48 fills onClick's slot, so FilterRow skips its own check for it. Because
            // 48 & 112 is not 32, FilterRow keeps its first wrapped lambda for this row.
            FilterRow(unarchivedFilter, onUnarchivedClick, $composer2, 48);

            // Works like the unarchived row but is selected when the state holds ARCHIVED.
            FilterUiModel5 archivedFilter = new FilterUiModel5(getScreenType(screenTypeState$delegate) == OrdersHistoryScreenType.ARCHIVED, StringResources_androidKt.stringResource(OrdersStrings.archivedFilter, $composer2, 0));
            $composer2.startReplaceGroup(1587814291);
            Object archivedIt = $composer2.rememberedValue();
            if (archivedIt == composerCompanion.getEmpty()) {
                archivedIt = (Function0) () -> OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$2(screenTypeState$delegate);
                $composer2.updateRememberedValue(archivedIt);
            }

            Function0 onArchivedClick = (Function0) archivedIt;
            $composer2.endReplaceGroup();
            FilterRow(archivedFilter, onArchivedClick, $composer2, 48);

            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 24)), $composer2, 6);
            String acceptButtonText = StringResources_androidKt.stringResource(OrdersStrings.applyButton, $composer2, 0);
            Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            $composer2.startReplaceGroup(1587823458);
            // The apply lambda is rebuilt only when onFilterSelected was marked changed (its slot
            // equals 32). The state object it also captures stays the same.
            int callbackChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object acceptIt = $composer2.rememberedValue();
            if (callbackChanged != 0 || acceptIt == composerCompanion.getEmpty()) {
                acceptIt = (Function0) () -> OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$4(onFilterSelected, screenTypeState$delegate);
                $composer2.updateRememberedValue(acceptIt);
            }

            Function0 onAcceptClick = (Function0) acceptIt;
            $composer2.endReplaceGroup();
            // Tapping the full-width button passes the selection held at that moment, not the
            // screenType argument.
            AppButtonKt.AppButton(onAcceptClick, buttonModifier, acceptButtonText, null, null, false, false, null, null, null, null, null, null, $composer2, 48, 0, 8184);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 24)), $composer2, 6);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Registers a restart in the same way as FilterRow.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> OrdersFiltersDialogContentRestartable(screenType, onFilterSelected, $changed, (Composer) composer, (Integer) changedFlags));
        }
    }

    /**
     * Reading through this helper during composition subscribes the calling scope. The cast holds
     * because only screenType and the two enum constants are ever written.
     */
    public static final OrdersHistoryScreenType getScreenType(MutableState $this$screenType_delegate) {
        return (OrdersHistoryScreenType) $this$screenType_delegate.getValue();
    }

    public static final Unit OrdersFiltersDialogContentRestartable(OrdersHistoryScreenType screenType, Function1 onFilterSelected, int $changed, Composer $composer, int $force) {
        OrdersFiltersDialogContent(screenType, onFilterSelected, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Writing the value invalidates every scope that read it, which redraws both rows.
     */
    public static final void setScreenType(MutableState $this$screenType_delegate, OrdersHistoryScreenType value) {
        $this$screenType_delegate.setValue(value);
    }

    /**
     * Row taps only change the local selection, and nothing reaches onFilterSelected until apply
     * is tapped.
     */
    public static final Unit OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$0(MutableState screenTypeState$delegate) {
        setScreenType(screenTypeState$delegate, OrdersHistoryScreenType.UNARCHIVED);
        return Unit.INSTANCE;
    }

    public static final Unit OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$2(MutableState screenTypeState$delegate) {
        setScreenType(screenTypeState$delegate, OrdersHistoryScreenType.ARCHIVED);
        return Unit.INSTANCE;
    }

    public static final Unit OrdersFiltersDialogContent$lambda$2$lambda$1$lambda$4(Function1 onFilterSelected, MutableState screenTypeState$delegate) {
        onFilterSelected.invoke(getScreenType(screenTypeState$delegate));
        return Unit.INSTANCE;
    }
}
