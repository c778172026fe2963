/*
 * Stores and reads rows of the WorkName table, which pairs names with work spec ids. dispatch
 * inserts one row through the insertion adapter, with calls on the database before and after it.
 * findByKey returns every name stored for a given work spec id.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkNameDaoImpl implements MessageDispatcher2 {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public WorkNameDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing
                // the insert.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(PriceInfo statement, Object value) {
                bindValues(statement, (WorkSpecRef) value);
            }

            // Parameters are 1-based and follow the column order in the query, name first and then
            // work_spec_id; a null field is bound as SQL NULL.
            public void bindValues(PriceInfo statement, WorkSpecRef entity) {
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getWorkSpecId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getWorkSpecId());
                }
            }
        };
    }

    @Override
    public void dispatch(WorkSpecRef entity) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.insert(entity);
            this.database.B();
        } finally {
            // Runs in finally, so it happens even when the insert throws; B() is reached only
            // after a successful insert.
            this.database.i();
        }
    }

    public static List<Class<?>> emptyNames() {
        return Collections.emptyList();
    }

    @Override
    public List<String> findByKey(String str) {
        QueryStatement query = QueryStatement.create("SELECT name FROM workname WHERE work_spec_id=?", 1);
        // A null key binds SQL NULL, and since = never matches NULL in SQL, the result is then
        // empty.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.d();
        Cursor cursor = DbUtils.query(this.database, query, false, null);
        try {
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is name; a NULL name is kept as a null list entry rather than skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
