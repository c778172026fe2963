/*
 * Shows a chat room list and routes room selections through a NavController. Screen state and
 * activity attachment are forwarded unchanged to the wrapped ComposableScreenHost. Content builds
 * its own RoomListPayload from the current ChatMode each time it runs and renders RoomListScreen
 * with it. openRoom is the navigation step, calling RoomNavigation.navigateToRoom on the stored
 * controller with the chosen payload, and restartContent lets Compose re-enter Content for this
 * instance alone.
 */
package unnamed;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.analytics.event.param.ChatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NotificationCenterNavComponentRouter implements ComposableScreenHost {

    /**
     * Used only by openRoom to move to a room screen.
     */
    public final androidx.navigation.NavController navController;

    /**
     * getScreenState and attachActivity are forwarded to this host unchanged.
     */
    public final ComposableScreenHost router;

    public NotificationCenterNavComponentRouter(androidx.navigation.NavController navController, ComposableScreenHost router) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(router, "router");
        this.navController = navController;
        this.router = router;
    }

    @Override
    public ContractPayload getScreenState() {
        return this.router.getScreenState();
    }

    @Override
    public void attachActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.router.attachActivity(activity);
    }

    @Override
    public void Content(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1195366620);
        int dirty;
        // The only tracked input of Content is this instance. Its slot gets 4 when the composer
        // sees a different router object and 2 when it sees the same one, unless the caller
        // already filled the slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs value 2 in the low bits, meaning the same instance and no forced run,
        // plus a composer that allows skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1195366620, dirty, -1, "ua.midanor.b2c.navigation.compose.router.notificationCenter.NotificationCenterNavComponentRouter.RoomListContent (NotificationCenterNavComponentRouter.kt:16)");
            }
            RoomListPayload.Mode mode;
            // Each ChatMode maps to the RoomListPayload.Mode of the same name, and any other value
            // throws NoWhenBranchMatchedException. The mode is read on each run, so a new ChatMode
            // appears only after Content actually recomposes.
            switch (ChatMode.Companion.current()) {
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
            RoomListPayload roomListPayload = new RoomListPayload(mode);
            // The click lambda is cached in the slot table and rebuilt only when this router
            // instance changes or nothing is stored yet, so recompositions keep the same function
            // object.
            restartComposer.startReplaceGroup(743048169);
            boolean instanceChanged = restartComposer.changedInstance(this);
            Object remembered = restartComposer.rememberedValue();
            if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) roomPayload -> openRoom(this, (RoomPayload) roomPayload);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 onRoomClick = (Function1) remembered;
            restartComposer.endReplaceGroup();
            ua.midanor.b2c.feature.chat.roomlist.compose.RoomListScreenKtKt.RoomListScreen(roomListPayload, restartComposer, RoomListPayload.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On invalidation, the original changed flags are handed to restartContent so Content
            // can run again for this router.
            scopeUpdateScope.updateScope((composer2, changedFlags) -> restartContent(this, changed, (Composer) composer2, (Integer) changedFlags));
        }
    }

    /**
     * Static so the cached lambda can call it with the captured router; the payload is
     * null-checked before navigation.
     */
    public static final Unit openRoom(NotificationCenterNavComponentRouter notificationCenterNavComponentRouter, RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(roomPayload, "roomPayload");
        RoomNavigation.navigateToRoom(notificationCenterNavComponentRouter.navController, roomPayload);
        return Unit.INSTANCE;
    }

    /**
     * Adds the value-1 bit to the caller's flags and passes them through updateChangedFlags before
     * running Content again.
     */
    public static final Unit restartContent(NotificationCenterNavComponentRouter notificationCenterNavComponentRouter, int changed, Composer composer, int changedFlags) {
        notificationCenterNavComponentRouter.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
