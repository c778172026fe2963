/*
 * Renders an order's company block as a full-width column: a header row with shop info and a
 * favorite toggle, a gap, then a row of three equal-width action buttons. orderCompanySection
 * turns an Order into a shop model, a favorite status and three button models, then calls
 * companySection. companySection lays out the rows and calls companyActionButton once per button.
 * Every tap reaches the single onUserInteraction callback as an OrderDetailsIntent. Each
 * composable packs per-parameter change flags into an int, skips its body when all parameters
 * report unchanged, and on exit registers a restart lambda (the *Recomposed methods) that calls it
 * again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CompanySectionKt {
    /**
     * Draws one action button: a clipped, filled, clickable column holding the icon, a 4dp gap and
     * a centered label. `changed` holds 3 bits per parameter (actionButton at bits 1-3,
     * onUserInteraction at 4-6, modifier at 7-9), and bit 0 forces a rerun. In `defaults`, bits
     * 0-2 mark parameters left at their default, but only the modifier default changes behaviour:
     * the body swaps in the empty Modifier.
     */
    public static final void companyActionButton(CompanyActionButtonUiModel actionButton, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-557861745);
        // A defaulted actionButton gets slot value 6. Bit 1 is set in 6, so the skip test below
        // treats the slot as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With no caller flag for actionButton, it is compared here. 4 in the slot means
            // changed and 2 means the same. Bit 3 (8) switches from an equals comparison to an
            // instance comparison.
            dirty = (((changed & 8) == 0 ? group.changed(actionButton) : group.changedInstance(actionButton)) ? 4 : 2)
                    | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The callback is compared by instance, giving 32 (changed) or 16 (same) in slot 1.
            dirty |= group.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        // actualModifier keeps the argument as passed. The empty-Modifier default is applied only
        // when the body runs, so a skipped pass restarts with the original argument.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 reads bit 0 plus the low bit of each slot (2, 16, 128). Equality with 146 =
        // 2+16+128 means every slot reports same or static and no rerun is forced. For example,
        // 0x92 skips, but 0x94 (button changed, slot 0 = 4) gives 0x90 and runs the body.
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-557861745, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.CompanyActionButton (CompanySection.kt:178)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The clip to the theme's button shape comes before the background and the click
            // handling, so both the fill and the click indication stay inside that shape.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(
                    ClipKt.clip(actualModifier, PromTheme.INSTANCE.getShapes(group, themeFlags).getButton()),
                    PromTheme.INSTANCE.getColors(group, themeFlags).getBackground(), null, 2, null);
            // The group keys around each remembered value keep slot positions stable. They must
            // stay balanced with the matching endReplaceGroup() call, or later remembered values read the wrong
            // slot.
            group.startReplaceGroup(1430020566);
            // The click lambda is rebuilt when onUserInteraction's slot reads 32, or when the
            // button changed. The button counts as changed when slot 0 equals 4, or when bit 3 is
            // set and the instance differs. Otherwise the stored lambda is reused, so clickable
            // keeps seeing the same instance.
            int onUserInteractionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !group.changedInstance(actionButton)) ? 0 : 1)
                    | onUserInteractionChanged;
            Object remembered = group.rememberedValue();
            // Composer.Empty marks a slot never written, which is the first composition of this
            // group.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dispatchActionButtonClick(onUserInteraction, actionButton);
                group.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            group.endReplaceGroup();
            // Keeps clickable's default enabled state, label and role; only the remembered onClick
            // is supplied.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(backgroundModifier, false, null,
                    null, onClick, 7, null);
            float verticalPadding = ComposeJvm.Dp_constructor_impl(16);
            // Padding is 8dp horizontal and 16dp vertical. It is applied after clickable, so the
            // padded area still responds to taps.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(clickableModifier, ComposeJvm.Dp_constructor_impl(8),
                    verticalPadding);
            // Children are stacked, centered vertically and centered horizontally inside the
            // button.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), group, 54);
            // The column node is emitted by hand. A new layout node is created on first insertion,
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // key hash and modifier are pushed into it. startReusableNode must be matched by the
            // endNode after the children, or later nodes attach to the wrong parent.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so unchanged recompositions skip that node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon gets no content description. The merged semantics that companySection sets
            // on this button's modifier carry the label text instead.
            ComposeJvm.Icon_ww6aTOc(actionButton.getIcon(), null, null, 0L, group, 48, 12);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), group, 6);
            String text = actionButton.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(group, themeFlags).getLabel();
            // The label uses the theme's label style with centered alignment; all other Text
            // options stay at their defaults.
            ComposeJvm.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0,
                    false, 0, 0, null, textStyle, group, 0, 0, 65022);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime rerun this call alone. The original changed and
        // defaults are passed through, so the restart resolves the same default modifier again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> companyActionButtonRecomposed(actionButton,
                    onUserInteraction, finalModifier, changed, defaults, scopeComposer,
                    scopeChanged));
        }
    }

    /**
     * Click handler: wraps OrderActionClicked with the button's action type in an OrderInteraction
     * and hands it to the callback. It returns Unit to match Function0.
     */
    public static final Unit dispatchActionButtonClick(Function1 $onUserInteraction,
            CompanyActionButtonUiModel $actionButton) {
        $onUserInteraction.invoke(new OrderDetailsIntent.OrderInteraction(
                new ActionEvent2.OrderActionClicked($actionButton.getActionType())));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: sets bit 0 so the rerun cannot skip on stored flags, adjusts the flags
     * through updateChangedFlags, then calls companyActionButton with the same arguments and
     * defaults.
     */
    public static final Unit companyActionButtonRecomposed(CompanyActionButtonUiModel $actionButton,
            Function1 $onUserInteraction, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default,
            Composer $composer, int it) {
        CompanySectionKt.companyActionButton($actionButton, $onUserInteraction, $modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the section from ready-made models. Slots in `changed`: uiModel bits 1-3,
     * favoriteStatus 4-6, the three buttons 7-9, 10-12 and 13-15, onUserInteraction 16-18. A null
     * argument fails in checkNotNullParameter before any group is started.
     */
    public static final void companySection(MiniShopInShopUiModel uiModel, FavoriteStatusUiModel favoriteStatus,
            CompanyActionButtonUiModel actionButton1, CompanyActionButtonUiModel actionButton2,
            CompanyActionButtonUiModel actionButton3, Function1 onUserInteraction, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        Intrinsics.checkNotNullParameter(actionButton1, "actionButton1");
        Intrinsics.checkNotNullParameter(actionButton2, "actionButton2");
        Intrinsics.checkNotNullParameter(actionButton3, "actionButton3");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer group = composer.startRestartGroup(1633940525);
        // Each parameter without a caller flag is compared here and written into its slot. Twice
        // the slot's base value means changed, the base value means same, and the slot's top bit
        // selects an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(uiModel) : group.changedInstance(uiModel)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(favoriteStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? group.changed(actionButton1) : group.changedInstance(actionButton1))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? group.changed(actionButton2) : group.changedInstance(actionButton2))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? group.changed(actionButton3) : group.changedInstance(actionButton3))
                    ? 16384 : 8192;
        }
        // onUserInteraction's slot reads 131072 (0x20000) when changed and 65536 when the same.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (group.changedInstance(onUserInteraction) ? 131072 : 65536)
                : dirty;
        // 0x12493 reads bit 0 and the low bit of all six slots. 74898 = 0x12492 is all six "same"
        // bits with bit 0 clear, so the body is skipped only when nothing changed and no rerun is
        // forced.
        if ((0x12493 & dirtyAll) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1633940525, dirtyAll, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.CompanySection (CompanySection.kt:79)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Full-width column on the theme background, with 8dp top and 16dp bottom padding;
            // start and end padding stay at their defaults.
            androidx.compose.ui.Modifier sectionBackground = ComposeJvm.background_bw27NRU_default(
                    ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null),
                    PromTheme.INSTANCE.getColors(group, PromTheme.$stable).getBackground(), null, 2,
                    null);
            float smallSpacing = 8;
            float topPadding = ComposeJvm.Dp_constructor_impl(smallSpacing);
            float largeSpacing = 16;
            androidx.compose.ui.Modifier paddedSection = ComposeJvm.padding_qDBjuR0_default(sectionBackground, 0.0F,
                    topPadding, 0.0F, ComposeJvm.Dp_constructor_impl(largeSpacing), 5, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top-aligned, start-aligned column; its node is emitted the same way as in
            // companyActionButton and is closed by the last endNode in this body.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    group, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedSection);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row: mini shop info and the favorite toggle
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1,
                    null);
            group.startReplaceGroup(-1117818036);
            // Extracts slot 5. The three click lambdas below capture only the callback, so each is
            // rebuilt just when this slot equals 131072 or on first composition.
            int onUserInteractionBits = dirtyAll & 0x70000;
            int headerInvalid = onUserInteractionBits == 131072 ? 1 : 0;
            Object headerClickValue = group.rememberedValue();
            if (headerInvalid != 0 || headerClickValue == Composer.Companion.getEmpty()) {
                headerClickValue = (Function0) () -> onCompanyHeaderClick(onUserInteraction);
                group.updateRememberedValue(headerClickValue);
            }
            Function0 onHeaderClick = (Function0) headerClickValue;
            group.endReplaceGroup();
            // The whole header row is clickable and sends OpenCompanyClicked. Its 8dp padding sits
            // inside the click area.
            androidx.compose.ui.Modifier headerRowModifier = ComposeJvm.padding_3ABfNKs(
                    ComposeJvm.clickable_XHw0xAI_default(headerModifier, false, null, null, onHeaderClick, 7, null),
                    ComposeJvm.Dp_constructor_impl(smallSpacing));
            // Header children are placed from the start and aligned to the top.
            MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    group, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap headerLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, headerRowModifier);
            Function0 headerFactory = nodeCompanion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(headerFactory);
            } else {
                group.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(headerUpdater, headerRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting()
                    || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The mini shop gets weight 1, so it takes all width left after the 32dp favorite
            // button, minus 8dp horizontal padding on each side.
            androidx.compose.ui.Modifier miniShopModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.weight_default(rowScope,
                    ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0F, 2, null), 1.0F,
                    false, 2, null), 0.0F, 1, null);
            group.startReplaceGroup(-276045101);
            int miniShopInvalid = onUserInteractionBits == 131072 ? 1 : 0;
            Object miniShopClickValue = group.rememberedValue();
            if (miniShopInvalid != 0 || miniShopClickValue == Composer.Companion.getEmpty()) {
                miniShopClickValue = (Function0) () -> onCompanyInfoClick(onUserInteraction);
                group.updateRememberedValue(miniShopClickValue);
            }
            Function0 onMiniShopClick = (Function0) miniShopClickValue;
            group.endReplaceGroup();
            // uiModel's slot (dirtyAll & 0xe) is forwarded unshifted as MiniShopInShop's first
            // slot, so its change status is not computed twice.
            MiniShopInShopKt.MiniShopInShop(uiModel, miniShopModifier, onMiniShopClick, group,
                    MiniShopInShopUiModel.$stable | dirtyAll & 0xe, 0);
            androidx.compose.ui.Modifier favoriteSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32));
            group.startReplaceGroup(-276032043);
            // This semantics lambda captures nothing, so it is remembered once with no
            // invalidation check.
            Object favoriteSemanticsValue = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (favoriteSemanticsValue == composerCompanion.getEmpty()) {
                favoriteSemanticsValue = (Function1) receiver -> applyCompanyFavoriteButtonSemantics(
                        (SemanticsPropertyReceiver) receiver);
                group.updateRememberedValue(favoriteSemanticsValue);
            }
            Function1 favoriteSemantics = (Function1) favoriteSemanticsValue;
            group.endReplaceGroup();
            // 32dp favorite button with merged semantics carrying only its test tag.
            androidx.compose.ui.Modifier favoriteModifier = SemanticsModifierKt.semantics(favoriteSize, true,
                    favoriteSemantics);
            group.startReplaceGroup(-276026978);
            int favoriteInvalid = onUserInteractionBits == 131072 ? 1 : 0;
            Object favoriteClickValue = group.rememberedValue();
            if (favoriteInvalid != 0 || favoriteClickValue == composerCompanion.getEmpty()) {
                favoriteClickValue = (Function0) () -> onFavoriteToggleClick(onUserInteraction);
                group.updateRememberedValue(favoriteClickValue);
            }
            Function0 onFavoriteClick = (Function0) favoriteClickValue;
            group.endReplaceGroup();
            // dirtyAll >> 3 & 0xe moves favoriteStatus's slot from bits 4-6 to bits 1-3; for
            // example, 0x20 (changed) becomes 4.
            FavoriteButtonUiKt.FavoriteButton(favoriteStatus, onFavoriteClick, favoriteModifier, group,
                    dirtyAll >> 3 & 0xe, 0);
            // Closes the header row node; the 8dp spacer that follows belongs to the outer column.
            group.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), group, 6);

            // Row of the three action buttons sharing the same height
            androidx.compose.ui.Modifier actionsRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(modifierCompanion,
                            ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null), 0.0F, 1, null), IntrinsicSize.Max);
            // IntrinsicSize.Max on the row plus fillMaxHeight on each button make all three as
            // tall as the tallest. Each button has weight 1, so they split the width left after
            // two 8dp gaps equally.
            MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing)), alignment.getTop(), group, 6);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap actionsLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, actionsRowModifier);
            Function0 actionsFactory = nodeCompanion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(actionsFactory);
            } else {
                group.useNode();
            }
            Composer actionsUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(actionsUpdater, actionsRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(actionsUpdater, actionsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 actionsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting()
                    || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
                actionsUpdater.updateRememberedValue(actionsKeyHash);
                actionsUpdater.apply(actionsKeyHash, actionsSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(actionsUpdater, actionsMaterialized, nodeCompanion.getSetModifier());
            androidx.compose.ui.Modifier firstActionWeight = ComposeJvm.weight_default(rowScope,
                    ComposeJvm.fillMaxHeight_default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            group.startReplaceGroup(-276004880);
            // Rebuilds button 1's semantics when slot 2 (mask 0x380) reads 256, or when bit 9
            // (0x200) requests an instance comparison and the instance differs.
            int firstInvalid = (dirtyAll & 0x380) != 256
                    && ((dirtyAll & 0x200) == 0 || !group.changedInstance(actionButton1)) ? 0 : 1;
            Object firstSemanticsValue = group.rememberedValue();
            if (firstInvalid != 0 || firstSemanticsValue == composerCompanion.getEmpty()) {
                firstSemanticsValue = (Function1) receiver -> actionButton1Semantics(actionButton1,
                        (SemanticsPropertyReceiver) receiver);
                group.updateRememberedValue(firstSemanticsValue);
            }
            Function1 firstSemantics = (Function1) firstSemanticsValue;
            group.endReplaceGroup();
            // Merged semantics let the test tag and label cover the whole button, including its
            // icon and text.
            androidx.compose.ui.Modifier firstActionModifier = SemanticsModifierKt.semantics(firstActionWeight, true,
                    firstSemantics);
            // The action button models declare no stability, so their bits stay 0 (compared on each call).
            int actionFlags = 0;
            // shiftedDirty has two uses. Masked with 0x70, it moves onUserInteraction from bits
            // 16-18 to bits 4-6, companyActionButton's slot 1. Masked with 0xe, it moves button 3
            // from bits 13-15 to bits 1-3.
            int shiftedDirty = dirtyAll >> 12;
            int onUserInteractionFlags = shiftedDirty & 0x70;
            // >> 6 moves button 1's slot from bits 7-9 to bits 1-3; for example, 256 (changed)
            // becomes 4. The modifier slot and defaults stay 0, so companyActionButton compares
            // the modifier itself and uses it as given.
            companyActionButton(actionButton1, onUserInteraction, firstActionModifier, group,
                    dirtyAll >> 6 & 0xe | actionFlags | onUserInteractionFlags, 0);
            androidx.compose.ui.Modifier secondActionWeight = ComposeJvm.weight_default(rowScope,
                    ComposeJvm.fillMaxHeight_default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            group.startReplaceGroup(-275990416);
            // Same rule for button 2 with slot mask 0x1c00, changed value 2048 and instance bit
            // 0x1000.
            int secondInvalid = (dirtyAll & 0x1c00) != 2048
                    && ((dirtyAll & 0x1000) == 0 || !group.changedInstance(actionButton2)) ? 0 : 1;
            Object secondSemanticsValue = group.rememberedValue();
            if (secondInvalid != 0 || secondSemanticsValue == composerCompanion.getEmpty()) {
                secondSemanticsValue = (Function1) receiver -> actionButton2Semantics(actionButton2,
                        (SemanticsPropertyReceiver) receiver);
                group.updateRememberedValue(secondSemanticsValue);
            }
            Function1 secondSemantics = (Function1) secondSemanticsValue;
            group.endReplaceGroup();
            // >> 9 moves button 2's slot from bits 10-12 to bits 1-3.
            companyActionButton(actionButton2, onUserInteraction,
                    SemanticsModifierKt.semantics(secondActionWeight, true, secondSemantics), group,
                    dirtyAll >> 9 & 0xe | actionFlags | onUserInteractionFlags, 0);
            androidx.compose.ui.Modifier thirdActionWeight = ComposeJvm.weight_default(rowScope,
                    ComposeJvm.fillMaxHeight_default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            group.startReplaceGroup(-275975952);
            // Same rule for button 3 with slot mask 0xe000, changed value 16384 and instance bit
            // 0x8000.
            int thirdInvalid = (0xe000 & dirtyAll) != 16384
                    && ((dirtyAll & 0x8000) == 0 || !group.changedInstance(actionButton3)) ? 0 : 1;
            Object thirdSemanticsValue = group.rememberedValue();
            if (thirdInvalid != 0 || thirdSemanticsValue == composerCompanion.getEmpty()) {
                thirdSemanticsValue = (Function1) receiver -> actionButton3Semantics(actionButton3,
                        (SemanticsPropertyReceiver) receiver);
                group.updateRememberedValue(thirdSemanticsValue);
            }
            Function1 thirdSemantics = (Function1) thirdSemanticsValue;
            group.endReplaceGroup();
            companyActionButton(actionButton3, onUserInteraction,
                    SemanticsModifierKt.semantics(thirdActionWeight, true, thirdSemantics), group,
                    shiftedDirty & 0xe | actionFlags | onUserInteractionFlags, 0);
            // The first endNode closes the action row and the second closes the outer column. The
            // order must mirror the startReusableNode calls above.
            group.endNode();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed flags, not dirtyAll, so the rerun
            // recomputes every slot.
            scope.updateScope((scopeComposer, scopeChanged) -> companySectionRecomposed(uiModel, favoriteStatus,
                    actionButton1, actionButton2, actionButton3, onUserInteraction, changed,
                    scopeComposer, scopeChanged));
        }
    }

    /**
     * Entry point for an Order. Slots: order at bits 1-3, onUserInteraction at 4-6, actionUiMapper
     * at 7-9. The mapper is compared by instance.
     */
    public static final void orderCompanySection(Order order, Function1 onUserInteraction,
            OrderPriceMapper actionUiMapper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(actionUiMapper, "actionUiMapper");
        Composer group = composer.startRestartGroup(-106506049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(order) : group.changedInstance(order)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(actionUiMapper) ? 256 : 128;
        }
        // Same skip rule as companyActionButton: all three slots same or static, bit 0 clear, and
        // the composer skipping.
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-106506049, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.CompanySection (CompanySection.kt:50)");
            }
            // The three button models come from actionUiMapper.toOrderPrices. They are rebuilt on
            // every run that does not skip; nothing is remembered here.
            CompanyActionsUiModel actions = actionUiMapper.toOrderPrices(order);
            // The shop model takes the company's name, logo, top-segment flag and positive review
            // percent; the remaining constructor argument keeps its default.
            MiniShopInShopUiModel uiModel = new MiniShopInShopUiModel(order.getCompany().getName(),
                    order.getCompany().getLogo(), order.getCompany().getInTopSegment(),
                    order.getCompany().getPositiveReviewsPercent(), null, 16, null);
            // The company's favorite state is converted through FavoriteStatusMapper.Companion.
            FavoriteStatusUiModel favoriteStatus = FavoriteStatusMapper.Companion
                    .toUiModel(order.getCompany().getFavoriteState());
            CompanyActionButtonUiModel firstAction = actions.getFirstAction();
            CompanyActionButtonUiModel secondAction = actions.getSecondAction();
            CompanyActionButtonUiModel thirdAction = actions.getThirdAction();
            int uiModelFlags = MiniShopInShopUiModel.$stable;
            // The action button models declare no stability, so their bits stay 0 (compared on each call).
            int actionFlags = 0;
            // dirty << 12 & 0x70000 moves onUserInteraction's slot from bits 4-6 to bits 16-18;
            // for example, 32 becomes 131072, which companySection reads as changed.
            // favoriteStatus's slot is left 0, so companySection compares it itself.
            companySection(uiModel, favoriteStatus, firstAction, secondAction, thirdAction, onUserInteraction, group,
                    uiModelFlags | actionFlags << 6 | actionFlags << 9 | actionFlags << 12 | dirty << 12 & 0x70000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the same order, callback and mapper, recomputing the
            // models from them.
            scope.updateScope((scopeComposer, scopeChanged) -> orderCompanySectionRecomposed(order,
                    onUserInteraction, actionUiMapper, changed, scopeComposer, scopeChanged));
        }
    }

    public static final Unit orderCompanySectionRecomposed(Order $order, Function1 $onUserInteraction,
            OrderPriceMapper $actionUiMapper, int $changed, Composer $composer, int it) {
        CompanySectionKt.orderCompanySection($order, $onUserInteraction, $actionUiMapper, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Semantics for button 1: test tag "actionButton1" plus the button's label as semantic text.
     * Buttons 2 and 3 differ only in the tag.
     */
    public static final Unit actionButton1Semantics(CompanyActionButtonUiModel $actionButton,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "actionButton1");
        SemanticsPropertiesKt.setText($this$semantics,
                ComposeJvm.AnnotatedString_default($actionButton.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    public static final Unit actionButton2Semantics(CompanyActionButtonUiModel $actionButton,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "actionButton2");
        SemanticsPropertiesKt.setText($this$semantics,
                ComposeJvm.AnnotatedString_default($actionButton.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    public static final Unit actionButton3Semantics(CompanyActionButtonUiModel $actionButton,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "actionButton3");
        SemanticsPropertiesKt.setText($this$semantics,
                ComposeJvm.AnnotatedString_default($actionButton.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Header-row tap: sends OpenCompanyClicked wrapped in an OrderInteraction.
     */
    public static final Unit onCompanyHeaderClick(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(
                new OrderDetailsIntent.OrderInteraction(ActionEvent2.OpenCompanyClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Mini-shop tap: sends CompanyAchievementsClicked wrapped in an OrderInteraction.
     */
    public static final Unit onCompanyInfoClick(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(
                new OrderDetailsIntent.OrderInteraction(ActionEvent2.CompanyAchievementsClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Gives the favorite button only a test tag; no text is set.
     */
    public static final Unit applyCompanyFavoriteButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "companyFavoriteButton");
        return Unit.INSTANCE;
    }

    /**
     * Favorite tap: sends CompanyFavouriteButtonClicked directly, without the OrderInteraction
     * wrapper used by the other taps.
     */
    public static final Unit onFavoriteToggleClick(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(OrderDetailsIntent.CompanyFavouriteButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for companySection: sets bit 0 so the rerun cannot skip, then re-invokes with
     * the same six arguments.
     */
    public static final Unit companySectionRecomposed(MiniShopInShopUiModel $uiModel,
            FavoriteStatusUiModel $favoriteStatus, CompanyActionButtonUiModel $actionButton1,
            CompanyActionButtonUiModel $actionButton2, CompanyActionButtonUiModel $actionButton3,
            Function1 $onUserInteraction, int $$changed, Composer $composer, int it) {
        CompanySectionKt.companySection($uiModel, $favoriteStatus, $actionButton1, $actionButton2, $actionButton3,
                $onUserInteraction, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
