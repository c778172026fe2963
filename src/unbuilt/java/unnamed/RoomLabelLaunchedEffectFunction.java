/*
 * Holds the arguments of one roomLabelLaunchedEffectCall invocation and replays that call when
 * invoked as a two-argument function with a composer and a changed value. The constructor only
 * stores its fifteen arguments without checks. invoke forwards them in the same order, followed by
 * the composer and the changed value it receives.
 */
package unnamed;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomLabelLaunchedEffectFunction implements Function2 {
    public final FeedViewModel $viewModel;
    public final SnackbarHost $snackbarHost;
    public final GameInviteNavigator $gameInviteNavigator;
    public final ImagePickerLauncher $imagePickerLauncher;
    public final AppCompatActivity $hostActivity;
    public final androidx.compose.ui.focus.FocusRequester $focusManager;
    public final LoadCallback $loadCallback;
    public final ManagedActivityResultLauncher $authorizationLauncher;
    public final Function1 $onMessageAction;
    public final Function1 $onLinkClick;
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;
    /**
     * The three changed words are stored as given and forwarded unchanged on every invoke; nothing
     * recomputes them from the arguments.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public RoomLabelLaunchedEffectFunction(FeedViewModel viewModel, SnackbarHost snackbarHost, GameInviteNavigator gameInviteNavigator, ImagePickerLauncher imagePickerLauncher, AppCompatActivity hostActivity, androidx.compose.ui.focus.FocusRequester focusManager, LoadCallback loadCallback, ManagedActivityResultLauncher authorizationLauncher, Function1 onMessageAction, Function1 onLinkClick, Function0 onLoadMore, Function0 onRetry, int changed, int changed1, int changed2) {
        this.$viewModel = viewModel;
        this.$snackbarHost = snackbarHost;
        this.$gameInviteNavigator = gameInviteNavigator;
        this.$imagePickerLauncher = imagePickerLauncher;
        this.$hostActivity = hostActivity;
        this.$focusManager = focusManager;
        this.$loadCallback = loadCallback;
        this.$authorizationLauncher = authorizationLauncher;
        this.$onMessageAction = onMessageAction;
        this.$onLinkClick = onLinkClick;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return RoomLabelLaunchedEffectKt.roomLabelLaunchedEffectCall(this.$viewModel, this.$snackbarHost, this.$gameInviteNavigator, this.$imagePickerLauncher, this.$hostActivity, this.$focusManager, this.$loadCallback, this.$authorizationLauncher, this.$onMessageAction, this.$onLinkClick, this.$onLoadMore, this.$onRetry, this.$changed, this.$changed1, this.$changed2, (Composer) composer, (Integer) changed);
    }
}
