/*
 * Declares a database interface that extends Closeable, so an implementation can be released with
 * close or try-with-resources.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void M();

    Cursor Q(nA5 query);

    List S();

    void V0();

    Cursor W0(nA5 query, CancellationSignal cancellationSignal);

    void X0(String sql, Object[] bindArgs);

    void Z0();

    void a0(String sql);

    int a1(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    boolean a2();

    /**
     * isOpen is the only member besides close whose name states its purpose.
     */
    boolean isOpen();

    String o();

    oA5 q0(String sql);

    boolean q2();

    Cursor r1(String query);

    void x1();
}
