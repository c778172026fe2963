/*
 * Renders the chat room's message content inside RoomPlaceholder. RoomPlaceholder reads each field
 * it needs from the collected RoomUiState. It also reads the flag, dialog and request states that
 * RoomScreen remembers. It builds cached callbacks for intents, dialog dismissal and link opening,
 * and passes everything to RoomContent. Reading these State objects during composition subscribes
 * this lambda to them, so any change recomposes it.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * RoomScreen creates the four state fields; this lambda only reads them, and clears the dialog
 * through the dismiss callback.
 */
public final class RoomPlaceholderContent implements Function3 {
    public final UserRole role;
    public final FeedViewModel viewModel;
    public final MutableState requestState;
    public final SnackbarHost snackbarHost;
    public final FocusRequester focusRequester;
    public final GameInviteNavigator router;
    public final AppCompatActivity activity;
    public final State uiState;
    public final MutableState flagState;
    public final MutableState dialogState;

    public RoomPlaceholderContent(UserRole role, FeedViewModel viewModel, MutableState requestState,
            SnackbarHost snackbarHost, FocusRequester focusRequester, GameInviteNavigator router,
            AppCompatActivity activity, State uiState, MutableState flagState,
            MutableState dialogState) {
        this.role = role;
        this.viewModel = viewModel;
        this.requestState = requestState;
        this.snackbarHost = snackbarHost;
        this.focusRequester = focusRequester;
        this.router = router;
        this.activity = activity;
        this.uiState = uiState;
        this.flagState = flagState;
        this.dialogState = dialogState;
    }

    /**
     * Static entry used by the link lambda; it forwards to openLink.
     */
    public static Unit openLinkCallback(GameInviteNavigator router, AppCompatActivity activity, String url) {
        return openLink(router, activity, url);
    }

    /**
     * Passing null closes the dialog. onDialogChanged refuses null, so dismissal uses
     * setDialogState directly.
     */
    public static final Unit dismissDialog(MutableState dialogState) {
        RoomScreenKt2.setDialogState(dialogState, null);
        return Unit.INSTANCE;
    }

    /**
     * The url must be non-null; the navigator opens it in the context of the given activity.
     */
    public static final Unit openLink(GameInviteNavigator router, AppCompatActivity activity, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        router.openUrl(activity, url);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RoomPlaceholder((RoomPlaceholderScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void RoomPlaceholder(RoomPlaceholderScope $this$RoomPlaceholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$RoomPlaceholder, "$this$RoomPlaceholder");
        // Only the receiver scope's bits are present in changed, so the body is skipped when 0x10
        // is set, 0x1 is clear and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1980590193, changed, -1,
                        "ua.midanor.b2c.feature.chat.room.compose.RoomScreen.<anonymous>.<anonymous> (RoomScreen.kt:164)");
            }
            // Each getUiState call reads uiState.value, and these reads register this scope for
            // recomposition whenever the view model emits a new state.
            AttributeListUiModel roomUiMessages = RoomScreenKt2.getUiState(uiState).getRoomUiMessages();
            String newMessageText = RoomScreenKt2.getUiState(uiState).getNewMessageText();
            boolean isSendEnable = RoomScreenKt2.getUiState(uiState).isSendEnable();
            boolean isSelectMediaEnable = RoomScreenKt2.getUiState(uiState).isSelectMediaEnable();
            boolean flag = RoomScreenKt2.hasFlag(flagState);
            String inputError = RoomScreenKt2.getUiState(uiState).getInputError();
            boolean isPaginationProgressVisible = RoomScreenKt2.getUiState(uiState).isPaginationProgressVisible();
            RoomUiStatus status = RoomScreenKt2.getUiState(uiState).getRoomStatus();
            boolean isMessagingEnabled = RoomScreenKt2.getUiState(uiState).isMessagingEnabled();
            boolean isPortalChatVisible = RoomScreenKt2.getUiState(uiState).isPortalChatVisible();
            // Only the BUYER role counts as buyer; every other role gives false.
            boolean isBuyer = role == UserRole.BUYER;
            FeedViewModel model = viewModel;
            composer.startReplaceableGroup(-1388281452);
            // The adapter is remembered per view model instance, so RoomContent gets the same
            // onIntent object across recompositions instead of a new one each time.
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RoomIntentAdapter(model);
                composer.updateRememberedValue(remembered);
            }
            KFunction intentFunction = (KFunction) remembered;
            composer.endReplaceableGroup();
            RoomInitialContext initialContext = RoomScreenKt2.getUiState(uiState).getInitialContext();
            boolean isShowInitialContext = RoomScreenKt2.getUiState(uiState).isShowInitialContext();
            RoomLastContext lastContext = RoomScreenKt2.getUiState(uiState).getLastContext();
            boolean isShowLastContext = RoomScreenKt2.getUiState(uiState).isShowLastContext();
            String editMessage = RoomScreenKt2.getUiState(uiState).getEditMessage();
            boolean isSpamOptionAvailable = RoomScreenKt2.getUiState(uiState).isSpamOptionAvailable();
            RoomDialog dialog = RoomScreenKt2.getDialogState(dialogState);
            int scrollIndex = RoomScreenKt2.getUiState(uiState).getScrollIndex();
            AttributeListUiModel unreadMessages = RoomScreenKt2.getUiState(uiState).getUnreadMessages();
            // requestState starts as FALSE in RoomScreen and becomes TRUE through markRequested;
            // the cast and unboxing assume it never holds null.
            boolean booleanValue = (Boolean) requestState.getValue();
            SnackbarHost host = snackbarHost;
            Function1 onIntent = (Function1) intentFunction;
            FocusRequester requester = focusRequester;
            composer.startReplaceableGroup(-1388257725);
            MutableState dialogHolder = dialogState;
            Object rememberedDismiss = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // No key is checked: the dismiss lambda is created once and keeps the dialogState it
            // captured, which RoomScreen also remembers without keys.
            if (rememberedDismiss == companion.getEmpty()) {
                rememberedDismiss = (Function0) () -> dismissDialog(dialogHolder);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissDialog = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1388254414);
            // The link opener is rebuilt when either the navigator or the activity instance
            // changes, so links always open through the current pair.
            boolean linkTargetChanged = composer.changedInstance(router) | composer.changedInstance(activity);
            GameInviteNavigator navigator = router;
            AppCompatActivity hostActivity = activity;
            Object rememberedLink = composer.rememberedValue();
            if (linkTargetChanged || rememberedLink == companion.getEmpty()) {
                rememberedLink = (Function1) link -> openLinkCallback(navigator, hostActivity, (String) link);
                composer.updateRememberedValue(rememberedLink);
            }
            Function1 onOpenLink = (Function1) rememberedLink;
            composer.endReplaceableGroup();
            int messagesFlags = MessageListFlags.DEFAULT_FLAGS;
            RoomContentKt.RoomContent(null, roomUiMessages, isSendEnable, isSelectMediaEnable, newMessageText, flag,
                    inputError, isPaginationProgressVisible, host, isMessagingEnabled, isPortalChatVisible, status,
                    isBuyer, initialContext, isShowInitialContext, editMessage, isShowLastContext, lastContext,
                    onIntent, isSpamOptionAvailable, requester, dialog, scrollIndex, unreadMessages, booleanValue,
                    onDismissDialog, onOpenLink, composer, messagesFlags << 3 | SnackbarHost.DEFAULT_FLAGS << 24,
                    RoomInitialContext.$stable << 9,
                    RoomDialog.DEFAULT_FLAGS << 3 | 0x30006 | messagesFlags << 9, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
