/*
 * Maps in-app message records between Android SQLite cursors and ContentValues. Reading pulls each
 * column by name into nullable locals, builds an optional segment status and a message row, and
 * attaches the status to the row. Writing splits the same data into a message part and a segment
 * part keyed by row_id. The list helpers apply the two writers to each element and return new
 * ArrayLists in input order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppMessageMapper {

    /**
     * Reads the cursor's current row and returns null when any required column (timeStamp, iamId,
     * iamInstanceId, iamDisplayRules) is SQL NULL. A ParseException from the timestamp parser
     * propagates to the caller.
     */
    public static final InAppMessageRow readInAppMessage(final Cursor cursor) throws ParseException {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        // Columns are looked up by name, and getColumnIndex returns -1 for a column missing from
        // the projection. The reads below do not check for -1, so the query must select every
        // column named here.
        int segmentIdIndex = cursor.getColumnIndex("segmentId");
        boolean segmentIdIsNull = cursor.isNull(segmentIdIndex);
        InAppMessageRow message = null;
        Long segmentId;
        if (segmentIdIsNull) {
            segmentId = null;
        } else {
            segmentId = cursor.getLong(segmentIdIndex);
        }
        int isInSegmentIndex = cursor.getColumnIndex("isInSegment");
        String isInSegment;
        if (cursor.isNull(isInSegmentIndex)) {
            isInSegment = null;
        } else {
            isInSegment = cursor.getString(isInSegmentIndex);
        }
        int lastCheckTimeIndex = cursor.getColumnIndex("lastCheckTime");
        Long lastCheckTime = cursor.isNull(lastCheckTimeIndex) ? null : Long.valueOf(cursor.getLong(lastCheckTimeIndex));
        int checkStatusCodeIndex = cursor.getColumnIndex("checkStatusCode");
        Integer checkStatusCode = cursor.isNull(checkStatusCodeIndex) ? null : Integer.valueOf(cursor.getInt(checkStatusCodeIndex));
        int retryAfterIndex = cursor.getColumnIndex("retryAfter");
        Long retryAfter = cursor.isNull(retryAfterIndex) ? null : Long.valueOf(cursor.getLong(retryAfterIndex));
        SegmentStatus segmentStatus;
        // A segment status is built only when segmentId is present. A message row without a
        // segment still gets null attached as its cached model.
        if (segmentId == null) {
            segmentStatus = null;
        } else {
            // isInSegment is stored as text. Boolean.parseBoolean gives true only for "true" in
            // any letter case, and a NULL column also counts as false. For example, "TRUE" gives
            // true and "1" gives false.
            segmentStatus =
                new SegmentStatus(segmentId, isInSegment != null ? Boolean.parseBoolean(isInSegment) : false, lastCheckTime, checkStatusCode, retryAfter);
        }
        // The message id is read from the row_id column as text and may be null. It is not one of
        // the columns that decide whether a row is built.
        int messageIdIndex = cursor.getColumnIndex("row_id");
        String messageId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
        int timeStampIndex = cursor.getColumnIndex("timeStamp");
        String timeStamp;
        if (cursor.isNull(timeStampIndex)) {
            timeStamp = null;
        } else {
            timeStamp = cursor.getString(timeStampIndex);
        }
        int iamIdIndex = cursor.getColumnIndex("iamId");
        Long iamId;
        if (cursor.isNull(iamIdIndex)) {
            iamId = null;
        } else {
            iamId = cursor.getLong(iamIdIndex);
        }
        int iamInstanceIdIndex = cursor.getColumnIndex("iamInstanceId");
        Long iamInstanceId;
        if (cursor.isNull(iamInstanceIdIndex)) {
            iamInstanceId = null;
        } else {
            iamInstanceId = cursor.getLong(iamInstanceIdIndex);
        }
        int iamDisplayRulesIndex = cursor.getColumnIndex("iamDisplayRules");
        String iamDisplayRules;
        if (cursor.isNull(iamDisplayRulesIndex)) {
            iamDisplayRules = null;
        } else {
            iamDisplayRules = cursor.getString(iamDisplayRulesIndex);
        }
        int iamLastShowTimeIndex = cursor.getColumnIndex("iamLastShowTime");
        Long iamLastShowTime = cursor.isNull(iamLastShowTimeIndex) ? null : Long.valueOf(cursor.getLong(iamLastShowTimeIndex));
        int iamShowCountIndex = cursor.getColumnIndex("iamShowCount");
        Long iamShowCount;
        if (cursor.isNull(iamShowCountIndex)) {
            iamShowCount = null;
        } else {
            iamShowCount = cursor.getLong(iamShowCountIndex);
        }
        // A NULL show count is read as 0, so a row that has never been counted starts from zero.
        long showCount = iamShowCount != null ? iamShowCount.longValue() : 0L;
        int layoutTypeIndex = cursor.getColumnIndex("iamLayoutType");
        String layoutType = cursor.isNull(layoutTypeIndex) ? null : cursor.getString(layoutTypeIndex);
        int modelIndex = cursor.getColumnIndex("iamModel");
        String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
        // The four required values gate the row. lastShowTime, layoutType and model are passed
        // through even when null.
        if (timeStamp != null && iamId != null && iamInstanceId != null && iamDisplayRules != null) {
            message =
                new InAppMessageRow(messageId, TimestampFormat.INSTANCE.parse(timeStamp), iamId.longValue(), iamInstanceId.longValue(), iamDisplayRules, iamLastShowTime, showCount, layoutType, model);
        }
        if (message != null) {
            message.setCachedModel(segmentStatus);
        }
        return message;
    }

    /**
     * Fills the message columns from a row. The row_id and segment columns are left to
     * writeSegmentStatus, and timeStamp is not written here.
     */
    public static final void writeInAppMessage(ContentValues contentValues, InAppMessageRow inApp) {
        Intrinsics.checkNotNullParameter(contentValues, "<this>");
        Intrinsics.checkNotNullParameter(inApp, "inApp");
        contentValues.put("iamId", Long.valueOf(inApp.getMessageId()));
        contentValues.put("iamInstanceId", Long.valueOf(inApp.getMessageInstanceId()));
        // Display rules are stored as their toString text, and readInAppMessage reads the column
        // back as a String.
        contentValues.put("iamDisplayRules", inApp.getDisplayRules().toString());
        contentValues.put("iamLastShowTime", inApp.getLastShowTime());
        contentValues.put("iamShowCount", Long.valueOf(inApp.getShowCount()));
        contentValues.put("iamLayoutType", inApp.getLayoutType());
        // A null model is stored as SQL NULL rather than the text "null".
        Object model = inApp.getModel();
        contentValues.put("iamModel", model != null ? String.valueOf(model) : null);
    }

    /**
     * Writes one segment-status record keyed by the message id in row_id. isInSegment becomes the
     * text "true" or "false", which readInAppMessage turns back into a boolean. The nullable time,
     * status-code and retry fields are put as they are, so null is stored as SQL NULL.
     */
    public static final void writeSegmentStatus(ContentValues contentValues, long messageId, SegmentStatus segment) {
        Intrinsics.checkNotNullParameter(contentValues, "<this>");
        Intrinsics.checkNotNullParameter(segment, "segment");
        contentValues.put("row_id", Long.valueOf(messageId));
        contentValues.put("segmentId", Long.valueOf(segment.getSegmentId()));
        contentValues.put("isInSegment", String.valueOf(segment.isInSegment()));
        contentValues.put("lastCheckTime", segment.getLastCheckTime());
        contentValues.put("checkStatusCode", segment.getCheckStatusCode());
        contentValues.put("retryAfter", segment.getRetryAfter());
    }

    /**
     * Converts each element, cast to InAppMessageRow, into its own ContentValues. An element of
     * another type throws ClassCastException, and an empty input gives an empty list.
     */
    public static final List toContentValuesList(List messagesList) {
        Intrinsics.checkNotNullParameter(messagesList, "<this>");
        Collection collection = new ArrayList();
        for (final Object next : messagesList) {
            ContentValues contentValues = new ContentValues();
            writeInAppMessage(contentValues, (InAppMessageRow) next);
            collection.add(contentValues);
        }
        return (List) collection;
    }

    /**
     * Each pair holds a numeric message id first and a SegmentStatus second. The id is unboxed
     * through Number, so any boxed numeric type is accepted.
     */
    public static final List segmentsToContentValues(List messageIdSegmentPairs) {
        Intrinsics.checkNotNullParameter(messageIdSegmentPairs, "<this>");
        Collection collection = new ArrayList();
        for (final Pair pair : (List<Pair>) messageIdSegmentPairs) {
            final long longValue = ((Number) pair.getFirst()).longValue();
            final SegmentStatus segmentStatus = (SegmentStatus) pair.getSecond();
            ContentValues contentValues = new ContentValues();
            writeSegmentStatus(contentValues, longValue, segmentStatus);
            collection.add(contentValues);
        }
        return (List) collection;
    }
}
