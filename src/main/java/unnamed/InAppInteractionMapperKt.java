package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppInteractionMapperKt {

    /**
     * Maps one cursor row. The columns must exist, since getColumnIndex is used without a check.
     */
    public static final InAppInteractionDb cursorToInteraction(Cursor cursor) {
        InAppInteractionDb interactionDb;
        String string;
        String string2;
        String string3;
        Long l;
        String string4;
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex("row_id");
        String str = null;
        if (cursor.isNull(columnIndex)) {
            string = null;
        } else {
            string = cursor.getString(columnIndex);
        }
        int columnIndex2 = cursor.getColumnIndex("interactionId");
        if (cursor.isNull(columnIndex2)) {
            string2 = null;
        } else {
            string2 = cursor.getString(columnIndex2);
        }
        int columnIndex3 = cursor.getColumnIndex("time");
        if (cursor.isNull(columnIndex3)) {
            string3 = null;
        } else {
            string3 = cursor.getString(columnIndex3);
        }
        int columnIndex4 = cursor.getColumnIndex("instanceId");
        if (cursor.isNull(columnIndex4)) {
            l = null;
        } else {
            l = Long.valueOf(cursor.getLong(columnIndex4));
        }
        int columnIndex5 = cursor.getColumnIndex("status");
        if (cursor.isNull(columnIndex5)) {
            string4 = null;
        } else {
            string4 = cursor.getString(columnIndex5);
        }
        int columnIndex6 = cursor.getColumnIndex("statusDescription");
        if (!cursor.isNull(columnIndex6)) {
            str = cursor.getString(columnIndex6);
        }
        // Returns null when interactionId, time, instanceId or status is null. row_id and
        // statusDescription may be null.
        if (string2 == null || string3 == null || l == null || string4 == null) {
            interactionDb = null;
        } else {
            interactionDb = new InAppInteractionDb(string, string2, string3, l.longValue(), string4, str);
        }
        return interactionDb;
    }

    /**
     * row_id is not written, so it is left for the database to assign.
     */
    public static final void fillContentValues(ContentValues contentValues, InAppInteractionDb inAppInteractionDb) {
        Intrinsics.checkNotNullParameter(contentValues, "<this>");
        Intrinsics.checkNotNullParameter(inAppInteractionDb, "inAppInteractionDb");
        contentValues.put("interactionId", inAppInteractionDb.getInteractionId());
        contentValues.put("time", inAppInteractionDb.getTime());
        contentValues.put("instanceId", Long.valueOf(inAppInteractionDb.getMessageInstanceId()));
        contentValues.put("status", inAppInteractionDb.getStatus());
        contentValues.put("statusDescription", inAppInteractionDb.getStatusDescription());
    }
}
