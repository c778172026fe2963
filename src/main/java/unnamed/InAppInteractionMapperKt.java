/*
 * Converts between database rows and InAppInteractionDb records. cursorToInteraction reads the
 * current cursor row by column name, and fillContentValues writes a record back into ContentValues
 * under the same names. The two are not symmetric, since row_id is read but never written.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppInteractionMapperKt {

    /**
     * Reads each of the six columns as null when it holds SQL NULL, otherwise as its string or
     * long value; the cursor must already be positioned on a row.
     */
    public static final InAppInteractionDb cursorToInteraction(Cursor cursor) {
        InAppInteractionDb interactionDb;
        String rowId;
        String interactionId;
        String time;
        Long instanceId;
        String status;
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex("row_id");
        String statusDescription = null;
        if (cursor.isNull(columnIndex)) {
            rowId = null;
        } else {
            rowId = cursor.getString(columnIndex);
        }
        int columnIndex2 = cursor.getColumnIndex("interactionId");
        if (cursor.isNull(columnIndex2)) {
            interactionId = null;
        } else {
            interactionId = cursor.getString(columnIndex2);
        }
        int columnIndex3 = cursor.getColumnIndex("time");
        if (cursor.isNull(columnIndex3)) {
            time = null;
        } else {
            time = cursor.getString(columnIndex3);
        }
        int columnIndex4 = cursor.getColumnIndex("instanceId");
        if (cursor.isNull(columnIndex4)) {
            instanceId = null;
        } else {
            instanceId = Long.valueOf(cursor.getLong(columnIndex4));
        }
        int columnIndex5 = cursor.getColumnIndex("status");
        if (cursor.isNull(columnIndex5)) {
            status = null;
        } else {
            status = cursor.getString(columnIndex5);
        }
        int columnIndex6 = cursor.getColumnIndex("statusDescription");
        if (!cursor.isNull(columnIndex6)) {
            statusDescription = cursor.getString(columnIndex6);
        }
        // Returns null rather than a partial record when any of interactionId, time, instanceId or
        // status is NULL, while rowId and statusDescription may stay null. For example, a row
        // whose only NULL is statusDescription still yields a record.
        if (interactionId == null || time == null || instanceId == null || status == null) {
            interactionDb = null;
        } else {
            interactionDb = new InAppInteractionDb(rowId, interactionId, time, instanceId.longValue(), status, statusDescription);
        }
        return interactionDb;
    }

    /**
     * Puts five columns into the given ContentValues, overwriting any existing entries with those
     * names; statusDescription is put even when it is null.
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
