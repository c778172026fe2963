/*
 * Compose rendering of the notification-center container, written in the runtime's restartable
 * form. RenderNotificationCenterContent builds change flags for its nine parameters, skips when
 * they all report unchanged, and otherwise switches on the state's screen state: nothing for
 * INITIAL, the authorized content for CONTENT, and a sign-in/sign-up placeholder for UNAUTHORIZED.
 * restartNotificationCenterContent and NotificationCenterContentWithUpdatedFlags re-enter it with
 * the same arguments and adjusted flags. The placeholder's buttons send SignInClicked or
 * SignUpClicked into the acceptIntent callback through onSignInClick and onSignUpClick.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NotificationCenterContentKt2 {

    /**
     * Takes arguments in the order of NotificationCenterContentWithUpdatedFlags, with i4 as the
     * caller's changed flags and i5 as the defaults mask, and only forwards them.
     */
    public static Unit restartNotificationCenterContent(NotificationCenterUiState notificationCenterUiState, NotificationCenterBakActivity.NotificationCenterPayload notificationCenterPayload, NotificationCenterModeBak notificationCenterModeBak, ActivityScreen activityScreen, Function1 transformer5, androidx.compose.ui.Modifier eVar, Function1 transformer52, Function1 transformer53, Function2 binaryOperation, int i4, int i5, Composer composer, int i6) {
        return NotificationCenterContentWithUpdatedFlags(notificationCenterUiState, notificationCenterPayload, notificationCenterModeBak, activityScreen, transformer5, eVar, transformer52, transformer53, binaryOperation, i4, i5, composer, i6);
    }

    /**
     * State, payload, mode, router, acceptIntent and the three open callbacks must be non-null,
     * while the modifier may be left to its default. changed holds the caller's flags, three bits
     * per parameter from bit 1 in parameter order, and defaults holds one bit per parameter, e.g.
     * 32 when the modifier was not supplied.
     */
    public static final void RenderNotificationCenterContent(final NotificationCenterUiState state, final NotificationCenterBakActivity.NotificationCenterPayload payload, final NotificationCenterModeBak mode, final ActivityScreen router, final Function1 acceptIntent, androidx.compose.ui.Modifier eVar, Function1 openOrdersDetails, Function1 openPayment, Function2 openSendOpinion, Composer composer, final int changed, final int defaults) {
        int i4;
        androidx.compose.ui.Modifier eVar2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Intrinsics.checkNotNullParameter(openOrdersDetails, "openOrdersDetails");
        Intrinsics.checkNotNullParameter(openPayment, "openPayment");
        Intrinsics.checkNotNullParameter(openSendOpinion, "openSendOpinion");
        // In each three-bit slot, 2 means the value compared equal, 4 that it changed and 6 that
        // it is static; state uses bits 1-3, payload 4-6, and so on up to openSendOpinion at
        // 25-27.
        Composer composerH = composer.startRestartGroup(-71448097);
        // collect per-parameter change flags: a default bit marks the parameter as static, otherwise it is compared
        int i6 = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerH.changedInstance(state) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            i6 |= 48;
        } else if ((changed & 48) == 0) {
            i6 |= composerH.changed(payload) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i6 |= 384;
        } else if ((changed & 384) == 0) {
            i6 |= composerH.changed(mode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i6 |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 4096 of the caller's router slot picks the comparison: when it is clear, changed
            // compares by equality, and when it is set, changedInstance compares by identity.
            i6 |= ((changed & 4096) == 0 ? composerH.changed(router) : composerH.changedInstance(router)) ? 2048 : 1024;
        }
        int i7 = (defaults & 16) != 0 ? i6 | 24576 : (changed & 24576) == 0 ? i6 | (composerH.changedInstance(acceptIntent) ? 16384 : 8192) : i6;
        // eVar2 keeps the passed modifier so that the restart below receives the one actually
        // used.
        if ((defaults & 32) != 0) {
            i7 |= 196608;
            eVar2 = eVar;
        } else {
            eVar2 = eVar;
            if ((changed & 196608) == 0) {
                i7 |= composerH.changed(eVar2) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            i7 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i7 |= composerH.changedInstance(openOrdersDetails) ? 1048576 : 524288;
        }
        int i8 = (defaults & 128) != 0 ? i7 | 12582912 : (changed & 12582912) == 0 ? i7 | (composerH.changedInstance(openPayment) ? 8388608 : 4194304) : i7;
        if ((defaults & 256) != 0) {
            i4 = i8 | 100663296;
        } else {
            i4 = i8;
            if ((changed & 100663296) == 0) {
                i4 |= composerH.changedInstance(openSendOpinion) ? 67108864 : 33554432;
            }
        }
        // skip only when nothing changed and the composer allows skipping
        if ((38347923 & i4) != 38347922 || !composerH.getSkipping()) {
            // Reached when the check above fails; for example, an acceptIntent reported as changed
            // sets 16384 and leaves bit 8192 clear, so the masked value differs from 38347922. A
            // defaulted modifier becomes Modifier.Companion.
            androidx.compose.ui.Modifier eVar4 = (defaults & 32) != 0 ? androidx.compose.ui.Modifier.Companion : eVar2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71448097, i4, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.NotificationCenterContent (NotificationCenterContent.kt:26)");
            }
            NotificationCenterStateBak.ScreenState screenState = state.getScreenState();
            switch (screenState) {
                // INITIAL draws nothing but still opens and closes a group under its own key, so
                // the group structure lines up when the screen state changes.
                case INITIAL:
                    composerH.startReplaceGroup(700731695);
                    composerH.endReplaceGroup();
                    break;
                case CONTENT: {
                    composerH.startReplaceGroup(700884308);
                    androidx.compose.ui.Modifier eVarF = ComposeJvm.fillMaxSize_default(eVar4, 0.0f, 1, null);
                    // The child's parameter order differs, so the slots are moved: payload and
                    // mode stay, state shifts from bits 1-3 to 10-12, router and acceptIntent move
                    // up three bits, the three callbacks keep bits 19-27, and the child's modifier
                    // slot is left zero.
                    int i10 = i4 << 3;
                    AuthorizedNotificationCenterContentKt.AuthorizedNotificationCenterContent(eVarF, payload, mode, state, router, acceptIntent, openOrdersDetails, openPayment, openSendOpinion, composerH, i4 & 0x3f0 | i4 << 9 & 0x1c00 | 0xe000 & i10 | i10 & 0x70000 | 0x380000 & i4 | 0x1c00000 & i4 | i4 & 0xe000000, 0);
                    composerH.endReplaceGroup();
                    break;
                }
                case UNAUTHORIZED: {
                    composerH.startReplaceGroup(-1224301856);
                    androidx.compose.ui.Modifier eVarF2 = ComposeJvm.fillMaxSize_default(eVar4, 0.0f, 1, null);
                    String strK = StringResources.stringResource(FeatureNotificationCenterBakStringResource.PLACEHOLDER__UNAUTHORIZED__TITLE, new Object[0], composerH, 6);
                    String strK2 = StringResources.stringResource(FeatureNotificationCenterBakStringResource.PLACEHOLDER__UNAUTHORIZED__DESCRIPTION, new Object[0], composerH, 6);
                    composerH.startReplaceGroup(-1224292776);
                    // acceptIntent's slot is bits 13-15; both callbacks are rebuilt only when that
                    // slot reads 16384 (changed) or nothing is remembered yet, and otherwise the
                    // stored lambdas are reused.
                    int i11 = i4 & 0xe000;
                    boolean zNE = i11 == 16384;
                    Object objG = composerH.rememberedValue();
                    if (zNE || objG == Composer.Companion.getEmpty()) {
                        objG = (Function0) () -> onSignInClick(acceptIntent);
                        composerH.updateRememberedValue(objG);
                    }
                    Function0 resultSupplier = (Function0) objG;
                    composerH.endReplaceGroup();
                    composerH.startReplaceGroup(-1224289032);
                    boolean zNE2 = i11 == 16384;
                    Object objG2 = composerH.rememberedValue();
                    if (zNE2 || objG2 == Composer.Companion.getEmpty()) {
                        objG2 = (Function0) () -> onSignUpClick(acceptIntent);
                        composerH.updateRememberedValue(objG2);
                    }
                    Function0 resultSupplier2 = (Function0) objG2;
                    composerH.endReplaceGroup();
                    UnauthorizedPlaceholderKt.UnauthorizedPlaceholder(eVarF2, strK, strK2, resultSupplier, resultSupplier2, composerH, 0, 0);
                    composerH.endReplaceGroup();
                    break;
                }
                default:
                    composerH.startReplaceGroup(-1224323333);
                    composerH.endReplaceGroup();
                    // Any other screen state closes its group first and then throws.
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart receives the resolved modifier, e.g. Modifier.Companion when defaults
            // had bit 32.
            eVar2 = eVar4;
        } else {
            // Skipping keeps the previous output, and eVar2 still holds the passed modifier.
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope eventListenerZ = composerH.endRestartGroup();
        // A non-null scope means the runtime may recompose this call later; its update block is
        // built from all nine arguments plus the original changed and defaults values.
        if (eventListenerZ != null) {
            eventListenerZ.updateScope(new SearchHistoryBlockContent(state, payload, mode, router, acceptIntent, eVar2, openOrdersDetails, openPayment, openSendOpinion, changed, defaults));
        }
    }

    /**
     * Sends ScreenEvent.SignInClicked into the callback and returns Unit, so it can back a
     * Function0 lambda.
     */
    public static final Unit onSignInClick(Function1 transformer5) {
        transformer5.invoke(ScreenEvent.SignInClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same as onSignInClick, but sends ScreenEvent.SignUpClicked.
     */
    public static final Unit onSignUpClick(Function1 transformer5) {
        transformer5.invoke(ScreenEvent.SignUpClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NotificationCenterContentWithUpdatedFlags(NotificationCenterUiState notificationCenterUiState, NotificationCenterBakActivity.NotificationCenterPayload notificationCenterPayload, NotificationCenterModeBak notificationCenterModeBak, ActivityScreen activityScreen, Function1 transformer5, androidx.compose.ui.Modifier eVar, Function1 transformer52, Function1 transformer53, Function2 binaryOperation, int i4, int i5, Composer composer, int i6) {
        // ORs in 1, the lowest bit, before updateChangedFlags processes the value; the skip mask
        // 38347923 includes that bit while 38347922 does not. The defaults pass through unchanged.
        RenderNotificationCenterContent(notificationCenterUiState, notificationCenterPayload, notificationCenterModeBak, activityScreen, transformer5, eVar, transformer52, transformer53, binaryOperation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i5);
        return Unit.INSTANCE;
    }
}
