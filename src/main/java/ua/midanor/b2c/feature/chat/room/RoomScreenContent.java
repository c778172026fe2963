package ua.midanor.b2c.feature.chat.room;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.feature.chat.room.compose.RoomScreenKt;
import kotlin.Unit;

/**
 * Compose body of the room screen; reads the payload lazily through the activity.
 */
public final class RoomScreenContent implements Function2 {
    public final RoomActivity activity;

    public RoomScreenContent(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }

    // Closes the room screen.
    public static final Unit finishActivity(RoomActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        Composer $this$invoke = composer;
        // Nothing changed since the last composition: skip this group
        if (($changed & 3) == 2 && $this$invoke.getSkipping()) {
            $this$invoke.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-234082265, $changed, -1, "ua.midanor.b2c.feature.chat.room.RoomActivity.onCreate.<anonymous>.<anonymous> (RoomActivity.kt:34)");
        }
        // First access here triggers the intent lookup, so a missing payload fails during the
        // first composition.
        RoomPayload roomPayload = RoomActivity.access$getRoomPayload(this.activity);
        // The room screen is the Kotlin RoomScreen: it resolves its view model, router and
        // placeholder through Koin with the payload; its Back label finishes the activity.
        RoomActivity roomActivity = this.activity;
        RoomScreenKt.RoomScreen(roomPayload, () -> finishActivity(roomActivity), $this$invoke, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
