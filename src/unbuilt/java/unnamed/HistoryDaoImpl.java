package unnamed;

import java.util.Collection;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {
    public final Database database;

    public HistoryDaoImpl(Database database) {
        Jh2.k(database, "database");
        this.database = database;
    }

    /**
     * Bridge used by the transaction lambda in insertAll.
     */
    public static cU5 insertInTransaction(HistoryEntity[] historyEntities, HistoryDaoImpl historyDaoImpl, HO5 transaction) {
        return insertInTransaction$lambda$3(historyEntities, historyDaoImpl, transaction);
    }

    public static final cU5 insertInTransaction$lambda$3(HistoryEntity[] historyEntities, HistoryDaoImpl historyDaoImpl, HO5 transaction) {
        Jh2.k(transaction, "$this$transaction");
        // Inserts each entity by id and data inside the transaction the caller opened.
        for (HistoryEntity historyEntity : historyEntities) {
            historyDaoImpl.database.productQueries().insert(historyEntity.getId(), historyEntity.getData());
        }
        return cU5.a;
    }

    @Override
    public List getAll() {
        return this.database.productQueries().selectAll(HistoryEntityFactory.INSTANCE).b();
    }

    @Override
    public void clear() {
        this.database.productQueries().deleteAll();
    }

    @Override
    public void deleteByIds(long... id) {
        Jh2.k(id, "id");
        // Ids are passed as a collection so all rows are removed by one query.
        this.database.productQueries().deleteByIds((Collection) ej.J0(id));
    }

    @Override
    public void insertAll(HistoryEntity... historyEntity) {
        Jh2.k(historyEntity, "historyEntity");
        // All inserts run in one transaction; the trailing 1 and null let the other options use
        // their defaults.
        CO5.a.a(this.database, false, given0 -> insertInTransaction(historyEntity, this, (HO5) given0), 1, null);
    }
}
