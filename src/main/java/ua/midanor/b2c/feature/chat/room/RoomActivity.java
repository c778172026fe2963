/*
 * Hosts the chat room screen in a Compose activity. Callers build its intent with
 * Companion.createIntent, which stores the RoomPayload under the key "room". The room property
 * reads that payload from the intent the first time it is needed, and viewModel resolves a
 * SourceProvider from Koin the first time it is needed. onCreate switches on edge-to-edge and sets
 * content that wraps RoomScreenContent in PromTheme. RoomScreenContent reads the payload back
 * through the static accessor.
 */
package ua.midanor.b2c.feature.chat.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import unnamed.SourceProvider;
import androidx.activity.EdgeToEdge;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class RoomActivity extends BaseActivity {

    /**
     * Lazy payload fetched from the intent extras under the property name held in
     * ROOM_PROPERTIES[0], which is "room". The first read throws IllegalStateException if that
     * extra is missing or is not a RoomPayload.
     */
    public final Lazy room = new RoomPayloadDelegate().provideDelegate(this, ROOM_PROPERTIES[0]);

    /**
     * Nothing is looked up until getViewModel is first called. The SYNCHRONIZED mode makes
     * concurrent first reads share a single resolved instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RoomServiceProvider(this, null, null));

    /**
     * This is static, so it exists before the instance initializer of room reads index 0. The name
     * "room" here is the extras key, so renaming it breaks intents made by createIntent.
     */
    public static final KProperty[] ROOM_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(RoomActivity.class, "room", "getRoom()Lua/midanor/b2c/feature/chat/room/presentation/mvi/RoomPayload;", 0))};

    public static final Companion Companion = new Companion(null);
    public static final int STATE_BITS = 8;

    /**
     * Static route to the lazily resolved view model. Calling it triggers the Koin lookup if no
     * earlier call has.
     */
    public static final SourceProvider access$getViewModel(RoomActivity $this) {
        return $this.getViewModel();
    }

    /**
     * Static route that RoomScreenContent uses to read the payload during composition.
     */
    public static final RoomPayload access$getRoomPayload(RoomActivity $this) {
        return $this.getRoom();
    }

    public final SourceProvider getViewModel() {
        return (SourceProvider) this.viewModel.getValue();
    }

    public final RoomPayload getRoom() {
        return (RoomPayload) this.room.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContent, so the window is already edge-to-edge when the content is
        // attached.
        EdgeToEdge.enable(this);
        // Root content with no parent composition. Its only job is to apply the theme and place
        // RoomScreenContent inside it.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-874084574, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                Composer $this$invoke = $composer;
                // Nothing changed since the last composition: skip this group
                if (($changed & 3) == 2 && $this$invoke.getSkipping()) {
                    $this$invoke.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-874084574, $changed, -1, "ua.midanor.b2c.feature.chat.room.RoomActivity.onCreate.<anonymous> (RoomActivity.kt:33)");
                }
                // The room content is wrapped by PromTheme so the screen runs inside
                // what that call provides.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-234082265, true, new RoomScreenContent(RoomActivity.this), $this$invoke, 54), $this$invoke, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Builds the intent shape that RoomActivity can read: the payload goes under "room", the
         * name the room delegate looks up. Null arguments fail here instead of later in onCreate.
         */
        public final Intent createIntent(Context context, RoomPayload room) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(room, "payload");
            Intent intent = new Intent(context, RoomActivity.class);
            intent.putExtra("room", room);
            return intent;
        }
    }
}
