/*
 * Composable for the title section of a review form. It draws a card holding a column with a
 * heading, an error message animated in while isError is true, a spacer, and a text field bound to
 * text and onTextChanged. The outer function first works out change flags for its parameters and
 * skips the whole body when nothing changed. The card content is a remembered lambda that reads
 * the captured parameters. At the end the function registers a restart callback that calls it
 * again with the same arguments, so recomposition can rerun only this scope.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ProductReviewFormTitleKt {
    /**
     * changed holds caller-supplied state in three bits per parameter, starting at bit 1 for text;
     * bit 0 forces a rerun. defaultFlags has one bit per parameter in declaration order, and only
     * modifier (bit 16) gets a substitute value below.
     */
    public static final void ProductReviewFormTitle(String text, String placeholder, boolean isError, Function1 onTextChanged, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        composer = composer.startRestartGroup(-2069042499);
        int $dirty = changed;
        // A default bit writes both state bits (6 for text) into the slot, which counts as
        // unchanged and skips the comparison.
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if (($dirty & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 48) == 0) {
            $dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($dirty & 3072) == 0) {
            // changedInstance compares the lambda by reference rather than with equals.
            $dirty |= composer.changedInstance(onTextChanged) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($dirty & 24576) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask picks the low state bit of every slot plus the force bit. With all five
        // unchanged, $dirty is 2+16+128+1024+8192 = 9362, which matches, so the body is skipped.
        // If text changed, $dirty is 9364, and 9364 & 9363 = 9360, so the body runs.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip check, so a skipped call
            // never needs it.
            if ((defaultFlags & 16) != 0) {
                modifier = Modifier.Companion;
            }
            // Trace start and end are paired and only emitted while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2069042499, $dirty, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormTitle (ProductReviewFormTitle.kt:30)");
            }
            // The theme supplies the background, and mask 14 leaves the other three colors at
            // their defaults. The Card call further down receives ($dirty >> 12 & 14), which moves
            // modifier's slot from bits 13-15 into the card's first slot. Its 196608 marks the
            // content argument as unchanged, and 26 defaults shape, elevation and border.
            androidx.compose.material3.CardColors cardColors = ComposeJvm.CardDefaults_cardColors_ro_MJ88(PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground(), 0L, 0L, 0L, composer, 0, 14);
            // rememberComposableLambda keeps one instance per call site and swaps in the new body
            // on each pass, so the card always sees the current parameters.
            Function2 cardContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1895178178, true, new Function2() {
                public final void content(Composer $composer, int $changed) {
                    // Low bits equal to 2 mean unchanged and not forced, so the body is skipped
                    // when the composer allows it.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1895178178, $changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormTitle.<anonymous> (ProductReviewFormTitle.kt:35)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Horizontal centerHorizontally = companion.getCenterHorizontally();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // Padding is 24 dp vertically and 16 dp horizontally; the same 16 is
                        // reused as the spacer height below.
                        float verticalPadding = ComposeJvm.Dp_constructor_impl(24);
                        float horizontalPadding = 16;
                        Modifier columnModifier = ComposeJvm.padding_VpY3zN4(companion2, ComposeJvm.Dp_constructor_impl(horizontalPadding), verticalPadding);
                        // Children are placed from the top and centered horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0 constructor = companion3.getConstructor();
                        // Inlined Column layout: invalidApplier throws if the applier check fails,
                        // and then a layout node is opened so its measure policy, locals, key hash
                        // and modifier can be set.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // getInserting is true on first composition, so a node is created only
                        // then and later passes reuse it.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // Updater_set_impl writes each value to the node only when it differs from
                        // the one stored before.
                        Composer nodeComposer = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(nodeComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(nodeComposer, localMap, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        // Store the composite key hash on the node when it is new or has changed.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                            nodeComposer.updateRememberedValue(compositeKeyHash);
                            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(nodeComposer, materializedModifier, companion3.getSetModifier());
                        ColumnScope column = ColumnScopeInstance.INSTANCE;
                        // The heading text comes from a string resource, and its test tag lets UI
                        // tests find it.
                        AnnotatedString titleText = AnnotatedStringKt.toAnnotatedString(StringResources_androidKt.stringResource(StringKeys.TITLE_BLOCK_TITLE, $composer, 0));
                        TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getTitle();
                        ComposeJvm.Text_IbK3jfQ(titleText, TestTagKt.testTag(companion2, "titleBlockTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer, 48, 0, 131068);
                        // The error content is shown only while isError is true, centered in the
                        // column. Mask 28 leaves enter, exit and label at their defaults.
                        AnimatedVisibilityKt.AnimatedVisibility(column, isError, column.align(companion2, companion.getCenterHorizontally()), null, null, null, ProductReviewFormTitleComposableSingletons.INSTANCE.getLambda1(), $composer, 1572870, 28);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer, 6);
                        // The label comes from a resource and the placeholder from the parameter.
                        // The two tags identify the field and its placeholder in tests.
                        TextFieldKt.TextField(text, onTextChanged, null, 0.0f, false, false, false, null, null, StringResources_androidKt.stringResource(StringKeys.TITLE_INPUT_LABEL, $composer, 0), placeholder, null, null, null, null, null, false, 0, 0, null, "reviewTitleInput", null, "reviewTitlePlaceholder", $composer, 0, 0, 390, 3144188);
                        // endNode closes the node opened by startReusableNode above, and the two
                        // must stay paired.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // The material3 card hands its content a ColumnScope; the content lays out its own column.
            CardKt.Card(modifier, null, cardColors, null, null, (Function3) (scope, contentComposer, contentChanged) -> cardContent.invoke(contentComposer, contentChanged), composer, ($dirty >> 12 & 14) | 196608, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the callback
        // reruns the function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier is copied to a final local so the callback captures the value after the
            // default was applied.
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((restartComposer, force) -> {
                return ProductReviewFormTitleWithFlags(text, placeholder, isError, onTextChanged, finalModifier, changed, defaultFlags, restartComposer, force);
            });
        }
    }

    /**
     * Restart entry point. changed | 1 sets the force bit, so the rerun never takes the skip
     * branch, and updateChangedFlags adjusts the saved caller bits for reuse.
     */
    public static final Unit ProductReviewFormTitleWithFlags(String text, String placeholder, boolean isError, Function1 onTextChanged, Modifier modifier, int changed, int defaultFlags, Composer composer, int changed2) {
        ProductReviewFormTitle(text, placeholder, isError, onTextChanged, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
