/*
 * Draws a placeholder screen as a column centered both ways: a 160 dp image, a title, an optional
 * description and up to two full-width buttons, each with a test tag. screenPlaceholder first
 * folds the caller's change flags and the composer's equality checks into one dirty bit set. It
 * skips the body when every argument is known unchanged; otherwise it emits the column node and
 * its children. The static helpers are the click and semantics lambdas it remembers for each
 * button, plus the restart entry the composer calls to run screenPlaceholder again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ScreenPlaceholderKt {
    /**
     * The changed mask holds one force bit (bit 0) and then three bits per argument, starting at
     * bit 1 for modifier. The defaults mask has one bit per argument, from bit 0 for modifier to
     * bit 5 for the secondary button; a set bit means that argument takes its default.
     * imagePainter and title must not be null.
     */
    public static final void screenPlaceholder(androidx.compose.ui.Modifier modifier, Painter imagePainter, String title, String description,
            PromoSnackbarAction promoSnackbarAction, SecondaryActionButton secondaryActionButton, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imagePainter, "imagePainter");
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens a restartable group so the composer can later rerun just this call. The group is
        // closed by endRestartGroup below on both the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(-1792231852);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted argument is marked static with both low bits (value 6), since its value
            // cannot differ between calls. Otherwise, unless the caller already supplied bits, the
            // composer compares it with the last value: 4 means changed and 2 means the same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The painter is compared by instance, so a new painter object counts as changed even
            // if it draws the same thing.
            dirty |= restartComposer.changedInstance(imagePainter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            currentDescription = description;
        } else if ((changed & 0xc00) == 0) {
            currentDescription = description;
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        } else {
            currentDescription = description;
        }
        int primaryDefault = defaults & 0x10;
        PromoSnackbarAction currentPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
            currentPrimary = promoSnackbarAction;
        } else if ((changed & 0x6000) == 0) {
            currentPrimary = promoSnackbarAction;
            dirty |= restartComposer.changed(promoSnackbarAction) ? 16384 : 8192;
        } else {
            currentPrimary = promoSnackbarAction;
        }
        int secondaryDefault = defaults & 0x20;
        SecondaryActionButton currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            currentSecondary = secondaryActionButton;
        } else {
            currentSecondary = secondaryActionButton;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(secondaryActionButton) ? 131072 : 65536;
            }
        }
        androidx.compose.ui.Modifier currentModifier;
        // Skips only when the force bit is clear and all six argument slots have their low bit
        // set, meaning same or static. For example, a title compared and found unchanged adds 128,
        // which is its low bit, 7. If the title changed it adds 256 instead, bit 7 stays clear,
        // the comparison fails and the body runs.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the raw arguments are kept, so the restart lambda below gets
            // exactly the inputs and defaults mask it got before.
            currentModifier = modifier;
        } else {
            // Defaults are resolved only in this branch. The restart lambda sends the defaults
            // mask again, so they are resolved afresh on every run.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (primaryDefault != 0) {
                currentPrimary = null;
            }
            SecondaryActionButton secondary = secondaryDefault != 0 ? null : currentSecondary;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792231852, dirty, -1,
                        "ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder (ScreenPlaceholder.kt:40)");
            }
            // Adds 32 dp of padding to the caller's modifier before it is attached to the column
            // node.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(currentModifier, ComposeJvm.Dp_constructor_impl(32), 0.0F, 2, null);
            // The column centers its children vertically and horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    restartComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The node steps below run in a fixed order: check the applier, start the node, create
            // it on first insertion or reuse the existing one, then write the measure policy, the
            // composition locals, the key hash and finally the modifier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node gets no extra update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(160)), "screenPlaceholderImage");
            int noChange = 0;
            // dirty >> 3 & 0xe moves the painter's bits 4 to 6 into the first argument slot of
            // Image. 0x1b0 marks the null content description and the image modifier as static.
            androidx.compose.foundation.ImageKt.Image(imagePainter, null, imageModifier, null, null, 0.0F, null, restartComposer, dirty >> 3 & 0xe | 0x1b0, 120);
            // The same 24 dp is used for the gap below the image and for the gap above the primary
            // button.
            float largeSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(largeSpacing)), restartComposer, 6);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion,
                    0.0F, 1, null), "screenPlaceholderTitleText");
            int titleAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            long titleColor = theme.getColors(restartComposer, themeStable).getNeutral().getPrimary();
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getTitle();
            // dirty >> 6 & 0xe moves the title's bits 7 to 9 into Text's first slot, and 0x30
            // marks the modifier static. Title and description share the neutral primary color and
            // centered alignment, and differ only in typography.
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 65016);
            // Each optional block sits in its own replace group with its own key, so showing or
            // hiding one block does not shift the remembered slots of the blocks after it.
            restartComposer.startReplaceGroup(-566303419);
            // The description is shown only when it has visible text
            if (currentDescription != null && !StringsKt.isBlank(currentDescription)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), "screenPlaceholderDescriptionText");
                int descriptionAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                long descriptionColor = theme.getColors(restartComposer, themeStable).getNeutral().getPrimary();
                androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
                ComposeJvm.Text__4IGK_g(currentDescription, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null,
                        ComposeJvm.TextAlign_box_impl(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer,
                        dirty >> 9 & 0xe | 0x30, 0, 65016);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-566287551);
            PromoSnackbarAction primary = currentPrimary;
            if (primary != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(largeSpacing)), restartComposer, 6);
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                restartComposer.startReplaceGroup(-566281530);
                // Keeps the primary action's bits 13 to 15. A value of 16384 means the action was
                // reported changed, and only then, or when nothing is remembered yet, are the
                // semantics and click lambdas rebuilt.
                int primaryDirty = dirty & 0xe000;
                int primaryChanged = primaryDirty == 16384 ? 1 : 0;
                Object semanticsBlock = restartComposer.rememberedValue();
                if (primaryChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1) receiver -> primaryButtonSemantics$lambda$4(primary, (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                restartComposer.endReplaceGroup();
                // Passing true merges the button's descendants into one semantics node, which
                // carries the test tag and text set by the remembered lambda.
                androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(buttonModifier, true, semantics);
                // isSecondary selects the SECONDARY button type, while the other branch passes no
                // type. Each branch uses its own group keys, so switching between them drops the
                // other branch's remembered click lambda.
                if (primary.isSecondary()) {
                    restartComposer.startReplaceGroup(-374656248);
                    ButtonType type = ButtonType.SECONDARY;
                    String text = primary.getText();
                    restartComposer.startReplaceGroup(-566271767);
                    int clickChanged = primaryDirty == 16384 ? 1 : 0;
                    Object clickBlock = restartComposer.rememberedValue();
                    if (clickChanged != 0 || clickBlock == Composer.Companion.getEmpty()) {
                        clickBlock = (Function0) () -> invokePrimaryAction$lambda$3(primary);
                        restartComposer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    restartComposer.endReplaceGroup();
                    AppButtonKt.AppButton(onClick, semanticsModifier, text, null, null, false, false, null, null, null, type,
                            null, null, restartComposer, 0, 6, 7160);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-374324455);
                    restartComposer.startReplaceGroup(-566262583);
                    int clickChanged = primaryDirty == 16384 ? 1 : 0;
                    Object clickBlock = restartComposer.rememberedValue();
                    if (clickChanged != 0 || clickBlock == Composer.Companion.getEmpty()) {
                        clickBlock = (Function0) () -> invokePrimaryFallback$lambda$2(primary);
                        restartComposer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    restartComposer.endReplaceGroup();
                    AppButtonKt.AppButton(onClick, semanticsModifier, primary.getText(), null, null, false, false, null, null,
                            null, null, null, null, restartComposer, 0, 0, 8184);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-566253898);
            SecondaryActionButton secondaryButton = secondary;
            if (secondaryButton != null) {
                // Only 8 dp is used here. With no primary action, this gap follows the title or
                // description directly.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                restartComposer.startReplaceGroup(-566247887);
                // The same rule applies to the secondary button, using bits 16 to 18, where 131072
                // means the button was reported changed.
                int secondaryDirty = dirty & 0x70000;
                int secondaryChanged = secondaryDirty == 131072 ? 1 : 0;
                Object semanticsBlock = restartComposer.rememberedValue();
                if (secondaryChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1) receiver -> secondaryButtonSemantics$lambda$1(secondaryButton, (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                restartComposer.endReplaceGroup();
                androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(buttonModifier, true, semantics);
                // isOutline selects the same SECONDARY type that isSecondary selects for the
                // primary action; otherwise no type is passed.
                if (secondaryButton.isOutline()) {
                    restartComposer.startReplaceGroup(-373600636);
                    ButtonType type = ButtonType.SECONDARY;
                    String text = secondaryButton.getText();
                    restartComposer.startReplaceGroup(-566237717);
                    int clickChanged = secondaryDirty == 131072 ? 1 : noChange;
                    Object clickBlock = restartComposer.rememberedValue();
                    if (clickChanged != 0 || clickBlock == Composer.Companion.getEmpty()) {
                        clickBlock = (Function0) () -> invokeSecondaryAction$lambda$0(secondaryButton);
                        restartComposer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    restartComposer.endReplaceGroup();
                    AppButtonKt.AppButton(onClick, semanticsModifier, text, null, null, false, false, null, null, null, type,
                            null, null, restartComposer, 0, 6, 7160);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-373264875);
                    restartComposer.startReplaceGroup(-566228405);
                    int clickChanged = secondaryDirty == 131072 ? 1 : noChange;
                    Object clickBlock = restartComposer.rememberedValue();
                    if (clickChanged != 0 || clickBlock == Composer.Companion.getEmpty()) {
                        clickBlock = (Function0) () -> invokeSecondaryFallback$lambda$5(secondaryButton);
                        restartComposer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    restartComposer.endReplaceGroup();
                    AppButtonKt.AppButton(onClick, semanticsModifier, secondaryButton.getText(), null, null, false, false, null,
                            null, null, null, null, null, restartComposer, 0, 0, 8184);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after every replace group inside
            // it has been closed.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copies the resolved values back for the restart lambda. A null that came from a
            // default is resolved again anyway, because the defaults mask goes with it.
            currentSecondary = secondaryButton;
            currentPrimary = primary;
        }
        // When a scope comes back, the lambda registered on it is what the composer calls to run
        // screenPlaceholder again with the captured arguments and the original changed and
        // defaults masks.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            String finalDescription = currentDescription;
            PromoSnackbarAction finalPrimary = currentPrimary;
            SecondaryActionButton finalSecondary = currentSecondary;
            scopeUpdateScope.updateScope((nextComposer, force) -> screenPlaceholderRecomposed$lambda$9$lambda$8$lambda$7(finalModifier,
                    imagePainter, title, finalDescription, finalPrimary, finalSecondary, changed, defaults, nextComposer,
                    force));
        }
    }

    /**
     * Gives the primary button the test tag screenPlaceholderButton and uses the action's text as
     * the node text, so tests can find the button by either.
     */
    public static final Unit primaryButtonSemantics$lambda$4(PromoSnackbarAction promoSnackbarAction, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "screenPlaceholderButton");
        SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(promoSnackbarAction.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Handles clicks on a secondary button that is not outlined. When actionClick is null, the
     * click does nothing.
     */
    public static final Unit invokeSecondaryFallback$lambda$5(SecondaryActionButton secondaryActionButton) {
        Function0 actionClick = secondaryActionButton.getActionClick();
        if (actionClick != null) {
            actionClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles clicks on a primary button drawn with the secondary type, calling actionClick only
     * when it is set.
     */
    public static final Unit invokePrimaryAction$lambda$3(PromoSnackbarAction promoSnackbarAction) {
        Function0 actionClick = promoSnackbarAction.getActionClick();
        if (actionClick != null) {
            actionClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles clicks on a primary button drawn with the default type, with the same null check on
     * actionClick.
     */
    public static final Unit invokePrimaryFallback$lambda$2(PromoSnackbarAction promoSnackbarAction) {
        Function0 actionClick = promoSnackbarAction.getActionClick();
        if (actionClick != null) {
            actionClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the secondary button the test tag screenPlaceholderSecondaryButton, with its text set
     * as the node text.
     */
    public static final Unit secondaryButtonSemantics$lambda$1(SecondaryActionButton secondaryActionButton, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "screenPlaceholderSecondaryButton");
        SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(secondaryActionButton.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Handles clicks on an outlined secondary button; nothing happens when actionClick is null.
     */
    public static final Unit invokeSecondaryAction$lambda$0(SecondaryActionButton secondaryActionButton) {
        Function0 actionClick = secondaryActionButton.getActionClick();
        if (actionClick != null) {
            actionClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns screenPlaceholder with the captured arguments, the original changed mask with bit 0
     * set and passed through updateChangedFlags, and the same defaults mask. The force argument is
     * not read.
     */
    public static final Unit screenPlaceholderRecomposed$lambda$9$lambda$8$lambda$7(androidx.compose.ui.Modifier modifier,
            Painter imagePainter, String title, String description, PromoSnackbarAction promoSnackbarAction,
            SecondaryActionButton secondaryActionButton, int changed, int defaults, Composer composer, int force) {
        screenPlaceholder(modifier, imagePainter, title, description, promoSnackbarAction, secondaryActionButton, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
