/*
 * Renders a comment section as a Compose UI: a themed surface holding a padded, start-aligned
 * column with a title, a 16 dp spacer and a progress-bar text field. CommentFormBlock compares its
 * parameters with what the composer saw last time to decide whether to run or skip. It then emits
 * the surface, whose content lambda reads the captured comment, progress, error flag and callback.
 * The progress value picks one of two progress labels, and the error flag decides whether an error
 * string is passed down. Afterwards a restart scope is registered so Compose can call
 * restartCommentFormBlock to recompose this block alone with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CommentFormBlockKt {
    /**
     * Each parameter owns a 3-bit slot of changed and dirty: comment uses 2, 4 and 6, progress
     * uses 16, 32 and 48, and so on up to modifier at 8192, 16384 and 24576. A slot gets 4 when
     * the composer sees a new value, 2 when it sees the same one, and 6 when the matching bit of
     * defaults is set. A slot the caller already filled in changed is kept as it is.
     */
    public static final void CommentFormBlock(final String comment, final float progress, final boolean isError, final Function1 onCommentChanged, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null comment or callback fails here, before any group is started.
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Composer restartComposer = composer.startRestartGroup(407746568);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(comment) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isError) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // changedInstance compares by identity, so a freshly created but equivalent lambda
            // still counts as changed.
            dirty |= restartComposer.changedInstance(onCommentChanged) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 9362: the value-1 bit clear and the low bit of
        // every slot (2, 16, 128, 1024, 8192) set, which holds for unchanged or defaulted
        // parameters. For example, if only progress changed, its slot holds 32 instead of 16, bit
        // 16 is missing and the body runs. The body also runs whenever the composer is not
        // skipping.
        if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier companion; modifier2 keeps this
                // resolved value for the restart lambda as well.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(407746568, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CommentFormBlock (CommentFormBlock.kt:29)");
            }
            // The surface takes the resolved modifier and the theme's container shape; its content
            // is a remembered composable lambda, so the same instance is reused across
            // recompositions.
            ComposeJvm.Surface_T9BRK9s(modifier2, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-736185373, true, new Function2() {
                @Override
                public final Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // The content runs unless its flags show value 2 in the low bits and the
                    // composer can skip; in that case it jumps to the group end instead.
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-736185373, contentChanged, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CommentFormBlock.<anonymous> (CommentFormBlock.kt:34)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(24));
                        float progressValue = progress;
                        String commentText = comment;
                        boolean errorShown = isError;
                        Function1 onChanged = onCommentChanged;
                        // Top arrangement with start alignment gives the column's measure policy,
                        // which is set on the node below.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // The column's layout node is emitted inline: a new node is created when
                        // inserting and the existing one is reused on later passes. Every setter
                        // that follows must run between startReusableNode and endNode.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on first insertion or when it
                        // differs from the remembered value, so an unchanged hash causes no
                        // update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The final 65534 sets bits 1 to 15, marking the fifteen placeholder
                        // arguments after the text as defaulted, while the title typography in
                        // position 16 is passed explicitly.
                        ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(StringKeys.commentTitle, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(contentComposer, PromTheme.$stable).getTitle(), contentComposer, 0, 0, 65534);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), contentComposer, 6);
                        String label = StringResources_androidKt.stringResource(StringKeys.commentLabel, contentComposer, 0);
                        // Index 1 is chosen once progress reaches 1.0 and index 0 below that, so
                        // 0.6 gives the first label and 1.0 gives the second; the array resource
                        // needs at least two entries.
                        String progressLabel = StringResources_androidKt.stringArrayResource(StringKeys.commentProgressLabels, contentComposer, 0)[progressValue >= 1.0f ? 1 : 0];
                        // The replace group brackets the conditional stringResource call, so
                        // toggling isError changes only this group's contents. errorText stays
                        // null when no error is shown.
                        contentComposer.startReplaceGroup(-1898749960);
                        String errorText = errorShown ? StringResources_androidKt.stringResource(StringKeys.commentError, contentComposer, 0) : null;
                        contentComposer.endReplaceGroup();
                        ProgressbarPromTextFieldKt.ProgressbarPromTextField(columnScope, label, progressLabel, progressValue, commentText, errorText, onChanged, contentComposer, 6);
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 12) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When Compose provides a restart scope, it stores a lambda that re-enters with the
        // original arguments, the resolved modifier and the same defaults mask.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope((composer2, changedFlags) -> restartCommentFormBlock(comment, progress, isError, onCommentChanged, modifier3, changed, defaults, composer2, changedFlags));
        }
    }

    /**
     * Adds the value-1 bit to the original flags and passes them through updateChangedFlags before
     * calling CommentFormBlock again; it returns Unit so it fits the restart lambda.
     */
    public static final Unit restartCommentFormBlock(String comment, float progress, boolean isError, Function1 onCommentChanged, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        CommentFormBlock(comment, progress, isError, onCommentChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
