/*
 * Composable that shows the notification center according to its screen state: nothing while
 * initial, the authorized content once content is ready, and a sign-in placeholder when
 * unauthorized, whose buttons send sign-in or sign-up actions to acceptIntent. Each parameter's
 * change status is packed into a three-bit slot of an int, so the whole body can be skipped when
 * no input changed. After the body, a restart object is registered so the composer can rerun the
 * function with the same arguments through recomposeNotificationCenterContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NotificationCenterContentKt {

    /**
     * Calls recomposeNotificationCenterContent with all of its arguments.
     */
    public static Unit restartNotificationCenterContent(
            NotificationCenterUiState notificationCenterState,
            NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload,
            NotificationCenterMode notificationCenterMode,
            ComposableScreenHost composableScreenHost,
            Function1 acceptIntent,
            Modifier modifier,
            Function1 openOrdersDetails,
            Function1 openPayment,
            Function2 openSendOpinion,
            int changed,
            int defaults,
            Composer composer,
            int force) {
        return recomposeNotificationCenterContent(notificationCenterState, notificationCenterPayload, notificationCenterMode, composableScreenHost, acceptIntent, modifier, openOrdersDetails, openPayment, openSendOpinion, changed, defaults, composer, force);
    }

    /**
     * changed holds three bits per parameter in declaration order, starting at bit 1, and bit i of
     * defaults marks parameter i as left at its default; only modifier receives a real default
     * value.
     */
    public static final void NotificationCenterContent(
            NotificationCenterUiState notificationCenterState,
            NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload,
            NotificationCenterMode notificationCenterMode,
            ComposableScreenHost composableScreenHost,
            Function1 acceptIntent,
            Modifier modifier,
            Function1 openOrdersDetails,
            Function1 openPayment,
            Function2 openSendOpinion,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(notificationCenterState, "state");
        Intrinsics.checkNotNullParameter(notificationCenterPayload, "payload");
        Intrinsics.checkNotNullParameter(notificationCenterMode, "mode");
        Intrinsics.checkNotNullParameter(composableScreenHost, "router");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Intrinsics.checkNotNullParameter(openOrdersDetails, "openOrdersDetails");
        Intrinsics.checkNotNullParameter(openPayment, "openPayment");
        Intrinsics.checkNotNullParameter(openSendOpinion, "openSendOpinion");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1308288297);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Within a slot, 4 means changed and 2 means unchanged; a defaulted parameter gets 6,
            // and a slot the caller already filled is kept as is.
            dirty = (composerStartRestartGroup.changedInstance(notificationCenterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(notificationCenterPayload) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(notificationCenterMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The top bit of this parameter's slot, 4096, selects an identity check; without it
            // the check uses equality.
            dirty |= ((changed & 4096) == 0 ? composerStartRestartGroup.changed(composableScreenHost) : composerStartRestartGroup.changedInstance(composableScreenHost)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(acceptIntent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 196608) == 0) {
                dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(openOrdersDetails) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(openPayment) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(openSendOpinion) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit of all nine slots, 2 + 16 + 128 + ... + 33554432, and the
        // mask adds bit 0, which the restart path ORs in. The body is skipped only when every slot
        // has that bit (a defaulted 6 does), bit 0 is clear and the composer allows skipping.
        if ((dirty & 38347923) != 38347922 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default Modifier is substituted only when the body runs; the restart object
                // below gets whatever modifier2 then holds.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1308288297, dirty, -1, "ua.midanor.b2c.feature.notification.center.container.compose.NotificationCenterContent (NotificationCenterContent.kt:26)");
            }
            NotificationCenterState.ScreenState screenState = notificationCenterState.getScreenState();
            // Each branch opens its own replace group with a distinct key, so a change of state
            // replaces the previous branch's content; INITIAL emits nothing.
            switch (screenState) {
                case INITIAL:
                    composerStartRestartGroup.startReplaceGroup(-256185197);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case CONTENT: {
                    composerStartRestartGroup.startReplaceGroup(-256036056);
                    Modifier modifierF = ComposeJvm.fillMaxSize_default(modifier2, 0.0f, 1, null);
                    int shifted = dirty << 3;
                    // Flags are remapped to the callee's parameter order, which puts the modifier
                    // first: payload and mode stay in bits 4 to 9, state moves from slot 0 to slot
                    // 3 by shifting 9, host and acceptIntent move up one slot by shifting 3, and
                    // the three callbacks keep their slots. The callee's modifier slot is left 0.
                    AuthorizedNotificationCenterContentKt.AuthorizedNotificationCenterContent(modifierF, notificationCenterPayload, notificationCenterMode, notificationCenterState, composableScreenHost, acceptIntent, openOrdersDetails, openPayment, openSendOpinion, composerStartRestartGroup, dirty & 1008 | dirty << 9 & 7168 | 57344 & shifted | shifted & 458752 | 3670016 & dirty | 29360128 & dirty | dirty & 234881024, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                }
                case UNAUTHORIZED: {
                    composerStartRestartGroup.startReplaceGroup(1792870381);
                    Modifier modifierF = ComposeJvm.fillMaxSize_default(modifier2, 0.0f, 1, null);
                    String title = StringResources.stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__UNAUTHORIZED__TITLE, new Object[0], composerStartRestartGroup, 6);
                    String description = StringResources.stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__UNAUTHORIZED__DESCRIPTION, new Object[0], composerStartRestartGroup, 6);
                    composerStartRestartGroup.startReplaceGroup(1792878965);
                    // 16384 in acceptIntent's slot means it changed, so the remembered login
                    // lambda is rebuilt only then or on first composition; otherwise the same
                    // instance is reused and the placeholder keeps receiving one callback object.
                    int acceptIntentFlags = dirty & 57344;
                    boolean acceptIntentChanged = acceptIntentFlags == 16384;
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (acceptIntentChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> sendUnauthorizedLoginIntent(acceptIntent);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onLogin = (Function0) objRememberedValue;
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.startReplaceGroup(1792881717);
                    // The sign-up lambda follows the same rule, keyed by the same acceptIntent
                    // flags.
                    boolean acceptIntentChanged2 = acceptIntentFlags == 16384;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (acceptIntentChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function0) () -> sendUnauthorizedRegisterIntent(acceptIntent);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onRegister = (Function0) objRememberedValue2;
                    composerStartRestartGroup.endReplaceGroup();
                    // Passes 0 for both flag words, so the placeholder compares all of its inputs
                    // itself.
                    UnauthorizedScreenPlaceholderKt.UnauthorizedScreenPlaceholder(title, description, onLogin, onRegister, modifierF, composerStartRestartGroup, 0, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                }
                default:
                    composerStartRestartGroup.startReplaceGroup(1792849679);
                    composerStartRestartGroup.endReplaceGroup();
                    // Any other screen state closes its group and throws, so a new state needs its
                    // own branch here.
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Non-null only when a restart scope exists; the registered object reruns this function
        // with the original changed and defaults and the current modifier2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationCenterComposable(notificationCenterState, notificationCenterPayload, notificationCenterMode, composableScreenHost, acceptIntent, modifier2, openOrdersDetails, openPayment, openSendOpinion, changed, defaults));
        }
    }

    /**
     * Callback for the placeholder's login action; sends SignInClicked to acceptIntent.
     */
    public static final Unit sendUnauthorizedLoginIntent(Function1 acceptIntent) {
        acceptIntent.invoke(ContainerAction.SignInClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the registration action; sends SignUpClicked.
     */
    public static final Unit sendUnauthorizedRegisterIntent(Function1 acceptIntent) {
        acceptIntent.invoke(ContainerAction.SignUpClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeNotificationCenterContent(
            NotificationCenterUiState notificationCenterState,
            NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload,
            NotificationCenterMode notificationCenterMode,
            ComposableScreenHost composableScreenHost,
            Function1 acceptIntent,
            Modifier modifier,
            Function1 openOrdersDetails,
            Function1 openPayment,
            Function2 openSendOpinion,
            int changed,
            int defaults,
            Composer composer,
            int force) {
        // ORs 1 into changed before updateChangedFlags; that is bit 0, which the skip test in
        // NotificationCenterContent checks.
        NotificationCenterContent(notificationCenterState, notificationCenterPayload, notificationCenterMode, composableScreenHost, acceptIntent, modifier, openOrdersDetails, openPayment, openSendOpinion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
