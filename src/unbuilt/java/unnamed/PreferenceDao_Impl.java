/*
 * Room-style implementation of PreferenceDao over a Preference table with a text key and a long
 * value. insertPreference runs the insertion adapter inside a transaction. That adapter issues
 * INSERT OR REPLACE, so a row that conflicts on a unique constraint is replaced. getLongValue
 * binds the key into a pooled query, reads the first column of the first row, and closes the
 * cursor and releases the query in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PreferenceDao_Impl implements PreferenceDao {
    public final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by every insertPreference call.
     */
    public final EntityInsertionAdapter __insertionAdapterOfPreference;

    public PreferenceDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfPreference = new EntityInsertionAdapter(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                // Bridge from the untyped signature to the typed bind below. A non-Preference
                // entity fails the cast.
                bind(statement, (Preference) entity);
            }

            // Placeholders are 1-based and follow the column list in the query: 1 is key and 2 is
            // long_value. A null value is bound as SQL NULL.
            public void bind(final SupportSQLiteStatement statement, final Preference preference) {
                if (preference.getKey() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, preference.getKey());
                }
                if (preference.getValue() == null) {
                    statement.bindNull(2);
                }
                else {
                    // preference.getValue() is unboxed to a long here, which is safe because the
                    // null case was handled above.
                    statement.bindLong(2, preference.getValue());
                }
            }
        };
    }

    @Override
    public void insertPreference(final Preference preference) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPreference.insert(preference);
            // The transaction is marked successful only after insert returns. If insert throws,
            // endTransaction in finally runs without this mark, so the write is not committed.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Long getLongValue(final String s) {
        // Takes a pooled query with one argument slot. It must be released, which happens in the
        // finally block below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase db = this.__db;
        final Cursor query = DBUtil.query(db, acquire, false, null);
        try {
            Long value;
            // Returns null in two cases: no row matches the key, so moveToFirst is false, or the
            // matching row stores NULL in long_value.
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            // The cursor is closed before the query goes back to the pool, on both the success and
            // the exception path.
            query.close();
            acquire.release();
        }
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
