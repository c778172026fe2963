/*
 * Draws a report-description section in Compose: a title with a red asterisk, a ClearIcon driven
 * by visible, a text field bound to value and onValueChanged, and a length counter against
 * maxLength. The outer function records which of its six parameters changed in a dirty bit field.
 * It skips its body when all are unchanged, and otherwise emits a Surface whose content lambda
 * builds a Column node by hand. When the group ends, it registers a restart lambda so Compose can
 * rerun this function alone with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ReportDescriptionBlockKt {
    /**
     * changed holds caller-known change flags in 3-bit slots, one per parameter, starting at bit 1
     * (masks 6, 48, 384, 3072, 24576, 196608). defaults has one bit per parameter in the same
     * order (1 for value through 32 for modifier).
     */
    public static final void ReportDescriptionBlock(final String value, final String hint, final int maxLength, final boolean visible, final Function1 onValueChanged, final androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        // For each parameter, dirty starts as the caller's flags and gains either a "changed" bit
        // (4, 32, 256, ...) or a "same" bit (2, 16, 128, ...).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(1055102783);
        // A set defaults bit fills that parameter's whole slot, for example 6 for value. That
        // includes its "same" bit, so a defaulted argument never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(visible) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The lambda is compared by instance, not by equals.
            dirty |= restartComposer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        // Every branch below keeps the passed modifier. The default is substituted only on the
        // composing path, and the restart lambda captures whatever value results.
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            actualModifier = modifier;
        } else if ((changed & 196608) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Skip when none of the parameters changed
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            // Reached when each slot shows its "same" bit (2+16+128+1024+8192+65536 = 74898) and
            // bit 0 is clear. The mask adds 1, so a call with changed | 1 never skips here.
            // Skipping reuses the previously emitted content.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier. The defaults bits go to the
                // restart lambda unchanged, so a restart substitutes it again.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and source label are recorded only while a composition trace runs;
                // the matching traceEventEnd after the Surface closes it.
                ComposerKt.traceEventStart(1055102783, dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportDescriptionBlock (ReportDescriptionBlock.kt:34)");
            }
            // The Surface background reads a theme color through the composer. Its content is a
            // remembered composable lambda, reused across recompositions, that captures all
            // parameters.
            ComposeJvm.Surface_T9BRK9s(ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(actualModifier, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getPrimary(), null, 2, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(437553178, true, new Function2() {
                public final void invoke(Composer content, int contentChanged) {
                    // (contentChanged & 3) == 2 means inputs are unchanged and nothing is forced,
                    // so the column is kept as is.
                    if ((contentChanged & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(437553178, contentChanged, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportDescriptionBlock.<anonymous> (ReportDescriptionBlock.kt:41)");
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Padding is 16 dp on the left, right and bottom, and 24 dp on top.
                    float topPadding = ComposeJvm.Dp_constructor_impl(24);
                    float padding = 16;
                    float bottomPadding = ComposeJvm.Dp_constructor_impl(padding);
                    androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), topPadding, ComposeJvm.Dp_constructor_impl(padding), bottomPadding);
                    boolean showContent = visible;
                    String currentValue = value;
                    Function1 onChange = onValueChanged;
                    String hintText = hint;
                    int limit = maxLength;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The Column is expanded inline. A top-arranged, start-aligned measure policy,
                    // the composite key hash, the current composition locals and the materialized
                    // padded modifier are gathered before the node is emitted.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), content, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                    CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    // invalidApplier fails composition when the applier has an unexpected type.
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    content.startReusableNode();
                    // A node is created on first insertion and reused on later recompositions; the
                    // updater then pushes measure policy, locals and modifier into it.
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(content);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged nodes get no redundant update.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The title is the localized title string followed by " *" in the theme's red
                    // primary color. pop sits in finally so the builder's style stack is closed
                    // even if append throws.
                    content.startReplaceableGroup(707516728);
                    androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    titleBuilder.append(StringResources_androidKt.stringResource(ReportStrings.TITLE, content, 0));
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeChanged = PromTheme.$stable;
                    int styleIndex = titleBuilder.n(new SpanStyleSpec(PromTheme.INSTANCE.getColors(content, themeChanged).getRed().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        titleBuilder.append(" *");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        titleBuilder.pop(styleIndex);
                    }
                    androidx.compose.ui.text.AnnotatedString title = titleBuilder.toAnnotatedString();
                    content.endReplaceableGroup();
                    // The title uses subtitle typography in the primary text color and is centered
                    // horizontally.
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.toComposeStyle(PromTheme.INSTANCE.getTypography(content, themeChanged).getSubtitle());
                    long titleColor = PromTheme.INSTANCE.getColors(content, themeChanged).getText().getPrimary();
                    TextComposablesKt.annotatedText(title, columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, content, 0, 0, 131064);
                    // visible reaches the UI only through this ClearIcon call.
                    ClearIconKt.ClearIcon(columnScope, showContent, columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), null, null, null, IconTints.DEFAULT.getTintColor(), content, 1572870, 28);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), content, 6);
                    float fieldHeight = ComposeJvm.Dp_constructor_impl(118);
                    String placeholder = StringResources_androidKt.stringResource(ReportStrings.PLACEHOLDER, content, 0);
                    // The field is bound to value and onValueChanged at a fixed 118 dp height. It
                    // gets the localized label and placeholder, the hint text, and the string
                    // "descriptionInput".
                    TextFieldKt.TextField(currentValue, onChange, null, fieldHeight, false, false, false, null, StringResources_androidKt.stringResource(ReportStrings.LABEL, content, 0), placeholder, hintText, null, null, null, null, null, false, 0, 0, null, "descriptionInput", null, null, content, 3072, 0, 6, 7338228);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), content, 6);
                    // limit is used only for this counter, which counts UTF-16 chars. For example,
                    // value "hello" with maxLength 500 shows "5 / 500", end-aligned in secondary
                    // caption style.
                    String counter = currentValue.length() + " / " + limit;
                    androidx.compose.ui.text.TextStyle counterStyle = PromTheme.INSTANCE.getTypography(content, themeChanged).getCaption();
                    long counterColor = PromTheme.INSTANCE.getColors(content, themeChanged).getText().getSecondary();
                    TextComposablesKt.text(counter, columnScope.align(modifierCompanion, alignment.getEnd()), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, content, 0, 0, 65528);
                    // endNode closes the node opened by startReusableNode; the two must stay
                    // paired.
                    content.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // This generic entry point unboxes the flag int and delegates to the typed
                    // invoke.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // stores a lambda that reruns this function with the same arguments and the resolved
        // modifier.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = actualModifier;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> ReportDescriptionBlock$lambda$0(value, hint, maxLength, visible, onValueChanged, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit ReportDescriptionBlock$lambda$0(String value, String hint, int maxLength, boolean visible, Function1 onValueChanged, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        // Passes changed | 1, which sets the bit that the skip mask tests, while defaults is
        // forwarded unchanged.
        ReportDescriptionBlock(value, hint, maxLength, visible, onValueChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
