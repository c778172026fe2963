/*
 * Shows the notification center's chat room list in two variants and supplies activity-result
 * contracts that launch authorization. Content and renderContent read the current ChatMode or
 * ChatModeBak, map it to a RoomListPayload mode and show RoomListScreen. Each remembers a callback
 * that opens a room through RoomNavigator and registers a restart lambda that reruns the same
 * method with bit 0 of $changed set. attachActivity instead starts ChatSupportActivity.
 * getScreenState and getTracker return new contracts that turn an AUTHORIZATION or REGISTRATION
 * input into an authorization-feature Intent and report whether a user was authorized.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;
import ua.midanor.b2c.feature.notification.center.navigation.NotificationCenterAuthorizationInput;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;
import ua.midanor.b2c.feature.notificationcenter.bak.navigation.NotificationCenterBakAuthorizationInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.contract.ActivityResultContract;

public final class NotificationCenterRouterImpl implements ComposableScreenHost, ActivityScreen {

  /**
   * Launcher given at construction, null-checked once and held for the router's lifetime.
   */
  public final AuthorizationFeatureLauncher starter;

  public NotificationCenterRouterImpl(
      AuthorizationFeatureLauncher authorizationFeatureStarter
  ) {
    Intrinsics.checkNotNullParameter(authorizationFeatureStarter, "authorizationFeatureStarter");

    starter = authorizationFeatureStarter;
  }

  /**
   * Static bridges called by the remembered callbacks and restart lambdas; each forwards to the
   * matching lambda body below.
   */
  public static Unit openRoom(Context context, RoomPayload payload) {
    return RoomListContent$lambda$2$lambda$1$lambda$0(context, payload);
  }

  public static Unit recomposeRoomListContentBak(NotificationCenterRouterImpl router, int changed, Composer composer, int force) {
    return RoomListContentBak$lambda$6(router, changed, composer, force);
  }

  public static Unit openRoomBak(Context context, RoomPayload payload) {
    return RoomListContentBak$lambda$5$lambda$4$lambda$3(context, payload);
  }

  public static Unit recomposeRoomListContent(NotificationCenterRouterImpl router, int changed, Composer composer, int force) {
    return RoomListContent$lambda$3(router, changed, composer, force);
  }

  @Override
  public void Content(Composer $composer, final int $changed) {
    Composer $composer2 = $composer.startRestartGroup(1641672277);
    // Skips only when bit 0 of $changed is clear and the composer allows skipping;
    // recomposeRoomListContent sets that bit, so a restart always reruns the body.
    if (($changed & 1) == 0 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1641672277, $changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.NotificationCenterRouterImpl.RoomListContent (NotificationCenterRouterImpl.kt:30)");
      }
      // The Context comes from LocalContext and is captured by the room-opening callback.
      final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final int i = RoomListPayload.$stable;
      ChatMode chatMode = ChatMode.Companion.current();
      RoomListPayload.Mode mode;
      // Each ChatMode constant maps to the RoomListPayload.Mode of the same name, for example
      // BANNED to Mode.BANNED; any other value throws NoWhenBranchMatchedException.
      switch (chatMode) {
        case ALL:
          mode = RoomListPayload.Mode.ALL;
          break;
        case ACTIVE:
          mode = RoomListPayload.Mode.ACTIVE;
          break;
        case BANNED:
          mode = RoomListPayload.Mode.BANNED;
          break;
        case ARCHIVED:
          mode = RoomListPayload.Mode.ARCHIVED;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      final RoomListPayload payload = new RoomListPayload(mode);
      // The replace group scopes the remembered callback: a new lambda is stored on first
      // composition (rememberedValue is Empty) or when a different Context instance arrives;
      // otherwise the stored one is reused.
      $composer2.startReplaceGroup(-932920664);
      boolean contextChanged = $composer2.changedInstance(context);
      Object remembered = $composer2.rememberedValue();
      if (contextChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1) roomPayload -> openRoom(context, (RoomPayload) roomPayload);
        $composer2.updateRememberedValue(remembered);
      }
      Function1 onRoomClick = (Function1) remembered;
      $composer2.endReplaceGroup();
      // RoomListScreen gets only the payload, whose mode is recomputed from ChatMode on every run
      // of this body.
      ua.midanor.b2c.feature.chat.roomlist.compose.RoomListScreenKtKt.RoomListScreen(payload, $composer2, RoomListPayload.$stable);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures this router and the original $changed, and comes back in
      // through recomposeRoomListContent.
      scope.updateScope((nextComposer, force) -> recomposeRoomListContent(this, $changed, (Composer) nextComposer, (Integer) force));
    }
  }

  public static final Unit RoomListContent$lambda$2$lambda$1$lambda$0(
      Context context,
      RoomPayload roomPayload
  ) {
    Intrinsics.checkNotNullParameter(roomPayload, "roomPayload");
    // A navigator is created from the factory on each call and opens the room with the captured
    // Context.
    RoomNavigator.FACTORY.createNavigator().openRoom(context, roomPayload);
    return Unit.INSTANCE;
  }

  public static final Unit RoomListContent$lambda$3(
      NotificationCenterRouterImpl this$0,
      int $changed,
      Composer $composer,
      int $force
  ) {
    // Setting bit 0 of $changed is what makes the restarted Content bypass its skip check.
    this$0.Content($composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  @Override
  public void attachActivity(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Starts ChatSupportActivity with an explicit Intent built from the given activity; the
    // activity itself is not stored.
    activity.startActivity(new Intent(activity, ChatSupportActivity.class));
  }

  @Override
  public void renderContent(Composer $composer, final int $changed) {
    // Same flow as Content, except that the mode comes from ChatModeBak, clicks go through
    // openRoomBak, and the group keys differ so the two compositions stay distinct.
    Composer $composer2 = $composer.startRestartGroup(2076069901);
    if (($changed & 1) == 0 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2076069901, $changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.NotificationCenterRouterImpl.RoomListContentBak (NotificationCenterRouterImpl.kt:49)");
      }
      final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final int i = RoomListPayload.$stable;
      ChatModeBak chatMode = ChatModeBak.Companion.current();
      RoomListPayload.Mode mode;
      // The mapping matches Content's name for name, for example ARCHIVED to Mode.ARCHIVED; an
      // unmatched value throws NoWhenBranchMatchedException.
      switch (chatMode) {
        case ALL:
          mode = RoomListPayload.Mode.ALL;
          break;
        case ACTIVE:
          mode = RoomListPayload.Mode.ACTIVE;
          break;
        case BANNED:
          mode = RoomListPayload.Mode.BANNED;
          break;
        case ARCHIVED:
          mode = RoomListPayload.Mode.ARCHIVED;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      final RoomListPayload payload = new RoomListPayload(mode);
      $composer2.startReplaceGroup(-2022194692);
      boolean contextChanged = $composer2.changedInstance(context);
      Object remembered = $composer2.rememberedValue();
      if (contextChanged || remembered == Composer.Companion.getEmpty()) {
        // Rebuilt only when the Context instance changes or nothing has been stored yet in this
        // group.
        remembered = (Function1) roomPayload -> openRoomBak(context, (RoomPayload) roomPayload);
        $composer2.updateRememberedValue(remembered);
      }
      Function1 onRoomClick = (Function1) remembered;
      $composer2.endReplaceGroup();
      ua.midanor.b2c.feature.chat.roomlist.compose.RoomListScreenKtKt.RoomListScreen(payload, $composer2, RoomListPayload.$stable);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      // Restarts through recomposeRoomListContentBak with the captured $changed.
      scope.updateScope((nextComposer, force) -> recomposeRoomListContentBak(this, $changed, (Composer) nextComposer, (Integer) force));
    }
  }

  public static final Unit RoomListContentBak$lambda$5$lambda$4$lambda$3(
      Context context,
      RoomPayload roomPayload
  ) {
    Intrinsics.checkNotNullParameter(roomPayload, "roomPayload");
    RoomNavigator.FACTORY.createNavigator().openRoom(context, roomPayload);
    return Unit.INSTANCE;
  }

  public static final Unit RoomListContentBak$lambda$6(
      NotificationCenterRouterImpl this$0,
      int $changed,
      Composer $composer,
      int $force
  ) {
    this$0.renderContent($composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  @Override
  public ActivityResultContract getScreenState() {
    // Each call builds a fresh contract with its own RegistrationContract; inputs must be
    // NotificationCenterAuthorizationInput values.
    return new NotificationCenterRouterImpl.NotificationCenterAuthorizationRouter();
  }

  @Override
  public ActivityResultContract getTracker() {
    // Returns the contract variant that takes NotificationCenterBakAuthorizationInput values.
    return new NotificationCenterRouterImpl.NotificationCenterBakAuthorizationRouter();
  }

  /**
   * Bridges the Bak input enum to the authorization feature: createIntent maps the enum to an
   * AuthorizationFeatureInput and has RegistrationContract build the Intent, and parseResult
   * reduces the feature's result to a Boolean.
   */
  public static final class NotificationCenterBakAuthorizationRouter extends ActivityResultContract {

    public final RegistrationContract router;

    public NotificationCenterBakAuthorizationRouter() {
      super();
      RegistrationContract registrationContract = new RegistrationContract();
      this.router = registrationContract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
      // Raw-typed override; an input of any other type fails the cast with ClassCastException.
      return createIntent(context, (NotificationCenterBakAuthorizationInput) input);
    }

    public Intent createIntent(Context context, NotificationCenterBakAuthorizationInput input) {
      Object registrationFlow;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      // AUTHORIZATION starts the authorization flow with the COMMON initial action, and
      // REGISTRATION starts the registration flow; both are tagged with
      // AuthSource.NOTIFICATIONS_CENTER.
      switch (input) {
        case AUTHORIZATION:
          registrationFlow = new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.NOTIFICATIONS_CENTER, null, 4, null);
          break;
        case REGISTRATION:
          registrationFlow = new AuthorizationFeatureInput.RegistrationFlow(AuthSource.NOTIFICATIONS_CENTER);
          break;
        default:
          NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
          throw noWhenBranchMatchedException;
      }
      return this.router.buildIntent(context, (AuthorizationFeatureInput)registrationFlow);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
      // Only an AuthorizedUser result yields true; any other result yields false, and so does
      // null, since instanceof rejects null.
      return this.router.parseResult(resultCode, intent) instanceof AuthorizationResult.AuthorizedUser;
    }
  }

  /**
   * Same mapping as the Bak contract, but for NotificationCenterAuthorizationInput; getScreenState
   * hands it out.
   */
  public static final class NotificationCenterAuthorizationRouter extends ActivityResultContract {

    public final RegistrationContract router;

    public NotificationCenterAuthorizationRouter() {
      super();
      RegistrationContract registrationContract = new RegistrationContract();
      this.router = registrationContract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
      // Non-matching input types fail this cast with ClassCastException.
      return createIntent(context, (NotificationCenterAuthorizationInput) input);
    }

    public Intent createIntent(Context context, NotificationCenterAuthorizationInput input) {
      Object registrationFlow;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      // Both cases build the same flows as the Bak contract; only the input enum type differs.
      switch (input) {
        case AUTHORIZATION:
          registrationFlow = new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.NOTIFICATIONS_CENTER, null, 4, null);
          break;
        case REGISTRATION:
          registrationFlow = new AuthorizationFeatureInput.RegistrationFlow(AuthSource.NOTIFICATIONS_CENTER);
          break;
        default:
          NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
          throw noWhenBranchMatchedException;
      }
      return this.router.buildIntent(context, (AuthorizationFeatureInput)registrationFlow);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
      // True only for AuthorizedUser; a null or any other parsed result gives false.
      return this.router.parseResult(resultCode, intent) instanceof AuthorizationResult.AuthorizedUser;
    }
  }
}
