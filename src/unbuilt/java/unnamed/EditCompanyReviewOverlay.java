/*
 * Renders a surface with rounded top corners holding a centred column with a header image, a
 * spacer and two action buttons, edit and remove, each wired to a click callback from the caller.
 * EditCompanyReviewOverlayContent follows the Compose calling convention. It opens a restart group
 * and folds the caller's $changed flags and $default mask into $dirty. It skips the body when
 * nothing changed, and on exit registers a restart lambda. That lambda goes through
 * recomposeContent and EditCompanyReviewOverlayContent$lambda$4, which call the function again
 * with the same arguments and flags. callEditCompanyReviewOverlayContent only forwards its
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;

public abstract class EditCompanyReviewOverlay {
    /**
     * Adapter matching the argument order of the restart lambda; force is passed through, but the
     * callee never reads it.
     */
    public static Unit recomposeContent(Function0 onEditClick, Function0 onRemoveClick, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        return EditCompanyReviewOverlayContent$lambda$4(onEditClick, onRemoveClick, modifier, $changed, $default, $composer, force);
    }

    /**
     * Bit 0 of $changed forces the body to run. Each parameter then takes a pair of bits: 0x6 for
     * onEditClick, 0x30 for onRemoveClick and 0x180 for modifier. The lower bit of a pair means
     * unchanged and the upper bit means changed. $default has bits 1, 2 and 4, one per parameter,
     * set when the caller left that parameter at its default.
     */
    public static final void EditCompanyReviewOverlayContent(Function0 onEditClick, Function0 onRemoveClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // The key 1927733593 identifies this group in the slot table and is reused for tracing; it
        // must stay the same across recompositions.
        Composer $composer1 = $composer.startRestartGroup(1927733593);
        // Collect the changed flags of the three parameters.
        if (($default & 1) != 0) {
            // A defaulted parameter gets both bits of its pair, so its lower bit counts as
            // unchanged in the skip test.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The composer is asked only when the caller left the pair at zero; the comparison is
            // by instance, so a new lambda object counts as changed.
            $dirty = ($composer1.changedInstance(onEditClick) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changedInstance(onRemoveClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        // currentModifier keeps the argument even when it is defaulted; Modifier.Companion
        // replaces it only after the skip test, in the branch that runs the body.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            // The modifier goes through changed, which compares by equality, unlike the instance
            // checks used for the two callbacks.
            $dirty |= $composer1.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 selects the force bit and the lower bit of each pair. Example: all unchanged gives
        // $dirty = 2|16|128 = 146, and 146 & 0x93 = 146, so the body is skipped. If onEditClick
        // changed, $dirty is 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if (($dirty & 0x93) == 146 && $composer1.getSkipping()) {
            // Leaves the previous content in place; currentModifier still holds the argument,
            // which the restart lambda passes again.
            $composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1927733593, $dirty, -1,
                        "ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayContent (EditCompanyReviewOverlayFragment.kt:86)");
            }
            float cornerRadius = 16;
            // The first two corner sizes are 16 dp; mask 12 marks the last two arguments as
            // defaulted, so the zeros passed for them are not used.
            CornerBasedShape shape = ComposeJvm.RoundedCornerShape_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(cornerRadius), ComposeJvm.Dp_constructor_impl(cornerRadius), 0.0F, 0.0F, 12, null);
            // currentModifier is reassigned above, so the anonymous class captures this final copy
            // of the resolved modifier.
            Modifier contentModifier = currentModifier;
            // Only the shape and the content lambda are real arguments. Default mask 125 has every
            // bit of the first seven positions set except bit 1, the shape. The content is
            // remembered under its own key with tracking enabled, so Surface can recompose it
            // without building a new lambda.
            ComposeJvm.Surface_T9BRK9s(null, shape, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2016275636, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    // Bit 0 clear and bit 1 set means no force and no change from the parent, so
                    // the body is skipped when the composer allows it.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2016275636, changed, -1,
                                    "ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayContent.<anonymous> (EditCompanyReviewOverlayFragment.kt:93)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Fills the width, then adds 8 dp vertical padding; mask 1 keeps the first
                        // argument at its default both in padding and in fillMaxWidth's fraction.
                        Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(contentModifier,
                                0.0F, 1, null), 0.0F, ComposeJvm.Dp_constructor_impl(8), 1, null);
                        Function0 editClick = onEditClick;
                        Function0 removeClick = onRemoveClick;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                                composer, 48);
                        // Emit the column layout node.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On the first composition a node is created from the factory; on later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash costs no write on recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The content description is null, so the header image is treated as
                        // decorative.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.headerImage, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                        Modifier.Companion companion = Modifier.Companion;
                        float buttonPadding = 16;
                        // Puts a 16 dp gap between the image and the buttons.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(buttonPadding)), composer, 6);
                        String editText = StringResources_androidKt.stringResource(Strings.editButtonText, composer, 0);
                        Painter editIcon = PainterResources_androidKt.painterResource(Drawables.editIcon, composer, 0);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeFlags = PromTheme.$stable;
                        // The edit button uses the theme's primary text colour and the test tag
                        // editButton, with 16 dp horizontal padding from mask 2 leaving the
                        // vertical value at its default.
                        ActionButtonKt.ActionButton(editText, editIcon, theme.getColors(composer, themeFlags).getText().getPrimary(), editClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(buttonPadding),
                                0.0F, 2, null), "editButton"), composer, 24576, 0);
                        // The remove button matches the edit button but uses the theme's red
                        // primary colour and the test tag removeButton.
                        ActionButtonKt.ActionButton(StringResources_androidKt.stringResource(Strings.removeButtonText, composer, 0), PainterResources_androidKt.painterResource(Drawables.removeIcon, composer, 0), theme.getColors(composer, themeFlags).getRed().getPrimary(), removeClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(buttonPadding),
                                0.0F, 2, null), "removeButton"), composer, 24576, 0);
                        // Closes the node opened by startReusableNode; the two calls must pair, or
                        // the node tree is left unbalanced.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer1, 54), $composer1, 12582912, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart, so no
        // lambda is registered in that case.
        ScopeUpdateScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            // $default is passed again unchanged, so a defaulted modifier is replaced again on
            // restart whatever value was captured here.
            Modifier finalModifier = currentModifier;
            scope.updateScope((composer, force) -> recomposeContent(onEditClick, onRemoveClick, finalModifier, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit EditCompanyReviewOverlayContent$lambda$4(Function0 $onEditClick, Function0 $onRemoveClick, Modifier $modifier, int $changed, int $default, Composer $composer, int force) {
        // ORs in the force bit, bit 0, before updateChangedFlags; with that bit set, the skip test
        // ($dirty & 0x93) == 146 cannot pass, so a restart always runs the body.
        EditCompanyReviewOverlayContent($onEditClick, $onRemoveClick, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument and flag through unchanged, so the same $changed and $default
     * conventions apply to its callers.
     */
    public static final void callEditCompanyReviewOverlayContent(Function0 onEditClick, Function0 onRemoveClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        EditCompanyReviewOverlayContent(onEditClick, onRemoveClick, modifier, $composer, $changed, $default);
    }
}
