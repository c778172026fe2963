/*
 * Keeps cards in the database's favoriteCompanyQueries table, using two separate mappers: one
 * turns SqlDelightCard rows into cards on read, and the other turns CardDbo into SqlDelightCard on
 * write. Reads load every row, writes insert one card, and clearing deletes all rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SqlDelightCardRepository implements CardRepository {
    public final Database database;
    public final ScreenFactory2 dboToSqlDelightCardMapper;
    public final ModelMapper sqlDelightToDboCardMapper;

    public SqlDelightCardRepository(Database database, ModelMapper sqlDelightToDBOCardMapper, ScreenFactory2 dboToSqlDelightCardMapper) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(sqlDelightToDBOCardMapper, "sqlDelightToDBOCardMapper");
        Intrinsics.checkNotNullParameter(dboToSqlDelightCardMapper, "dboToSqlDelightCardMapper");
        this.database = database;
        this.sqlDelightToDboCardMapper = sqlDelightToDBOCardMapper;
        this.dboToSqlDelightCardMapper = dboToSqlDelightCardMapper;
    }

    @Override
    public List getCards() {
        Iterable rows = (Iterable) this.database.favoriteCompanyQueries().selectAll().b();
        ModelMapper mapper = this.sqlDelightToDboCardMapper;
        // collectionSizeOrDefault presizes the list to the row count when rows is a Collection,
        // and otherwise to 10.
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // Each row is cast to SqlDelightCard here, so an element of another type fails with
        // ClassCastException.
        for (SqlDelightCard row : (Iterable<SqlDelightCard>) rows) {
            cards.add(mapper.map(row));
        }
        // Keeps the query's row order, and no rows gives an empty list.
        return cards;
    }

    @Override
    public void clearCards() {
        this.database.favoriteCompanyQueries().deleteAll();
    }

    @Override
    public void saveCard(CardDbo card) {
        Intrinsics.checkNotNullParameter(card, "card");
        SqlDelightCard itemModel = this.dboToSqlDelightCardMapper.create(card);
        this.database.favoriteCompanyQueries().insert(itemModel);
    }
}
