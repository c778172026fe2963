/*
 * Composable that renders the orders history error state. The error in the UI model selects one of
 * five screens, each filling the given modifier to full size, and taps become OrdersHistoryEvent
 * values passed to onUserInteraction. It follows the restartable pattern of Compose: changed holds
 * per-argument change bits and changed1 flags arguments, and together they decide whether the body
 * may be skipped. After the body, a restart scope is registered that calls back through
 * updateErrorContent. Each click lambda is remembered in its own replace group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrdersHistoryErrorContentKt {

    public static final void OrdersHistoryErrorContent(
            final OrdersHistoryUiModel.ErrorUiModel errorUiModel,
            final Function1 onUserInteraction,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1) {
        // changed1 is read as one bit per argument: 1 for the UI model, 2 for the callback, 4 for
        // the modifier; only bit 4 also swaps in a default value.
        int i = changed1;
        int dirty = changed;
        // Both required arguments are checked before the restart group opens, so a null one throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(errorUiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer2 = composer.startRestartGroup(202553099);
        // Each argument owns a slot in dirty: 6 for the UI model, 48 for the callback, 384 for the
        // modifier. A flagged argument gets its whole slot set; otherwise, if the caller left the
        // slot empty, the composer compares the value and stores the upper value (4, 32, 256) when
        // changed or the lower (2, 16, 128) when not.
        final int i5 = i & 1;
        if (i5 != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer2.changed(errorUiModel) ? 4 : 2;
        }
        final int i6 = i & 2;
        if (i6 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        final int i7 = i & 4;
        if (i7 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 147 equals 146, meaning bit 0 clear and
        // every slot at its lower value, and the composer is skipping. Example: changed 0,
        // changed1 4, unchanged model and callback give dirty 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so it skips.
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            // The default Modifier is applied only when the body runs; on the skip path modifier
            // keeps the passed value, and that is what the restart lambda captures.
            if (i7 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        202553099,
                        dirty,
                        -1,
                        "ua.midanor.b2c.feature.order.history.presentation.composable.OrdersHistoryErrorContent (OrdersHistoryErrorContent.kt:25)"
                );
            }

            // A null error makes the switch throw NullPointerException; the default branch covers
            // enum values with no case.
            switch (errorUiModel.getError()) {
                case EMPTY_SEARCH:
                    composer2.startReplaceGroup(-92115234);
                    // EMPTY_SEARCH passes null where EMPTY_DATA passes its PromoSnackbarAction, so
                    // this screen builds no click handler and sends no event.
                    final Modifier filledModifier =
                            ComposeJvm.fillMaxSize_default(
                                    modifier,
                                    0.0f,
                                    1,
                                    null
                            );
                    final Painter iconPainter =
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    DrawableResIds.errorIcon,
                                    composer2,
                                    0
                            );
                    final String loadString =
                            StringResources_androidKt.stringResource(
                                    OrdersHistoryResources.emptySearchTitle,
                                    composer2,
                                    0
                            );
                    final String loadString2 =
                            StringResources_androidKt.stringResource(
                                    OrdersHistoryResources.emptySearchMessage,
                                    composer2,
                                    0
                            );

                    ScreenPlaceholderKt.screenPlaceholder(
                            filledModifier,
                            iconPainter,
                            loadString,
                            loadString2,
                            null,
                            null,
                            composer2,
                            0,
                            48
                    );
                    composer2.endReplaceGroup();
                    break;
                case UNKNOWN:
                    composer2.startReplaceGroup(-91429204);
                    final Modifier filledModifier3 =
                            ComposeJvm.fillMaxSize_default(
                                    modifier,
                                    0.0f,
                                    1,
                                    null
                            );
                    composer2.startReplaceGroup(-834229254);
                    // True only when the callback slot reads exactly 32, meaning the composer saw
                    // a new callback instance; 16 or 48 keep the remembered lambda, and the other
                    // branches repeat this test.
                    final boolean callbackChanged = (dirty & 0x70) == 32;
                    Object rememberedValue = composer2.rememberedValue();
                    if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // Sends RetryClick, the same event the NO_NETWORK screen sends.
                        rememberedValue = (Function0) () -> sendUnknownRetry(onUserInteraction);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceGroup();
                    UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(
                            filledModifier3,
                            (Function0) rememberedValue,
                            composer2,
                            0,
                            0
                    );
                    composer2.endReplaceGroup();
                    break;
                case NOT_AUTHORIZED:
                    composer2.startReplaceGroup(-91154978);
                    final Modifier filledModifier4 =
                            ComposeJvm.fillMaxSize_default(
                                    modifier,
                                    0.0f,
                                    1,
                                    null
                            );
                    // Icon and message go to NotAuthorizedScreen as resource ids, while the
                    // placeholder branches load painters and strings here.
                    final int notAuthorizedIcon =
                            OrdersHistoryResources.notAuthorizedIcon;
                    final int notAuthorizedMessage =
                            OrdersHistoryResources.notAuthorizedMessage;
                    // Two separately remembered lambdas: the first sends AuthorizationClick and is
                    // passed fourth, the second sends RegistrationClick and is passed fifth.
                    composer2.startReplaceGroup(-834214433);
                    final boolean callbackChanged2 = (dirty & 0x70) == 32;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (callbackChanged2 ||
                            rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0) () -> sendAuthorizationRequest(onUserInteraction);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function0 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-834211202);
                    final boolean callbackChanged3 = (dirty & 0x70) == 32;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (callbackChanged3 ||
                            rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = (Function0) () -> sendRegistrationRequest(onUserInteraction);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();

                    AuthorizationScreenKt.NotAuthorizedScreen(
                            filledModifier4,
                            notAuthorizedIcon,
                            notAuthorizedMessage,
                            function0,
                            (Function0) rememberedValue3,
                            composer2,
                            0,
                            0
                    );
                    composer2.endReplaceGroup();
                    break;
                case NO_NETWORK:
                    composer2.startReplaceGroup(-91687124);
                    final Modifier filledModifier5 =
                            ComposeJvm.fillMaxSize_default(
                                    modifier,
                                    0.0f,
                                    1,
                                    null
                            );
                    composer2.startReplaceGroup(-834237574);
                    final boolean callbackChanged4 = (dirty & 0x70) == 32;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (callbackChanged4 ||
                            rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = (Function0) () -> sendNoNetworkRetry(onUserInteraction);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    // Retry from this screen sends RetryClick through sendNoNetworkRetry.
                    ErrorStateView.show(
                            filledModifier5,
                            (Function0) rememberedValue4,
                            composer2,
                            0,
                            0
                    );
                    composer2.endReplaceGroup();
                    break;
                case EMPTY_DATA:
                    composer2.startReplaceGroup(-93087921);
                    final int titleRes;
                    // The screen type picks only the title string, one each for UNARCHIVED and
                    // ARCHIVED; any other value throws NoWhenBranchMatchedException before the
                    // placeholder is emitted.
                    switch (errorUiModel.getScreenType()) {
                        case UNARCHIVED:
                            titleRes = OrdersHistoryResources.unarchivedTitle;
                            break;
                        case ARCHIVED:
                            titleRes = OrdersHistoryResources.archivedTitle;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    final Modifier filledModifier6 =
                            ComposeJvm.fillMaxSize_default(
                                    modifier,
                                    0.0f,
                                    1,
                                    null
                            );
                    final Painter iconPainter2 =
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    DrawableResIds.emptyIcon,
                                    composer2,
                                    0
                            );
                    final String loadString3 =
                            StringResources_androidKt.stringResource(
                                    titleRes,
                                    composer2,
                                    0
                            );
                    final String loadString4 =
                            StringResources_androidKt.stringResource(
                                    OrdersHistoryResources.emptyDataMessage,
                                    composer2,
                                    0
                            );
                    final String loadString5 =
                            StringResources_androidKt.stringResource(
                                    OrdersHistoryResources.emptyDataButton,
                                    composer2,
                                    0
                            );
                    composer2.startReplaceGroup(-834260832);
                    final boolean callbackChanged5 = (dirty & 0x70) == 32;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (callbackChanged5 ||
                            rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = (Function0) () -> sendEmptyDataAction(onUserInteraction);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceGroup();

                    // This placeholder gets a PromoSnackbarAction labelled with the empty data
                    // button text that sends EmptyDataActionClick; PromoSnackbarAction.$stable
                    // shifted left by 12 goes into the changed mask for this call.
                    ScreenPlaceholderKt.screenPlaceholder(
                            filledModifier6,
                            iconPainter2,
                            loadString3,
                            loadString4,
                            new PromoSnackbarAction(
                                    loadString5,
                                    false,
                                    (Function0) rememberedValue5,
                                    2,
                                    null
                            ),
                            null,
                            composer2,
                            PromoSnackbarAction.$stable << 12,
                            32
                    );
                    composer2.endReplaceGroup();
                    break;
                default:
                    // An empty group is opened and closed before throwing
                    // NoWhenBranchMatchedException for an error value with no case.
                    composer2.startReplaceGroup(-834287276);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a lambda that recomposes this function
        // with the original changed and changed1 and the modifier as resolved above.
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope(
                    (restartComposer, restartChanged) -> updateErrorContent(
                            errorUiModel,
                            onUserInteraction,
                            finalModifier,
                            changed,
                            i,
                            (Composer) restartComposer,
                            (Integer) restartChanged
                    )
            );
        }
    }

    /**
     * Sends RetryClick for the UNKNOWN screen; sendNoNetworkRetry below sends the same event.
     */
    public static final Unit sendUnknownRetry(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.RetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendNoNetworkRetry(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.RetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends RegistrationClick from the not-authorized screen.
     */
    public static final Unit sendRegistrationRequest(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.RegistrationClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends AuthorizationClick from the not-authorized screen.
     */
    public static final Unit sendAuthorizationRequest(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.AuthorizationClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends EmptyDataActionClick from the empty data placeholder's action.
     */
    public static final Unit sendEmptyDataAction(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.EmptyDataActionClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry: ORs 1 into changed before updateChangedFlags and passes changed1 on
     * unchanged. Since 147 contains bit 0 and 146 does not, a mask that keeps bit 0 set can never
     * take the skip branch.
     */
    public static final Unit updateErrorContent(OrdersHistoryUiModel.ErrorUiModel errorUiModel, Function1 onUserInteraction, Modifier modifier, int changed, int changed1, Composer composer, int i2) {
        OrdersHistoryErrorContent(errorUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
