/*
 * Reads the current row of a Cursor into a RecomEvent by taking the rowId, productId, occurred and
 * eventType columns as strings, with SQL NULL read as Java null. The raw event type text goes
 * through RecomEventTypeDb.Companion.a. An event is returned only when the type, the occurrence
 * and the product id are all present; otherwise the result is null.
 */
package unnamed;

import android.database.Cursor;

import com.pelveno.core.data.local.model.recommendation.RecomEventTypeDb;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecomEventMapper {
   public static final RecomEvent fromCursor(Cursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "<this>");
      int columnIndex = cursor.getColumnIndex("rowId");
      // rowId may be null in the result, because it is left out of the check below.
      String rowId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
      columnIndex = cursor.getColumnIndex("productId");
      String eventProductId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
      columnIndex = cursor.getColumnIndex("occurred");
      String occurred = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
      columnIndex = cursor.getColumnIndex("eventType");
      Object eventTypeRaw = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
      // The raw type, which may be null, is passed to Companion.a, and its result is then checked
      // together with the other required fields.
      RecomEventTypeDb eventType = RecomEventTypeDb.Companion.a((String)eventTypeRaw);
      RecomEvent event;
      // Only eventType, occurred and eventProductId must be non-null for an event to be created;
      // if any is null, the method returns null and no exception is thrown.
      if (NullChecks.allNotNull(new Object[]{eventType, occurred, eventProductId})) {
         event = new RecomEvent(rowId, eventType, occurred, eventProductId);
      } else {
         event = null;
      }

      return event;
   }
}
