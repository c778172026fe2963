/*
 * Renders the error placeholder of the chat room screen for a failed data state. ErrorContent maps
 * the failure's ErrorState to a banner from RoomListController and to a drawable, then passes
 * title, description, icon and up to two buttons to screenPlaceholder. Button clicks go through
 * the static helpers. The primary helper runs the banner's own handler with the activity, or falls
 * back to a Reload intent on FeedViewModel. The unauthorized banner gets a callback that starts
 * the auth launcher. Click lambdas are cached in the composer and rebuilt only when the values
 * they capture change.
 */
package unnamed;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Modifier;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;

/**
 * Holds the controller, launcher, activity and view model that the error lambda captures; invoke
 * adapts the generic four-argument call to ErrorContent.
 */
public final class RoomErrorContent implements Function4 {
    public final RoomListController controller;
    public final ManagedActivityResultLauncher authLauncher;
    public final AppCompatActivity activity;
    public final FeedViewModel viewModel;

    public RoomErrorContent(RoomListController controller, ManagedActivityResultLauncher authLauncher, AppCompatActivity activity,
            FeedViewModel viewModel) {
        this.controller = controller;
        this.authLauncher = authLauncher;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Starts the auth contract with Unit as its input; the result arrives through the callback
     * registered in RoomScreen, which reloads on success.
     */
    public static final Unit launchAuth(ManagedActivityResultLauncher launcher) {
        Unit unit = Unit.INSTANCE;
        launcher.launch(unit);
        return unit;
    }

    /**
     * A banner without a primary action, or whose action has no click handler, still gets a
     * primary button; pressing it sends Reload to the view model instead of doing nothing.
     */
    public static final Unit onPrimaryAction(RoomListBanner actions, AppCompatActivity activity,
            FeedViewModel viewModel) {
        RoomListBanner.Action primary = actions.getPrimaryAction();
        Function1 onClick;
        if (primary != null && (onClick = primary.getOnClick()) != null) {
            onClick.invoke(activity);
        } else {
            viewModel.obtainIntent(RoomActionResult.Reload.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * An action without a handler makes the click a no-op; the button is still shown, because
     * ErrorContent only checks that the action itself is present.
     */
    public static final Unit onSecondaryAction(RoomListBanner.Action action,
            AppCompatActivity activity) {
        Function1 onClick = action.getOnClick();
        if (onClick != null) {
            onClick.invoke(activity);
        }
        return Unit.INSTANCE;
    }

    public final void ErrorContent(RoomPlaceholderScope $this$RoomPlaceholder, ErrorDataState.Failure errorState,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$RoomPlaceholder, "$this$RoomPlaceholder");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        // Only the errorState bits (0x30) are computed here: 32 means the failure differs from the
        // one seen in the previous composition, 16 that it is equal.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(errorState) ? 32 : 16;
        }
        // Example: with 0x30 unset and an equal errorState, changed gains 16; if bit 0x80 is also
        // set and bit 0x1 clear, changed & 0x91 is 144 and the whole body is skipped when the
        // composer allows it.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1440085584, changed, -1,
                        "ua.midanor.b2c.feature.chat.room.compose.RoomScreen.<anonymous>.<anonymous> (RoomScreen.kt:201)");
            }
            // The error must match one of the five handled cases; any other value throws
            // NoWhenBranchMatchedException, so a new error kind needs a branch here and in the
            // icon mapping below.
            ErrorState error = errorState.getError();
            // The group wraps the banner choice so the remembered login callback, which exists
            // only in the unauthorized branch, keeps its own slot region and does not shift slots
            // read later when the error kind changes.
            composer.startReplaceableGroup(-1388244733);
            RoomListBanner actions;
            if (error instanceof ErrorState.UnknownError) {
                actions = controller.unknownError();
            } else if (error instanceof ErrorState.NoNetworkError) {
                actions = controller.noNetworkError();
            } else if (Intrinsics.areEqual(error, ErrorState.BannedError.instance)) {
                actions = controller.bannedError();
            } else if (Intrinsics.areEqual(error, ErrorState.WrongUserError.instance)) {
                actions = controller.wrongUserError();
            } else {
                if (!Intrinsics.areEqual(error, ErrorState.UnauthorizedError.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                RoomListController listController = controller;
                // The login callback is remembered so the banner receives the same function object
                // across recompositions; it is replaced only when a different launcher instance is
                // passed.
                composer.startReplaceableGroup(-1388228817);
                boolean launcherChanged = composer.changedInstance(authLauncher);
                ManagedActivityResultLauncher launcher = authLauncher;
                Object rememberedLogin = composer.rememberedValue();
                if (launcherChanged || rememberedLogin == Composer.Companion.getEmpty()) {
                    rememberedLogin = (Function0) () -> launchAuth(launcher);
                    composer.updateRememberedValue(rememberedLogin);
                }
                Function0 onLogin = (Function0) rememberedLogin;
                composer.endReplaceableGroup();
                actions = listController.unauthorizedError(onLogin);
            }
            composer.endReplaceableGroup();
            // Banned and wrong-user errors share the access-denied drawable; as above, an
            // unmatched value throws.
            ErrorState iconError = errorState.getError();
            int iconRes;
            if (Intrinsics.areEqual(iconError, ErrorState.BannedError.instance)) {
                iconRes = R.drawable.ic_room_error_access_denied;
            } else if (Intrinsics.areEqual(iconError, ErrorState.NoNetworkError.instance)) {
                iconRes = R.drawable.ic_room_error_no_network;
            } else if (Intrinsics.areEqual(iconError, ErrorState.UnknownError.instance)) {
                iconRes = R.drawable.ic_room_error_unknown;
            } else if (Intrinsics.areEqual(iconError, ErrorState.WrongUserError.instance)) {
                iconRes = R.drawable.ic_room_error_access_denied;
            } else {
                if (!Intrinsics.areEqual(iconError, ErrorState.UnauthorizedError.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_room_error_unauthorized;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SecondaryActionButton secondaryButton = null;
            // The placeholder fills all available space and is painted with the theme's background
            // color.
            Modifier placeholderModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxSize_default(
                    modifierCompanion, 0.0F, 1, null), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable)
                    .getBackground(), null, 2, null);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
            String title = actions.getTitle();
            String description = actions.getDescription();
            RoomListBanner.Action primaryAction = actions.getPrimaryAction();
            String primaryTitle;
            // With no primary action or a null title the label becomes the empty string, but the
            // primary button itself is always built.
            if (primaryAction == null || (primaryTitle = primaryAction.getTitle()) == null) {
                primaryTitle = "";
            }
            composer.startReplaceableGroup(-1388193991);
            // actions is compared with equals, while activity and viewModel are compared by
            // identity; any difference replaces the cached lambda so it never closes over a stale
            // banner.
            boolean primaryChanged = composer.changed(actions) | composer.changedInstance(activity)
                    | composer.changedInstance(viewModel);
            AppCompatActivity hostActivity = activity;
            FeedViewModel model = viewModel;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                RoomListBanner currentActions = actions;
                rememberedPrimary = (Function0) () -> onPrimaryAction(currentActions, hostActivity, model);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 onPrimaryClick = (Function0) rememberedPrimary;
            composer.endReplaceableGroup();
            PromoSnackbarAction primaryButton = new PromoSnackbarAction(primaryTitle, false, onPrimaryClick, 2, null);
            RoomListBanner.Action secondaryAction = actions.getSecondaryAction();
            // The outer group opens whether or not a secondary action exists, so the slot layout
            // after it stays stable when the banner switches between one and two actions.
            composer.startReplaceableGroup(-1388183913);
            if (secondaryAction != null) {
                AppCompatActivity secondaryActivity = activity;
                String secondaryTitle = secondaryAction.getTitle();
                composer.startReplaceableGroup(-1104416543);
                boolean secondaryChanged = composer.changed(secondaryAction)
                        | composer.changedInstance(secondaryActivity);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                    rememberedSecondary = (Function0) () -> onSecondaryAction(secondaryAction, secondaryActivity);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Function0 onSecondaryClick = (Function0) rememberedSecondary;
                composer.endReplaceableGroup();
                // Without a secondary action secondaryButton stays null, and screenPlaceholder
                // receives null for it.
                secondaryButton = new SecondaryActionButton(secondaryTitle, false, onSecondaryClick, 2, null);
            }
            composer.endReplaceableGroup();
            ScreenPlaceholderKt.screenPlaceholder(placeholderModifier, icon, title, description, primaryButton,
                    secondaryButton, composer,
                    PromoSnackbarAction.$stable << 12 | SecondaryActionButton.$stable << 15, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Arguments arrive boxed: the receiver scope, the Failure, the composer and the changed
        // flags as a Number, which is unboxed to int.
        ErrorContent((RoomPlaceholderScope) o, (ErrorDataState.Failure) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
