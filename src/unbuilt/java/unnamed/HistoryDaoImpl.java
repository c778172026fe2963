/*
 * Implements the history DAO over the database's product queries: it reads all rows through
 * HistoryEntityFactory, deletes all rows or rows by id, and inserts entities. Inserts go through
 * CO5.a.a with a lambda that writes each entity's id and data in array order, so an empty array
 * writes nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDaoImpl implements HistoryDao {
    public final Database database;

    public HistoryDaoImpl(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    /**
     * Static bridge that lets the lambda in insertAll run the insert loop.
     */
    public static Unit insertInTransaction(HistoryEntity[] historyEntities, HistoryDaoImpl historyDaoImpl, HO5 transaction) {
        return insertInTransaction$lambda$3(historyEntities, historyDaoImpl, transaction);
    }

    public static final Unit insertInTransaction$lambda$3(HistoryEntity[] historyEntities, HistoryDaoImpl historyDaoImpl, HO5 transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        for (HistoryEntity historyEntity : historyEntities) {
            historyDaoImpl.database.productQueries().insert(historyEntity.getId(), historyEntity.getData());
        }
        return Unit.INSTANCE;
    }

    @Override
    public List getAll() {
        // HistoryEntityFactory is passed to selectAll so that values are turned into HistoryEntity
        // objects through its (Long, String) constructor reference.
        return this.database.productQueries().selectAll(HistoryEntityFactory.INSTANCE).b();
    }

    @Override
    public void clear() {
        this.database.productQueries().deleteAll();
    }

    @Override
    public void deleteByIds(long... id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.database.productQueries().deleteByIds((Collection) ej.J0(id));
    }

    @Override
    public void insertAll(HistoryEntity... historyEntity) {
        Intrinsics.checkNotNullParameter(historyEntity, "historyEntity");
        CO5.a.a(this.database, false, given0 -> insertInTransaction(historyEntity, this, (HO5) given0), 1, null);
    }
}
