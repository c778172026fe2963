/*
 * Draws the review sort overlay: a card holding a column with a centered title and one full-width
 * radio row per SortingUiModel entry. The entry equal to the passed model shows as selected, and
 * tapping either the row or its radio card reports that entry through onSortItemClicked. Layouts
 * are emitted inline as nodes on the composer, and each click lambda is remembered per callback
 * and entry. A restart wrapper re-enters with the caller's flags and default mask, and toSortType
 * maps the chosen UI value to the domain sort type.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProductReviewSortKt {

    /**
     * Sort overlay. The mask $default marks defaulted parameters: 1 for sortingUiModel, 2 for
     * onSortItemClicked, 4 for modifier.
     */
    public static final void ProductReviewListingSortContent(SortingUiModel sortingUiModel, Function1 onSortItemClicked, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composer2 = composer.startRestartGroup(-1228325830);
        int $dirty;
        // A defaulted argument counts as unchanged: 6 sets both flag bits of the first slot
        // without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer2.changed(sortingUiModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(onSortItemClicked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of each of the three pairs, so 146 = 2 + 16 +
        // 128 means all unchanged and not forced. Example: a new sortingUiModel gives 4 + 16 + 128
        // = 148, and 148 & 0x93 = 144, so the body runs.
        if (($dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is filled in only on the running path. The restart lambda
            // passes $default through unchanged, so a defaulted modifier is filled in again on
            // each restart.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228325830, $dirty, -1,
                        "ua.midanor.b2c.feature.product.review.listing.sort.dialog.ProductReviewListingSortContent (ProductReviewListingSortOverlayFragment.kt:124)");
            }
            // $dirty >> 6 & 0xe moves the modifier's pair from bits 7-8 down to CardContainer's
            // first slot, and 0x180 marks the content lambda in the third slot. Default mask 2
            // leaves the null second argument to its default.
            CardContainerKt.CardContainer(modifier, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2080383338, true, new Function3() {
                // Body of the row toggle handler. The new boolean is ignored, so tapping a row
                // always reports its own entry, even when that entry is already selected.
                public static final Unit onSelected(Function1 onClick, SortingUiModel sort, boolean selected) {
                    onClick.invoke(sort);
                    return Unit.INSTANCE;
                }

                // Body of the radio card handler, reporting the same entry as the row toggle.
                public static final Unit onRadioClick(Function1 onClick, SortingUiModel sort) {
                    onClick.invoke(sort);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    apply((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void apply(ColumnScope $this$OverlaySurface, Composer $composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
                    // Skips when bit 0x10 is set and the force bit 0x1 is clear.
                    if ((changed & 0x11) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2080383338, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.sort.dialog.ProductReviewListingSortContent.<anonymous> (ProductReviewListingSortOverlayFragment.kt:128)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                        SortingUiModel selectedSort = sortingUiModel;
                        Function1 onSortItemClicked2 = onSortItemClicked;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column stacks children from the top, aligns them to the start edge
                        // and spans the full width.
                        MeasurePolicy measurePolicyRoot = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                        ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                        Function0 constructor = columnNode.getConstructor();
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
                        ComposeJvm.Updater_set_impl(columnUpdater, measurePolicyRoot, columnNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, currentCompositionLocalMap, columnNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = columnNode.getSetCompositeKeyHash();
                        // As in the other inline layouts here, the composite key hash is rewritten
                        // only on insertion or when it differs from the remembered value.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                            columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                            columnUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, materializedColumn, columnNode.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The 16 held in horizontalPadding is used, in dp, for the spacers above
                        // and below the title, the radio card's start padding and the gap between
                        // card and label.
                        float horizontalPadding = 16;
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer2, 6);
                        String title = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.sorting, $composer2, 0);
                        TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getTitle();
                        // Default mask 65532 (0xFFFC) sets bits 2 to 15. The text, the centered
                        // modifier and the title style at bit 16 are used as passed, and every
                        // other argument takes its default.
                        ComposeJvm.Text__4IGK_g(title, columnScope.align(companion, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, $composer2, 0, 0, 65532);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer2, 6);
                        // The whole loop sits in one replace group. Rows have no keys, so each
                        // iteration's groups are matched by their position in the entries list.
                        $composer2.startReplaceGroup(307198178);
                        // Rows follow the declaration order of the SortingUiModel entries.
                        for (SortingUiModel sort : (Iterable<SortingUiModel>) SortingUiModel.getEntries()) {
                            boolean selected;
                            // Enum constants are compared by identity, so a null model selects no
                            // row.
                            if (sort == selectedSort) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            Modifier rowModifier = ComposeJvm.fillMaxWidth_default(rowCompanion, 0.0F, 1, null);
                            Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
                            $composer2.startReplaceGroup(-1622370662);
                            Function1 onClick = onSortItemClicked2;
                            // The toggle handler is rebuilt when the callback or the entry at this
                            // position changes. Using | rather than || makes both changed calls
                            // run, so the composer records both keys on every pass.
                            boolean onClickChanged = $composer2.changed(onClick) | $composer2.changed(sort);
                            Object onValueChange = $composer2.rememberedValue();
                            if (onClickChanged || onValueChange == Composer.Companion.getEmpty()) {
                                onValueChange = (Function1) given0 -> onSelected(onClick, sort, (Boolean) given0);
                                $composer2.updateRememberedValue(onValueChange);
                            }
                            Function1 onToggle = (Function1) onValueChange;
                            $composer2.endReplaceGroup();
                            Function1 currentOnSortItemClicked = onClick;
                            // The whole row is toggleable with the selected value and the
                            // radio-button role, so the row itself carries the radio semantics.
                            Modifier toggleableModifier = ComposeJvm.toggleable_XHw0xAI_default(rowModifier, selected, false, role, onToggle,
                                    2, null);
                            // Row children start at the start edge and are centered vertically;
                            // flag 48 marks the vertical alignment argument.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                    verticalAlignment, $composer2, 48);
                            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer2, toggleableModifier);
                            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                            Function0 rowConstructor = rowNode.getConstructor();
                            if (!($composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(rowConstructor);
                            } else {
                                $composer2.useNode();
                            }
                            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
                            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, rowNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                            Function2 setRowCompositeKeyHash = rowNode.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                                rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                                rowUpdater.apply(rowCompositeKeyHash, setRowCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(rowUpdater, materializedRow, rowNode.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            $composer2.startReplaceGroup(1841601373);
                            // A second remembered handler, keyed the same way, for clicks on the
                            // radio card itself.
                            boolean radioClickChanged = $composer2.changed(currentOnSortItemClicked) | $composer2.changed(sort);
                            Object radioClick = $composer2.rememberedValue();
                            if (radioClickChanged || radioClick == Composer.Companion.getEmpty()) {
                                radioClick = (Function0) () -> onRadioClick(currentOnSortItemClicked, sort);
                                $composer2.updateRememberedValue(radioClick);
                            }
                            Function0 onRadioButtonClick = (Function0) radioClick;
                            $composer2.endReplaceGroup();
                            float startPadding = ComposeJvm.Dp_constructor_impl(horizontalPadding);
                            float verticalPadding = 12;
                            // The card has 16 dp start padding and 12 dp top and bottom padding,
                            // and padding mask 4 leaves the end padding at its default. Flags 384
                            // mark the modifier in the third slot, and default mask 24 (bits 3 and
                            // 4) defaults the false and null arguments.
                            ThemedCardKt.drawThemedCard$default(selected, onRadioButtonClick,
                                    ComposeJvm.padding_qDBjuR0_default(rowCompanion, startPadding, ComposeJvm.Dp_constructor_impl(verticalPadding), 0.0F, ComposeJvm.Dp_constructor_impl(verticalPadding), 4,
                                    null), false, null, $composer2, 384, 24);
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(rowCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer2, 6);
                            // Default mask 131070 (0x1FFFE) sets bits 1 to 16, so only the label
                            // string is used as passed.
                            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(sort.getTitleRes(), $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, $composer2, 0, 0, 131070);
                            // Closes the row node; the column node closes after the loop and the 8
                            // dp bottom spacer.
                            $composer2.endNode();
                            onSortItemClicked2 = currentOnSortItemClicked;
                        }
                        $composer2.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer2, 54), composer2, $dirty >> 6 & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the caller's original $changed and $default, and the
            // modifier as it stood after defaulting.
            scopeUpdateScope.updateScope((given0, given1) -> ProductReviewListingSortContentWithFlags(sortingUiModel, onSortItemClicked, modifier2, $changed, $default, given0, given1));
        }
    }

    /**
     * Sets bit 0 on the caller's original flags before normalizing them with updateChangedFlags,
     * then re-enters with the same default mask.
     */
    public static final Unit ProductReviewListingSortContentWithFlags(SortingUiModel sortingUiModel, Function1 onSortItemClicked, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        ProductReviewListingSortContent(sortingUiModel, onSortItemClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument, including both masks, straight through.
     */
    public static final void callProductReviewListingSortContent(SortingUiModel sortingUiModel, Function1 onSortItemClicked, Modifier modifier, Composer composer, int $changed, int $default) {
        ProductReviewListingSortContent(sortingUiModel, onSortItemClicked, modifier, composer, $changed, $default);
    }

    /**
     * Maps each UI sort choice to the domain sort type: DEFAULT becomes REGULAR and the other four
     * keep their names. A null receiver fails the check before the switch.
     */
    public static final ProductReviewsListSortType toSortType(SortingUiModel sortingUiModel) {
        Intrinsics.checkNotNullParameter(sortingUiModel, "<this>");
        ProductReviewsListSortType type;
        switch (sortingUiModel) {
            case DEFAULT:
                type = ProductReviewsListSortType.REGULAR;
                break;
            case DATE:
                type = ProductReviewsListSortType.DATE;
                break;
            case RATING_DESC:
                type = ProductReviewsListSortType.RATING_DESC;
                break;
            case RATING_ASC:
                type = ProductReviewsListSortType.RATING_ASC;
                break;
            case USEFULNESS:
                type = ProductReviewsListSortType.USEFULNESS;
                break;
            default:
                // Reached only by a SortingUiModel constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        return type;
    }
}
