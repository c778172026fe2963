/*
 * Repository that stores viewed-product records in a SQL database through
 * productProsaleViewedQueries. getItems maps each stored row to a Dbo with one mapper. addItems
 * converts Dbo values to rows with the other mapper and inserts them all in one transaction. clear
 * and size run delete-all and count queries.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductProsaleViewedRepository implements MutableItemSource {
    public final SqlDelightToDboMapper sqlDelightToDboMapper;
    public final Resolver3 dboToSqlDelightMapper;
    public final Database database;

    public ProductProsaleViewedRepository(final Database database, final SqlDelightToDboMapper sqlDelightToDBOProductProsaleViewedMapper, final Resolver3 dboToSqlDelightProductProsaleViewedMapper) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(sqlDelightToDBOProductProsaleViewedMapper, "sqlDelightToDBOProductProsaleViewedMapper");
        Intrinsics.checkNotNullParameter(dboToSqlDelightProductProsaleViewedMapper, "dboToSqlDelightProductProsaleViewedMapper");
        this.database = database;
        this.sqlDelightToDboMapper = sqlDelightToDBOProductProsaleViewedMapper;
        this.dboToSqlDelightMapper = dboToSqlDelightProductProsaleViewedMapper;
    }

    /**
     * Transaction body for addItems. It inserts the converted rows in list order, and because it
     * runs inside one transaction, a failing insert rolls back the whole batch.
     */
    public static final Unit insertAll(final List list, final ProductProsaleViewedRepository repository, final TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        for (final ProductProsaleViewedRow row : (List<ProductProsaleViewedRow>) list) {
            repository.database.productProsaleViewedQueries().insert(row);
        }
        return Unit.INSTANCE;
    }

    @Override
    public List getItems() {
        // executeAsList loads every row at once. Each row is then mapped in query order into a
        // list presized from the result count.
        final Iterable iterable = (Iterable) this.database.productProsaleViewedQueries().selectAll().executeAsList();
        final SqlDelightToDboMapper sqlDelightToDboMapper = this.sqlDelightToDboMapper;
        final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Object next : iterable) {
            collection.add(sqlDelightToDboMapper.map((ProductProsaleViewedRow) next));
        }
        return collection;
    }

    @Override
    public void clear() {
        this.database.productProsaleViewedQueries().deleteAll();
    }

    @Override
    public void addItems(final ProductProsaleViewedDbo... productProsaleViewed) {
        Intrinsics.checkNotNullParameter(productProsaleViewed, "productProsaleViewed");
        // Every item is converted before the transaction opens, so a mapper failure leaves the
        // database untouched.
        final List collection = new ArrayList<>(productProsaleViewed.length);
        for (final ProductProsaleViewedDbo item : productProsaleViewed) {
            collection.add(this.dboToSqlDelightMapper.resolve(item));
        }
        // Passing false for noEnclosing lets this transaction join an enclosing one if it is
        // already running.
        this.database.transaction(false, transaction -> insertAll(collection, this, (TransactionWithoutReturn) transaction));
    }

    @Override
    public int size() {
        // The count query yields a Long, which is narrowed to int here.
        return (int) ((Number) this.database.productProsaleViewedQueries().selectCount().executeAsOne()).longValue();
    }
}
