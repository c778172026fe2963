/*
 * Draws a popup card in Compose. It shows an icon, a centered title and message from
 * NotificationPopupState, a primary full-width button wired to onTurnPermissionClicked and a
 * secondary one wired to onRemindLaterClicked, with fixed-height spacers between them. The
 * function checks each parameter against the previous composition to build a dirty bit set. It
 * skips the whole body when nothing changed, and otherwise passes a remembered composable lambda
 * as the card content. When the group ends, it registers a restart callback that reruns itself
 * with the same arguments. Every element carries a test tag, and each button also exposes
 * semantics text equal to its label.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class NotificationPopupContent {
    public static final void NotificationPopupContent(final NotificationPopupState notificationPopupState, final Function0 onTurnPermissionClicked, final Function0 onRemindLaterClicked, Composer composer, final int changed) {
        // Holds one two-bit slot per parameter: 2/4 for the state, 16/32 for the first callback
        // and 128/256 for the second, where the lower bit means unchanged and the upper means
        // changed. The body is skipped only when dirty & 147 equals 146 (2 + 16 + 128), that is,
        // all three slots report unchanged and the 1 bit, which the restart path sets, is clear.
        int dirty;
        Intrinsics.checkNotNullParameter(notificationPopupState, "notificationPopupState");
        Intrinsics.checkNotNullParameter(onTurnPermissionClicked, "onTurnPermissionClicked");
        Intrinsics.checkNotNullParameter(onRemindLaterClicked, "onRemindLaterClicked");
        // Opens a restart group under a fixed key. endRestartGroup below must close it on both the
        // run path and the skip path, or the composer's group structure breaks.
        Composer restartComposer = composer.startRestartGroup(-1848928974);
        // When the caller has not settled this slot (both 6 bits clear), the composer is asked
        // whether the state differs from the last composition, and the caller's bits are then
        // merged in.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(notificationPopupState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int turnOnFlag = 16;
            // changedInstance compares the lambda by identity, so passing a new lambda instance
            // marks it changed even if it behaves the same.
            if (restartComposer.changedInstance(onTurnPermissionClicked)) {
                turnOnFlag = 32;
            }
            dirty |= turnOnFlag;
        }
        if ((changed & 384) == 0) {
            int remindLaterFlag = 128;
            if (restartComposer.changedInstance(onRemindLaterClicked)) {
                remindLaterFlag = 256;
            }
            dirty |= remindLaterFlag;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1848928974, dirty, -1, "ua.midanor.b2c.feature.notification.popup.presentation.compose.NotificationPopupContent (NotificationPopupContent.kt:34)");
            }
            // The card fills the width and uses padding values built from 48 dp, with the second
            // padding argument left at its default. The content lambda is remembered under its own
            // key, so the same instance is reused across recompositions.
            CardContainerKt.CardContainer(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(48), 0.0f, 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(-1412289394, true, new Function3() {

                public final void renderContent(ColumnScope overlayScope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$OverlaySurface");
                    // Same slot test as the outer function, here for the column scope receiver.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(overlayScope) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1412289394, changed, -1, "ua.midanor.b2c.feature.notification.popup.presentation.compose.NotificationPopupContent.<anonymous> (NotificationPopupContent.kt:39)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The shared 16 dp value is reused for the spacers at the top, between
                        // title and message, and at the bottom.
                        float f = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), composer, 6);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "popupIcon");
                        // The image has a null content description and is found in tests only by
                        // its test tag.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DimenResourceIds.popupIcon, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
                        // The title and message are centered twice: as a box through align, and as
                        // text through center text alignment. Both use the primary text color; the
                        // title uses H3 typography and the message uses body typography.
                        ComposeJvm.Text__4IGK_g(notificationPopupState.getTitle(), androidx.compose.ui.platform.TestTagKt.testTag(overlayScope.align(companion, Alignment.Companion.getCenterHorizontally()), "popupTitle"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getH3(), composer, 0, 0, 65016);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), composer, 6);
                        ComposeJvm.Text__4IGK_g(notificationPopupState.getMessage(), androidx.compose.ui.platform.TestTagKt.testTag(overlayScope.align(companion, Alignment.Companion.getCenterHorizontally()), "popupMessage"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 0, 65016);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
                        androidx.compose.ui.Modifier turnOnModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                        // The replace group keeps the remembered semantics block in a stable slot,
                        // so the start and end calls must stay paired around the remember logic.
                        composer.startReplaceGroup(731235525);
                        // The block is rebuilt when the state changes or nothing is stored yet,
                        // because it captures notificationPopupState and reads its turn-on text; a
                        // stale block would expose an old label.
                        boolean turnOnStateChanged = composer.changed(notificationPopupState);
                        Object turnOnSemantics = composer.rememberedValue();
                        if (turnOnStateChanged || turnOnSemantics == Composer.Companion.getEmpty()) {
                            turnOnSemantics = new Function1() {
                                @Override
                                public Object invoke(Object receiver) {
                                    return invoke((SemanticsPropertyReceiver) receiver);
                                }

                                public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
                                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                                    SemanticsPropertiesKt.setTestTag(semanticsScope, "actionTurnOnNotification");
                                    // The semantics text mirrors the label passed to the button
                                    // below.
                                    SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(notificationPopupState.getTurnOnButtonText(), null, null, 6, null));
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(turnOnSemantics);
                        }
                        Function1 turnOnSemanticsBlock = (Function1) turnOnSemantics;
                        composer.endReplaceGroup();
                        // The semantics are applied with the merge flag true, so the tag and text
                        // set above describe the button as one node.
                        AppButtonKt.AppButton(onTurnPermissionClicked, SemanticsModifierKt.semantics(turnOnModifier, true, turnOnSemanticsBlock), notificationPopupState.getTurnOnButtonText(), null, null, false, false, null, null, null, null, null, null, composer, 0, 0, 8184);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
                        ButtonType buttonType = ButtonType.SECONDARY;
                        androidx.compose.ui.Modifier remindLaterModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                        // Same remember pattern as the turn-on button, under a different key so
                        // the two blocks occupy separate slots.
                        composer.startReplaceGroup(731251774);
                        boolean remindLaterStateChanged = composer.changed(notificationPopupState);
                        Object remindLaterSemantics = composer.rememberedValue();
                        if (remindLaterStateChanged || remindLaterSemantics == Composer.Companion.getEmpty()) {
                            remindLaterSemantics = new Function1() {
                                @Override
                                public Object invoke(Object receiver) {
                                    return invoke((SemanticsPropertyReceiver) receiver);
                                }

                                public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
                                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                                    SemanticsPropertiesKt.setTestTag(semanticsScope, "actionRemindLater");
                                    SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(notificationPopupState.getRemindLaterButtonText(), null, null, 6, null));
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(remindLaterSemantics);
                        }
                        Function1 remindLaterSemanticsBlock = (Function1) remindLaterSemantics;
                        composer.endReplaceGroup();
                        // Default mask 7160 is 8184 with the 1024 bit cleared, so argument 10,
                        // buttonType SECONDARY, is used while every other optional argument keeps
                        // its default. The turn-on button passes 8184 and so gets the default
                        // type.
                        AppButtonKt.AppButton(onRemindLaterClicked, SemanticsModifierKt.semantics(remindLaterModifier, true, remindLaterSemanticsBlock), notificationPopupState.getRemindLaterButtonText(), null, null, false, false, null, null, null, buttonType, null, null, composer, 0, 6, 7160);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Nothing relevant changed, so the composer keeps this lambda's previous
                        // output.
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a callback that recomposes this function with the same three
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> NotificationPopupContent$lambda$6(notificationPopupState, onTurnPermissionClicked, onRemindLaterClicked, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart entry point: ORs the 1 bit into the original changed flags so the rerun does not
     * skip, and lets updateChangedFlags adjust the slot bits before calling the function again.
     */
    public static final Unit NotificationPopupContent$lambda$6(NotificationPopupState notificationPopupState, Function0 onTurnPermissionClicked, Function0 onRemindLaterClicked, int changed, Composer composer, int force) {
        NotificationPopupContent(notificationPopupState, onTurnPermissionClicked, onRemindLaterClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
