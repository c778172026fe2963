/*
 * Wraps another ActivityScreen: attachActivity and getTracker pass straight to the wrapped router,
 * while renderContent is a composable that shows the room list screen. It maps the current
 * ChatModeBak to a RoomListPayload mode and keeps a remembered callback in the composition that
 * opens a room through the navController.
 */
package unnamed;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

public final class RouterWrapper implements ActivityScreen {
    public final ActivityScreen router;
    public final androidx.navigation.NavController navController;

    public RouterWrapper(ActivityScreen router, androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.router = router;
        this.navController = navController;
    }

    /**
     * Body of the remembered callback: navigates to the given room on this wrapper's
     * navController.
     */
    public static final Unit renderContent$lambda$1$lambda$0(RouterWrapper this$0, RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(roomPayload, "roomPayload");
        RoomNavigation.navigateToRoom(this$0.navController, roomPayload);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that re-runs renderContent with the caller's flags ORed with 1 and passed
     * through updateChangedFlags, using the composer it is handed.
     */
    public static final Unit renderContent$lambda$2(RouterWrapper this$0, int i, Composer composer, int changed) {
        this$0.renderContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void attachActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.router.attachActivity(activity);
    }

    @Override
    public void renderContent(Composer composer, final int i) {
        RoomListPayload.Mode mode;
        Composer composerStartRestartGroup = composer.startRestartGroup(-74023804);
        // When i & 6 is 0, the caller has not said whether this instance changed, so it is checked
        // here: 4 if it changed, 2 if not. Example: i = 0 with the same instance gives dirty 2,
        // which allows skipping; a new instance gives 4 and forces the body to run.
        int dirty = (i & 6) == 0 ? i | (composerStartRestartGroup.changedInstance(this) ? 4 : 2) : i;
        // (dirty & 3) == 2 means `this` is unchanged. The body is skipped only in that case and
        // when getSkipping() is true.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-74023804, dirty, -1, "ua.midanor.b2c.navigation.compose.router.notificationCenter.bak.NotificationCenterBakNavComponentRouter.RoomListContentBak (NotificationCenterBakNavComponentRouter.kt:15)");
            }
            int stable = RoomListPayload.$stable;
            ChatModeBak chatMode = ChatModeBak.Companion.current();
            // Each ChatModeBak value maps to the RoomListPayload mode of the same name; any other
            // value throws NoWhenBranchMatchedException.
            if (chatMode == ChatModeBak.ALL) {
                mode = RoomListPayload.Mode.ALL;
            } else if (chatMode == ChatModeBak.ACTIVE) {
                mode = RoomListPayload.Mode.ACTIVE;
            } else if (chatMode == ChatModeBak.BANNED) {
                mode = RoomListPayload.Mode.BANNED;
            } else {
                if (chatMode != ChatModeBak.ARCHIVED) {
                    throw new NoWhenBranchMatchedException();
                }
                mode = RoomListPayload.Mode.ARCHIVED;
            }
            RoomListPayload roomListPayload = new RoomListPayload(mode);
            // The replaceable group is opened and closed around the remembered callback only,
            // before the screen call.
            composerStartRestartGroup.startReplaceableGroup(1744333857);
            boolean changed = composerStartRestartGroup.changedInstance(this);
            Object next = composerStartRestartGroup.rememberedValue();
            // A new callback is stored when this instance changed or the slot is still empty, so
            // it always closes over the current navController.
            if (changed || next == Composer.Companion.getEmpty()) {
                next = (Function1) payload -> RouterWrapper.renderContent$lambda$1$lambda$0(this, (RoomPayload) payload);
                composerStartRestartGroup.updateRememberedValue(next);
            }
            composerStartRestartGroup.endReplaceableGroup();
            ua.midanor.b2c.feature.chat.roomlist.compose.RoomListScreenKtKt.RoomListScreen(roomListPayload, composerStartRestartGroup, RoomListPayload.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content emitted earlier in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise the scope is told
        // how to re-run this method.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> RouterWrapper.renderContent$lambda$2(this, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    @Override
    public ActivityResultContract getTracker() {
        return this.router.getTracker();
    }
}
