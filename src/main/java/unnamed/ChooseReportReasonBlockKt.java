/*
 * Renders the report-reason picker: a surface in the theme's surface color that holds a column
 * with a title ending in a red " *", an animated required-error line, and one radio row for each
 * ReportReasonUiModel entry. ChooseReportReasonBlock builds the column. For each entry it decides
 * whether the entry is selected, remembers a click lambda and a semantics block, and hands them to
 * ReportReasonItem through ReportReasonItemDirect. ReportReasonItem lays out a toggleable row made
 * of a radio button, an 8dp gap and the text. Both composables follow the Compose restart-group
 * protocol: parameter change bits decide whether the body may be skipped, and a registered lambda
 * re-runs the function with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.report.company.form.model.ReportReasonUiModel;
import androidx.compose.animation.AnimatedVisibilityKt;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ChooseReportReasonBlockKt {

    /**
     * Only onReportReasonClicked is null-checked, so a null selectedReportReason is accepted and
     * matches no row. The changed value carries 3 bits per parameter plus a force flag in bit 0:
     * slot 0 uses the values 2, 4 and 8, slot 1 uses 16, 32 and 64, and so on. defaults has one
     * bit per parameter, in argument order.
     */
    public static final void ChooseReportReasonBlock(final ReportReasonUiModel selectedReportReason, final boolean showRequiredError, final Function1 onReportReasonClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onReportReasonClicked, "onReportReasonClicked");
        Composer startRestartGroup = composer.startRestartGroup(-2069701449);
        // A defaulted parameter gets its whole slot set (6, 48, 384 or 3072), which includes the
        // "same" bit, so it never blocks skipping. A slot the caller left at 0 is unknown and is
        // checked against the slot table: 4 means changed and 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selectedReportReason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showRequiredError) ? 32 : 16;
        }
        // The callback is compared with changedInstance, which compares by reference, so a new
        // lambda instance on each call counts as changed.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onReportReasonClicked) ? 256 : 128;
        }
        // modifier2 is assigned on every branch so that the restart lambda below can capture it.
        // Modifier.Companion replaces it only after the skip test.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 1171 picks the "same" bit of each of the four slots (2, 16, 128, 1024) plus the
        // force bit 1. The body is skipped only when the result is exactly 1170 and the composer
        // allows skipping. Example: a changed showRequiredError puts 32 instead of 16 in its slot,
        // the masked value becomes 1154, and the body runs.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier modifier3 = (defaults & 8) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2069701449, dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ChooseReportReasonBlock (ChooseReportReasonBlock.kt:42)");
            }
            // The caller's modifier gets the theme surface color as its background and is handed
            // to the surface helper together with the remembered content lambda below.
            ComposeJvm.Surface_T9BRK9s(ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(modifier3, PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getSurface(), null, 2, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1981159406, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // When bit 1 is set and force bit 0 is clear, the surface reported no change,
                    // so the content is skipped if the composer allows it.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1981159406, innerChanged, -1, "ua.midanor.b2c.feature.report.company.form.compose.ChooseReportReasonBlock.<anonymous> (ChooseReportReasonBlock.kt:49)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column receives 24dp and 16dp in the second and fourth padding slots.
                    // Mask 5 marks the first and third slots as defaulted, so their 0f values are
                    // ignored.
                    Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(24), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
                    boolean requiredErrorVisible = showRequiredError;
                    ReportReasonUiModel selected = selectedReportReason;
                    final Function1 onClick = onReportReasonClicked;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Children stack from the top and align to the start unless a child overrides
                    // this with columnScope.align, as the title and the error line do.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), innerComposer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // The layout node may only be emitted into a UI applier; for any other
                    // applier, invalidApplier reports the error before a node is built.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // startNode and endNode bracket the column's children. The node is created on
                    // first composition (while inserting) and reused on recomposition.
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    // The measure policy and the composition locals are pushed to the node. The
                    // composite key hash is written only when inserting or when it differs from
                    // the remembered hash, which avoids a redundant set.
                    Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializeModifier, nodeCompanion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The title is built in its own replaceable group because it reads a string
                    // resource and theme colors through the composer.
                    innerComposer.startReplaceableGroup(1413613986);
                    // Title followed by a required-field asterisk
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(R.string.report_company_form_reason_title, innerComposer, 0));
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeFlags = PromTheme.$stable;
                    // Only the appended " *" falls inside this red span. A title T therefore
                    // renders as "T *", with just the asterisk part in red.
                    int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(innerComposer, themeFlags).getRed().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    // The try/finally pops the span even if append throws, so the builder's style
                    // stack is balanced before toAnnotatedString.
                    try {
                        builder.append(" *");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(pushStyle);
                    }
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    innerComposer.endReplaceableGroup();
                    TextStyle titleStyle = PromTheme.INSTANCE.getTypography(innerComposer, themeFlags).getTitle();
                    long titleColor = PromTheme.INSTANCE.getColors(innerComposer, themeFlags).getText().getPrimary();
                    // The annotated title is centered in the column and uses the theme title style
                    // and the primary text color. The red span overrides that color for the
                    // asterisk only.
                    ComposeJvm.Text_IbK3jfQ(annotatedString, columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, innerComposer, 0, 0, 131064);
                    SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                    // The error line appears or disappears with an animation as showRequiredError
                    // toggles. RequiredTitleContent receives the column scope so its text can
                    // center itself as well.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, requiredErrorVisible, columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2086013180, true, new RequiredTitleContent(columnScope), innerComposer, 54), innerComposer, 1572870, 28);
                    innerComposer.startReplaceableGroup(1413654844);
                    // There is one row per ReportReasonUiModel entry, in entry order. The
                    // surrounding replaceable group keeps each row's remembered values in a stable
                    // slot sequence.
                    for (final ReportReasonUiModel reason : (Iterable<ReportReasonUiModel>) ReportReasonUiModel.getEntries()) {
                        final String reasonTitle = StringResources_androidKt.stringResource(reason.getTitleRes(), innerComposer, 0);
                        // Entries are compared by identity, so at most one row is selected, and no
                        // row is selected when selectedReportReason is null.
                        boolean isSelected = selected == reason;
                        innerComposer.startReplaceableGroup(-2063636844);
                        // The click lambda is rebuilt only when the outer callback or the entry
                        // changes. Otherwise the remembered instance is reused, so
                        // ReportReasonItem sees a stable callback and can skip.
                        boolean clickChanged = innerComposer.changed(onClick) | innerComposer.changed(reason);
                        Object rememberedValue = innerComposer.rememberedValue();
                        if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new Function1() {
                                // The toggle's new checked value is ignored. Tapping any row,
                                // including the one already selected, reports that row's reason to
                                // the caller.
                                public final Object invoke(Object checked) {
                                    onClick.invoke(reason);
                                    return Unit.INSTANCE;
                                }
                            };
                            innerComposer.updateRememberedValue(rememberedValue);
                        }
                        final Function1 onReasonClick = (Function1) rememberedValue;
                        innerComposer.endReplaceableGroup();
                        Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
                        innerComposer.startReplaceableGroup(-2063631191);
                        boolean titleChanged = innerComposer.changed(reasonTitle);
                        Object semanticsRemembered = innerComposer.rememberedValue();
                        // The semantics block depends only on the resolved title, so it is rebuilt
                        // whenever that text changes.
                        if (titleChanged || semanticsRemembered == Composer.Companion.getEmpty()) {
                            semanticsRemembered = new Function1() {
                                public final Object invoke(Object receiver) {
                                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                    // Each row merges its descendants (the true flag passed to
                                    // semantics) into one node tagged "reportReasonItem" whose
                                    // text is the reason title, so tests can find rows by tag and
                                    // text.
                                    SemanticsPropertiesKt.setTestTag(semantics, "reportReasonItem");
                                    SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(reasonTitle, null, null, 6, null));
                                    return Unit.INSTANCE;
                                }
                            };
                            innerComposer.updateRememberedValue(semanticsRemembered);
                        }
                        Function1 semanticsBlock = (Function1) semanticsRemembered;
                        innerComposer.endReplaceableGroup();
                        // Flags of 0 mark every parameter as unknown, so ReportReasonItem checks
                        // each one against its own slot table.
                        ChooseReportReasonBlockKt.ReportReasonItemDirect(reasonTitle, isSelected, onReasonClick, SemanticsModifierKt.semantics(fillWidthModifier, true, semanticsBlock), innerComposer, 0, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is kept for the restart lambda; the defaults bits are passed
            // along unchanged.
            modifier2 = modifier3;
        } else {
            // Nothing changed, so the runtime keeps the previously emitted content.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope will not be recomposed. Otherwise the
        // lambda registered here re-runs the function with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ChooseReportReasonBlockKt.ChooseReportReasonBlock$lambda$3(selectedReportReason, showRequiredError, onReportReasonClicked, restartModifier, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit ChooseReportReasonBlock$lambda$3(ReportReasonUiModel selectedReportReason, boolean showRequiredError, Function1 onReportReasonClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit so the restarted call runs its body instead of skipping
        // it; updateChangedFlags adjusts the remaining bits for the restart.
        ChooseReportReasonBlock(selectedReportReason, showRequiredError, onReportReasonClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one reason row. The caller's modifier, which carries the semantics, comes first, then
     * the toggle behaviour, then the padding, so the padded area is part of the tap target.
     */
    public static final void ReportReasonItem(final String title, final boolean selected, final Function1 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(2140801010);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startRestartGroup.changed(title) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as in ChooseReportReasonBlock: 1171 selects the four "same" bits and the
        // force bit.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier modifier3 = (defaults & 8) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140801010, dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportReasonItem (ChooseReportReasonBlock.kt:111)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row toggles with the radio-button role and uses selected as its value. Mask 2
            // marks the false third argument as defaulted.
            Modifier toggleModifier = ComposeJvm.toggleable_XHw0xAI_default(modifier3, selected, false, ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c()), onClick, 2, null);
            float spacing = 8;
            float verticalPadding = ComposeJvm.Dp_constructor_impl(spacing);
            // The row gets 16dp horizontal and 8dp vertical padding. The 8 is shared with the
            // spacer between the button and the text.
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(toggleModifier, ComposeJvm.Dp_constructor_impl(16), verticalPadding);
            // Children align to the start and are centered vertically, so the button stays
            // centered beside a title that wraps onto several lines.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // selected is the radio button's first argument, so its slot moves from the 16–64 bits
            // of dirty down to the 2–8 bits. Example: a changed selected sets 32, and (32 >> 3) &
            // 14 = 4, the "changed" value. The 48 fills the second slot, so the null second
            // argument counts as unchanged.
            ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonKt.PromRadioButton(selected, null, null, false, null, startRestartGroup, 48 | ((dirty >> 3) & 14), 28);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            TextStyle style = PromTheme.INSTANCE.getTypography(startRestartGroup, themeFlags).getBody1();
            // title occupies the lowest slot both here and in Text, so dirty & 14 forwards its
            // bits as they are. The text uses the body1 style and the theme's primary text color.
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, dirty & 14, 0, 65530);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ChooseReportReasonBlockKt.ReportReasonItem$lambda$6(title, selected, onClick, restartModifier, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit ReportReasonItem$lambda$6(String title, boolean selected, Function1 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ReportReasonItem(title, selected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to ReportReasonItem with identical arguments and flags; the list in
     * ChooseReportReasonBlock creates its rows through this method.
     */
    public static final void ReportReasonItemDirect(final String title, final boolean selected, final Function1 onClick, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        ReportReasonItem(title, selected, onClick, modifier, composer, changed, defaults);
    }
}
