/*
 * Implements RoomNavigator by delegating intent creation to RoomActivity.Companion.createIntent.
 * Intents built here therefore carry the payload under the key the activity reads. openRoom starts
 * that same intent on the given context.
 */
package ua.midanor.b2c.feature.chat.room;

import android.content.Context;
import android.content.Intent;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.RoomLauncher;
import unnamed.RoomNavigator;

public final class RoomNavigatorImpl implements RoomNavigator {
    @Override
    public void openRoom(Context context, RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roomPayload, "payload");
        context.startActivity(createRoomIntent(context, roomPayload));
    }

    @Override
    public Intent createRoomIntent(Context context, RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roomPayload, "payload");
        return RoomActivity.Companion.createIntent(context, roomPayload);
    }
}
