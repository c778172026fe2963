package ua.midanor.b2c.feature.chat.room;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.GameInviteNavigator;
import kotlin.jvm.functions.Function0;
import unnamed.RoomScreenKt2;
import kotlin.Unit;

/**
 * Compose body of the room screen; reads the payload and view model lazily through the activity.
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
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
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
        GameInviteNavigator viewModelSource = RoomActivity.access$getViewModel(this.activity).getSource();
        $this$invoke.startReplaceGroup(-1012189575);
        RoomActivity activity = this.activity;
        // Compares the activity against the remembered slot so a recreated activity gets a
        // callback that finishes the new instance, not a stale one.
        boolean invalid = $this$invoke.changedInstance(activity);
        Object value = $this$invoke.rememberedValue();
        // Remembered close callback, recreated only when the activity instance changes
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> finishActivity(activity);
            $this$invoke.updateRememberedValue(value);
        }
        $this$invoke.endReplaceGroup();
        // The close callback is the remembered lambda, so its identity stays stable across
        // recompositions and does not force RoomScreen to recompose.
        RoomScreenKt2.RoomScreen(roomPayload, viewModelSource, (Function0) value, $this$invoke, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
