/*
 * Implements RoomListController by building RoomListBanner values for the chat room list. These
 * are error banners (wrong user, unknown, no network, banned, unauthorized) and a banner that
 * depends on the list mode. Every text comes from Android string resources through the stored
 * context. Click actions are Function1 lambdas that receive a Context at click time and call one
 * of the static helpers. The helpers open support chat, choosing between two activities by the
 * FeatureFlagChatBotSupport flag, start registration through the authorization launcher, or open
 * the main screen.
 */
package unnamed;


import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;

public final class NotificationMenuProvider implements RoomListController {

    public final Context context;
    public final FeatureToggle featureToggle;
    public final AuthorizationFeatureLauncher authorizationFeatureStarter;

    public NotificationMenuProvider(
            Context context,
            FeatureToggle featureToggle,
            AuthorizationFeatureLauncher authorizationFeatureStarter
    ) {
        this.context = context;
        this.featureToggle = featureToggle;
        this.authorizationFeatureStarter = authorizationFeatureStarter;
    }

    @Override
    public RoomListBanner wrongUserError() {
        String title = context.getString(2131887106);
        String description = context.getString(2131887082);
        String actionText = context.getString(2131887075);
        // The handler uses the Context given at click time, not the stored one, to start the
        // support chat.
        Function1 action = ctx -> openSupportChatFromRoom(this, (Context) ctx);
        RoomListBanner.Action actionButton = new RoomListBanner.Action(actionText, action);
        return new RoomListBanner(title, description, actionButton, null);
    }

    @Override
    public RoomListBanner unknownError() {
        String title = context.getString(2131887946);
        String description = context.getString(2131887945);
        String actionText = context.getString(2131887944);
        // No handler is attached here, so the action carries only its label.
        RoomListBanner.Action actionButton = new RoomListBanner.Action(actionText, null);
        return new RoomListBanner(title, description, actionButton, null);
    }

    @Override
    public RoomListBanner noNetworkError() {
        String title = context.getString(2131887940);
        String description = context.getString(2131887939);
        String actionText = context.getString(2131887938);
        // Same shape as the unknown error: a label-only action and no secondary button.
        RoomListBanner.Action actionButton = new RoomListBanner.Action(actionText, null);
        return new RoomListBanner(title, description, actionButton, null);
    }

    @Override
    public RoomListBanner bannedError() {
        String title = context.getString(2131887099);
        String description = context.getString(2131887098);
        // Reuses the action label resource of the wrong-user banner.
        String actionText = context.getString(2131887075);
        // Leads to the same place as the wrong-user banner, through openSupportChat, whose body is
        // identical to openSupportChatFromRoom.
        Function1 action = ctx -> openSupportChat(this, (Context) ctx);
        RoomListBanner.Action actionButton = new RoomListBanner.Action(actionText, action);
        return new RoomListBanner(title, description, actionButton, null);
    }

    @Override
    public RoomListBanner unauthorizedError(Function0 action) {
        String title = context.getString(2131887361);
        String description = context.getString(2131887360);
        String actionText = context.getString(2131887941);
        // The caller's callback is run with no arguments, and the click Context is dropped.
        Function1 primaryAction = ctx -> runAction(action, (Context) ctx);
        RoomListBanner.Action actionButton = new RoomListBanner.Action(actionText, primaryAction);
        String secondaryText = context.getString(2131887942);
        // The secondary button starts registration with NOTIFICATIONS_CENTER as the auth source.
        Function1 secondaryAction = ctx -> openRegistration(this, (Context) ctx);
        RoomListBanner.Action secondaryButton = new RoomListBanner.Action(secondaryText, secondaryAction);
        return new RoomListBanner(title, description, actionButton, secondaryButton);
    }

    @Override
    public RoomListBanner getRoomsByMode(RoomListPayload.Mode mode) {
        String title;
        // ACTIVE and ALL share a title; any mode outside the four listed cases throws
        // NoWhenBranchMatchedException.
        switch (mode) {
            case ACTIVE:
            case ALL:
                title = context.getString(2131887119);
                break;
            case BANNED:
                title = context.getString(2131887118);
                break;
            case ARCHIVED:
                title = context.getString(2131887117);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String description;
        // Only ACTIVE and ALL get a description; BANNED and ARCHIVED pass null.
        switch (mode) {
            case ACTIVE:
            case ALL:
                description = context.getString(2131887116);
                break;
            case BANNED:
            case ARCHIVED:
                description = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The action follows the same mode grouping as the title and description.
        RoomListBanner.Action actionButton = createRoomListAction(mode);
        return new RoomListBanner(title, description, actionButton, null);
    }

    /**
     * Example: mode ALL gives one label plus a handler that opens the main screen, while mode
     * BANNED gives a different label with no handler.
     */
    public final RoomListBanner.Action createRoomListAction(RoomListPayload.Mode mode) {
        RoomListBanner.Action action;
        switch (mode) {
            case ACTIVE:
            case ALL: {
                String text = context.getString(2131888757);
                Function1 onClick = ctx -> openMainScreen((Context) ctx);
                action = new RoomListBanner.Action(text, onClick);
                break;
            }
            case BANNED:
            case ARCHIVED: {
                String text = context.getString(2131887338);
                action = new RoomListBanner.Action(text, null);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return action;
    }

    /**
     * Adapter that discards the click Context, so a no-argument callback can serve as a Function1
     * handler.
     */
    public static final Unit runAction(Function0 action, Context it) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reached from the unauthorized banner's secondary button; starts registration from the click
     * Context with the launcher's default options.
     */
    public static final Unit openRegistration(NotificationMenuProvider provider, Context context) {
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                provider.authorizationFeatureStarter,
                context,
                new AuthorizationFeatureInput.RegistrationFlow(AuthSource.NOTIFICATIONS_CENTER),
                null,
                4,
                null
        );
        return Unit.INSTANCE;
    }

    public static final Unit openSupportChat(NotificationMenuProvider provider, Context context) {
        // With the flag on, it launches the chat bot screen through its createIntent factory; with
        // the flag off, an explicit Intent to ChatSupportActivity. The flag is read on each click.
        context.startActivity(
                provider.featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE)
                        ? ChatBotSupportActivity.Companion.createIntent(context)
                        : new Intent(context, ChatSupportActivity.class)
        );
        return Unit.INSTANCE;
    }

    public static final Unit openSupportChatFromRoom(NotificationMenuProvider provider, Context context) {
        // Same decision as openSupportChat; used by the wrong-user banner.
        context.startActivity(
                provider.featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE)
                        ? ChatBotSupportActivity.Companion.createIntent(context)
                        : new Intent(context, ChatSupportActivity.class)
        );
        return Unit.INSTANCE;
    }

    public static final Unit openMainScreen(Context context) {
        Activity activity;
        // Navigation needs an Activity, so any other Context, such as an application context,
        // turns the click into a silent no-op.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // Opens the main activity with the MAIN bottom-navigation item selected.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
        return Unit.INSTANCE;
    }

}
