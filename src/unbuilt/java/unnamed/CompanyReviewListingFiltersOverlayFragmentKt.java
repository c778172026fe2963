/*
 * Draws the company review filter overlay with Jetpack Compose. filtersOverlay builds a card
 * holding a column with a title, one checkbox row per name filter, a rating header, a flow row of
 * five star filters and a row with reset and apply buttons. Checkbox rows go through
 * checkboxWithTextItem into checkboxWithText, and the star filters come from RatingFlowRowContent.
 * Each composable compares its arguments through the composer, skips its body when nothing changed
 * and registers an Updated function so the runtime can rerun it. Taps change no state here and
 * only call the callbacks passed in, so the caller must update filterState before the overlay
 * shows them.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.company.review.listing.localisation.FeatureCompanyReviewListingStringResource;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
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
import androidx.compose.ui.semantics.Role;

/**
 * Static holder for the composables; it is abstract, so it cannot be instantiated directly.
 */
public abstract class CompanyReviewListingFiltersOverlayFragmentKt {
    /**
     * Draws a row with a checkbox followed by its label, and a tap on the row reports the opposite
     * of checked through onCheckedChange. Bit k of defaults marks parameter k as omitted. Only an
     * omitted modifier gets a real default, Modifier.Companion, while the other three are still
     * used as passed.
     */
    public static final void checkboxWithText(final String text, final boolean checked, final Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        // Opens a restart group under a fixed key; endRestartGroup at the end closes it on both
        // the drawing and the skipping path.
        Composer composer = parentComposer.startRestartGroup(-1702948983);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // Each argument owns a slot of bits in dirty: text bits 1-3 (tested with mask 6),
            // checked 4-6 (48), onCheckedChange 7-9 (384) and modifier 10-12 (3072). An omitted
            // argument fills its tested bits, for example 6 for text.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // When the caller has not already classified text, asks the composer: 4 means it
                // differs from the last pass and 2 means it is the same.
                dirty |= composer.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips only when the composer allows it, the low bit of every slot is set and bit 0 is
        // clear. Example: all four arguments unchanged gives 2|16|128|1024 = 1170, so dirty & 1171
        // = 1170 and the body is skipped; if checked changed, its slot holds 32 instead of 16,
        // dirty & 1171 = 1154 and the row is redrawn.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // Replaced only on the drawing path; on a skip the restart lambda still gets the
                // passed value and the same defaults mask, so the default is applied again on
                // rerun.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702948983, dirty, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CheckboxWithText (CompanyReviewListingFiltersOverlayFragment.kt:257)");
            }
            // Gives the selectable modifier below the checkbox role for the whole row.
            Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getCheckbox_o7Vup1c());
            composer.startReplaceGroup(1730416561);
            // 896 masks the onCheckedChange slot and 112 the checked slot; a result of 256 or 32
            // means the composer saw a new value, so the remembered toggle lambda must be rebuilt
            // to capture it.
            boolean onCheckedChangeChanged = (dirty & 896) == 256;
            boolean checkedChanged = (dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            if (onCheckedChangeChanged || checkedChanged || cached == Composer.Companion.getEmpty()) {
                // Inverts the current value: tapping a checked row calls onCheckedChange(false).
                cached = (Function0) () -> CompanyReviewListingFiltersOverlayFragmentKt.toggleFilter(onCheckedChange, checked);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // Click handling is chained after the caller's modifier, and the remembered toggle
            // lambda is its click action.
            androidx.compose.ui.Modifier toggleableModifier = ComposeJvm.selectable_XHw0xAI_default(modifier2, checked, false, role, (Function0) cached, 2, null);
            // Row layout with children 8 dp apart and centered vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toggleableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Fails through invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Starts the row's layout node: a new node on the first composition, otherwise the
            // existing one; endNode further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only on insertion or when it differs
            // from the remembered one, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 3) & 126 moves the checked and onCheckedChange slots (bits 4-9) down to
            // bits 1-6, the first two argument slots of this Checkbox call, so it reuses the
            // change checks made above. Example: checked marked changed with 32 becomes 4.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, null, composer, (dirty >> 3) & 126, 124);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();
            // dirty & 14 passes text's slot unshifted because text is also Text's first argument;
            // the label uses the theme's body style and primary text color.
            ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies modifier2 into a final local so the restart lambda can capture it.
            final androidx.compose.ui.Modifier scopeModifier = modifier2;
            // Recomposes this checkbox with the same arguments.
            scope.updateScope((nextComposer, force) -> CompanyReviewListingFiltersOverlayFragmentKt.checkboxWithTextUpdated(text, checked, onCheckedChange, scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: ORs 1 into the original flags, lets updateChangedFlags adjust them and draws
     * again with the same defaults.
     */
    public static final Unit checkboxWithTextUpdated(String text, boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        checkboxWithText(text, checked, onCheckedChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it fits the Function0 body that the remembered lambda needs.
     */
    public static final Unit toggleFilter(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole overlay inside a card. The six arguments use slots tested with masks 6, 48,
     * 384, 3072, 24576 and 196608. All except applyButtonFlag are compared by instance through
     * changedInstance, so a new but equal filterState object counts as a change.
     */
    public static final void filtersOverlay(final CompanyReviewFiltersOverlayFragment.FilterState filterState, final boolean applyButtonFlag, final Function2 onNameFilterChanged, final Function1 onRatingSelected, final Function0 onResetClick, final Function0 onApplyClick, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(726260324);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(filterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(applyButtonFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNameFilterChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRatingSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onResetClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onApplyClick) ? 131072 : 65536;
        }
        // 74898 is the low bit of all six slots (2+16+128+1024+8192+65536); the body is skipped
        // only when the masked dirty equals it, so bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(726260324, dirty, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlay (CompanyReviewListingFiltersOverlayFragment.kt:177)");
            }
            // The card's content is a remembered composable lambda kept across passes under its
            // key, and it reads the outer arguments through captured variables.
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1593838784, true, new Function3() {
                // Adapts a checkbox's Function1 callback to onNameFilterChanged, passing the new
                // checked value first and the filter second.
                public static final Unit invoke$lambda$16$lambda$12(Function2 onChanged, NameFilterUiModel nameFilter, boolean isChecked) {
                    onChanged.invoke(Boolean.valueOf(isChecked), nameFilter);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object scopeComposer, Object scopeChanged) {
                    invoke((ColumnScope) scope, (Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.INSTANCE;
                }

                // Builds the overlay's column; OverlaySurface is the receiver scope and is checked
                // non-null.
                public final void invoke(ColumnScope OverlaySurface, Composer scopeComposer, int scopeChanged) {
                    Intrinsics.checkNotNullParameter(OverlaySurface, "$this$OverlaySurface");
                    // Skipped only when scopeChanged has bit 16 set and bit 1 clear and the
                    // composer allows skipping.
                    if ((scopeChanged & 17) == 16 && scopeComposer.getSkipping()) {
                        scopeComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593838784, scopeChanged, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlay.<anonymous> (CompanyReviewListingFiltersOverlayFragment.kt:179)");
                    }
                    // 16 dp is reused for the horizontal padding, the title's bottom gap, the
                    // rating header padding, the spacer and the button spacing.
                    float f = 16;
                    androidx.compose.ui.Modifier horizontalPadding = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null);
                    // Copies the captured arguments into finals for the per-filter lambdas and the
                    // rating content below.
                    final CompanyReviewFiltersOverlayFragment.FilterState state = filterState;
                    final Function2 nameFilterCallback = onNameFilterChanged;
                    final Function1 ratingCallback = onRatingSelected;
                    final Function0 resetCallback = onResetClick;
                    final Function0 applyCallback = onApplyClick;
                    final boolean applyFlag = applyButtonFlag;
                    // Column padding: 16 dp left and right from the modifier above, plus 24 dp at
                    // the bottom; mask 7 leaves start, top and end at their defaults.
                    androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_qDBjuR0_default(horizontalPadding, 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(24), 7, null);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column stacks children from the top, aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), scopeComposer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                    CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                    if (!(scopeComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node, which stays open until the second of the two endNode
                    // calls at the bottom of this lambda.
                    scopeComposer.startReusableNode();
                    if (scopeComposer.getInserting()) {
                        scopeComposer.createNode(nodeConstructor);
                    } else {
                        scopeComposer.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(scopeComposer);
                    ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Title centered horizontally with 8 dp above and 16 dp below, in the theme's
                    // title style.
                    ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_TEXT, new Object[0], scopeComposer, 6), columnScope.align(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(f), 5, null), alignment.getCenterHorizontally()), PromTheme.INSTANCE.getColors(scopeComposer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(scopeComposer, PromTheme.$stable).getTitle(), scopeComposer, 0, 0, 65528);
                    // The replace group around the loop keeps the per-filter remembered callbacks
                    // in their own slots. Every iteration uses the same inner key, so slots are
                    // told apart by order, which holds as long as the entry order does not change
                    // between passes.
                    scopeComposer.startReplaceGroup(746493920);
                    for (final NameFilterUiModel nameFilter : (Iterable<NameFilterUiModel>) NameFilterUiModel.getEntries()) {
                        String title = StringResources_androidKt.stringResource(nameFilter.getTitleRes(), scopeComposer, 0);
                        // A filter is shown checked only when filterState's selected set contains
                        // it.
                        boolean selected = state.getSelectedNameFilters().contains(nameFilter);
                        scopeComposer.startReplaceGroup(-1234384682);
                        // The callback is rebuilt when onNameFilterChanged or the filter in this
                        // position differs from what this slot last saw. The non-short-circuit |
                        // makes both changed calls run, because each call also advances the
                        // composer's slot reads.
                        boolean callbackChanged = scopeComposer.changed(nameFilterCallback) | scopeComposer.changed(nameFilter);
                        Object cached = scopeComposer.rememberedValue();
                        if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                            cached = (Function1) isChecked -> invoke$lambda$16$lambda$12(nameFilterCallback, nameFilter, (Boolean) isChecked);
                            scopeComposer.updateRememberedValue(cached);
                        }
                        scopeComposer.endReplaceGroup();
                        // Rows fill the width with 11 dp above and below. 3072 fills the modifier
                        // slot, so checkboxWithText takes the modifier as passed without comparing
                        // it, and defaults 0 means every argument is given.
                        CompanyReviewListingFiltersOverlayFragmentKt.checkboxWithTextItem(title, selected, (Function1) cached, ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(11), 1, null), scopeComposer, 3072, 0);
                    }
                    scopeComposer.endReplaceGroup();
                    // Rating header with 16 dp above and below, in the subtitle style mapped
                    // through TextStyleMapper.
                    ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_RATING_FILTERS_TEXT_VIEW, new Object[0], scopeComposer, 6), ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(f), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleMapper.map(PromTheme.INSTANCE.getTypography(scopeComposer, PromTheme.$stable).getSubtitle()), scopeComposer, 48, 0, 65532);
                    androidx.compose.ui.Modifier fullWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    // Star filters wrap onto new lines as needed and sit 8 dp apart in both
                    // directions; RatingFlowRowContent draws them from state and reports taps to
                    // onRatingSelected.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(fullWidth, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1252270747, true, new RatingFlowRowContent(state, ratingCallback), scopeComposer, 54), scopeComposer, 1573302, 56);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), scopeComposer, 6);
                    // Button row with children 16 dp apart, aligned to the top.
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f)), Alignment.Companion.getTop(), scopeComposer, 6);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                    CompositionLocalMap localMap2 = scopeComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopeComposer, androidx.compose.ui.Modifier.Companion);
                    Function0 nodeConstructor2 = nodeCompanion.getConstructor();
                    if (!(scopeComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    scopeComposer.startReusableNode();
                    if (scopeComposer.getInserting()) {
                        scopeComposer.createNode(nodeConstructor2);
                    } else {
                        scopeComposer.useNode();
                    }
                    Composer updater2 = ComposeJvm.Updater_constructor_impl(scopeComposer);
                    ComposeJvm.Updater_set_impl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    ComposeJvm.Updater_set_impl(updater2, materializedModifier2, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Reset is a TEXT_VIOLET button that calls onResetClick.
                    AppButtonKt.AppButton(resetCallback, null, StringResources.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_RESET_BUTTON_TEXT, new Object[0], scopeComposer, 6), null, null, false, false, null, null, null, ButtonType.TEXT_VIOLET, null, null, scopeComposer, 0, 6, 7162);
                    // Apply calls onApplyClick, takes the full-width modifier and receives
                    // applyButtonFlag in its seventh argument.
                    AppButtonKt.AppButton(applyCallback, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), StringResources.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_APPLY_FILTERS_BUTTON, new Object[0], scopeComposer, 6), null, null, false, applyFlag, null, null, null, null, null, null, scopeComposer, 48, 0, 8120);
                    // The first endNode closes the button row and the second closes the column
                    // opened above; removing either leaves the node tree unbalanced.
                    scopeComposer.endNode();
                    scopeComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the overlay with the same arguments.
            scope.updateScope((nextComposer, force) -> CompanyReviewListingFiltersOverlayFragmentKt.filtersOverlayUpdated(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for filtersOverlay: ORs 1 into changed and passes it through
     * updateChangedFlags.
     */
    public static final Unit filtersOverlayUpdated(CompanyReviewFiltersOverlayFragment.FilterState filterState, boolean applyButtonFlag, Function2 onNameFilterChanged, Function1 onRatingSelected, Function0 onResetClick, Function0 onApplyClick, int changed, Composer composer, int force) {
        filtersOverlay(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder to checkboxWithText with the same flags; the overlay's filter loop calls
     * this one.
     */
    public static final void checkboxWithTextItem(String text, boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        checkboxWithText(text, checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /**
     * Public forwarder to filtersOverlay with identical arguments and flags.
     */
    public static final void filtersOverlayAccess(CompanyReviewFiltersOverlayFragment.FilterState filterState, boolean applyButtonFlag, Function2 onNameFilterChanged, Function1 onRatingSelected, Function0 onResetClick, Function0 onApplyClick, Composer composer, int changed) {
        filtersOverlay(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, composer, changed);
    }
}
