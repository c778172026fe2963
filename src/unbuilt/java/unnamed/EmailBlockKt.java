/*
 * Composable email input block. Inside a surface shaped with the theme's medium shape, it lays out
 * a full-width, start-aligned column padded by 16 dp, holding a title with a red " *" marker, an
 * error area that appears and disappears with animation, a 16 dp spacer and a text field bound to
 * email and onEmailChange. EmailBlock first records in a dirty bit set whether each argument
 * changed, and skips its whole body when none did. Inside the surface, the column node is created
 * or reused inline. After the group ends, it registers a restart lambda that calls
 * EmailBlockWithChanged, which re-enters EmailBlock with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class EmailBlockKt {
    /**
     * The changed parameter gives three-bit slots above bit 0, one per argument, and defaults
     * marks omitted arguments: bit 0 for email up to bit 4 for modifier.
     */
    public static final void EmailBlock(String email, String errorText, boolean isErrorVisible, Function1 onEmailChange, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onEmailChange, "onEmailChange");
        Composer composerH = composer.startRestartGroup(1153466794);
        // An omitted argument gets 6 in its slot, which the skip test reads as unchanged; if the
        // caller left the slot at 0, the composer is asked and the slot gets 4 for changed or 2
        // for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerH.changed(email) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerH.changed(errorText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerH.changed(isErrorVisible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The callback is checked with changedInstance, which compares by reference, rather
            // than with changed.
            dirty |= composerH.changedInstance(onEmailChange) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 16;
        androidx.compose.ui.Modifier modifier2;
        // All three branches start modifier2 as the passed modifier; it becomes the empty
        // Modifier.Companion only later, once the body actually runs.
        if (defaultModifier != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerH.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in all five slots, and 9363 also
        // covers bit 0, so the body is skipped only when every argument is unchanged or omitted,
        // bit 0 is clear and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composerH.getSkipping()) {
            composerH.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // An omitted modifier becomes the empty modifier before the shape decoration is
                // applied to it.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1153466794, dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.EmailBlock (EmailBlock.kt:34)");
            }
            // The surface content is a remembered composable lambda under a fixed key, so one
            // wrapper is kept across recompositions while this call's block, with its freshly
            // captured arguments, is swapped in.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ModifierDecorations.decorate(modifier2, PromTheme.INSTANCE.getShapes(composerH, PromTheme.$stable).getMedium()), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1057769211, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // The content skips only when its low two flag bits are exactly 2 and the
                    // composer allows skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1057769211, innerChanged, -1, "ua.midanor.b2c.feature.report.company.form.compose.EmailBlock.<anonymous> (EmailBlock.kt:41)");
                        }
                        Alignments.Companion alignments = Alignments.COMPANION;
                        Alignments.Horizontal horizontal = alignments.start();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                        float padding = 16;
                        androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(fillWidth, ComposeJvm.Dp_constructor_impl(padding));
                        boolean visible = isErrorVisible;
                        String text = email;
                        Function1 onChange = onEmailChange;
                        String error = errorText;
                        // The column stacks its children from the top, each aligned to the start
                        // edge.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, innerComposer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeFactory.getConstructor();
                        // Builds the column node by hand: the applier type is checked, then a
                        // reusable node is started and either created on first insertion or reused
                        // on later passes.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered hash, so an unchanged key causes no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                        ColumnScope column = ColumnScopeInstance.INSTANCE;
                        innerComposer.startReplaceGroup(-2136127705);
                        // The title is the emailTitle resource followed by " *", and only the
                        // marker takes the theme's red primary color.
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringRes.emailTitle, innerComposer, 0));
                        PromTheme theme;
                        int themeFlags;
                        // the required-field marker gets its own span style
                        int styleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default((theme = PromTheme.INSTANCE).getColors(innerComposer, themeFlags = PromTheme.$stable).getRed().getPrimary(), 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, null, null, 65534, null));
                        // Calling pop in a finally block closes the span even if the append
                        // throws, which keeps the builder's style stack balanced before
                        // toAnnotatedString.
                        try {
                            builder.append(" *");
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        androidx.compose.ui.text.AnnotatedString title = builder.toAnnotatedString();
                        innerComposer.endReplaceGroup();
                        // Reuses the theme and flags captured in the span style call above, here
                        // for the body typography and the primary text color.
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyles.toTextStyle(theme.getTypography(innerComposer, themeFlags).getBody());
                        ComposeJvm.Text_IbK3jfQ(title, null, theme.getColors(innerComposer, themeFlags).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, titleStyle, innerComposer, 0, 0, 131066);
                        // The error content from EmailBlockSingletons is shown only while
                        // isErrorVisible is true, aligned to the column's start, and it enters and
                        // leaves with animation.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(column, visible, column.align(modifierCompanion, alignments.start()), null, null, null, EmailBlockSingletons.INSTANCE.visibleContent(), innerComposer, 1572870, 28);
                        // The spacer height reuses the same 16 dp value as the column padding.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), innerComposer, 6);
                        // The field shows email and reports edits through onEmailChange, and it
                        // also receives the emailPlaceholder string and errorText among its
                        // arguments.
                        TextFields.textField(text, onChange, null, 0.0F, false, false, false, null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringRes.emailPlaceholder, innerComposer, 0), error, null, null,
                                null, null, null, false, 0, 0, null, "emailInput", null, null, innerComposer, 0, 0, 6, 7338492);
                        // Closes the node opened by startReusableNode; every path through this
                        // branch reaches this call, which keeps the composer's node stack
                        // balanced.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the generic two-argument call to render, unboxing the flags from a
                    // Number.
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerH, 54), composerH, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures modifier2, so a restart reuses the modifier this call
            // resolved, while changed and defaults are passed on exactly as received.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope((restartComposer, restartFlags) -> {
                return EmailBlockWithChanged(email, errorText, isErrorVisible, onEmailChange, modifier3, changed, defaults, (Composer) restartComposer, (Integer) restartFlags);
            });
        }
    }

    /**
     * Restart entry point: it sets bit 0 of changed, the bit the skip test in EmailBlock requires
     * to be clear, before passing it through updateChangedFlags.
     */
    public static final Unit EmailBlockWithChanged(String email, String errorText, boolean isErrorVisible, Function1 onEmailChange, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        EmailBlock(email, errorText, isErrorVisible, onEmailChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
