/*
 * Runs the SQL for the CardSqlDelightObject table: insertCard upserts one card, deleteAllCards
 * empties the table, and selectAllCards returns a Query that turns each row into an object through
 * a mapper. bindCardParams and mapCardRow use the same eight-column order as the SQL text. After
 * each write, notifyQueries hands the table name to listeners, so Query objects over that table,
 * like those from selectAllCards, learn that their results changed.
 */
package unnamed;

import kotlin.jvm.functions.Function8;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;

public final class CardQueries extends TransacterImpl {
    public CardQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Only type may be null; a null id, mask, project id, project user id or bank short name
     * throws before the card is built.
     */
    public static final SqlDelightCard createCard(String id, String mask, String projectId, String projectUserId, boolean isMain, boolean isVerified, String bankShortName, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
        Intrinsics.checkNotNullParameter(bankShortName, "bankShortName");
        return new SqlDelightCard(id, mask, projectId, projectUserId, isMain, isVerified, bankShortName, type);
    }

    /**
     * Indexes 0 to 7 follow the INSERT column list in insertCard, so changing one order without
     * the other puts values in the wrong columns.
     */
    public static final Unit bindCardParams(SqlDelightCard card, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, card.getCardId());
        execute.bindString(1, card.getMask());
        execute.bindString(2, card.getProjectId());
        execute.bindString(3, card.getProjectUserId());
        execute.bindBoolean(4, card.isMain());
        execute.bindBoolean(5, card.isVerified());
        execute.bindString(6, card.getBankShortName());
        execute.bindString(7, card.getType());
        return Unit.INSTANCE;
    }

    /**
     * Emits the single table that the insert touched.
     */
    public static final Unit notifyCardsInserted(Function1 transformer5) {
        Intrinsics.checkNotNullParameter(transformer5, "emit");
        transformer5.invoke("CardSqlDelightObject");
        return Unit.INSTANCE;
    }

    public static final Unit notifyCardsDeleted(Function1 transformer5) {
        Intrinsics.checkNotNullParameter(transformer5, "emit");
        transformer5.invoke("CardSqlDelightObject");
        return Unit.INSTANCE;
    }

    /**
     * Columns 0 to 6 must be non-null or checkNotNull throws NullPointerException; column 7, type,
     * may be null and goes to the mapper as is.
     */
    public static final Object mapCardRow(Function8 mapper, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        String string = sqlCursor.getString(0);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string3);
        String string4 = sqlCursor.getString(3);
        Intrinsics.checkNotNull(string4);
        Boolean bool = sqlCursor.getBoolean(4);
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        Boolean bool2 = sqlCursor.getBoolean(5);
        Intrinsics.checkNotNull(bool2);
        boolean booleanValue2 = bool2.booleanValue();
        String string5 = sqlCursor.getString(6);
        Intrinsics.checkNotNull(string5);
        return mapper.invoke(string, string2, string3, string4, Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2), string5, sqlCursor.getString(7));
    }

    public final void insertCard(final SqlDelightCard card) {
        Intrinsics.checkNotNullParameter(card, "CardSqlDelightObject");
        // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing; 8 is
        // the placeholder count that bindCardParams fills.
        getDriver().execute(-1670292141, "INSERT OR REPLACE INTO CardSqlDelightObject(\n  id,\n  mask,\n  projectId,\n  projectUserId,\n  isMain,\n  isVerified,\n  bankShortName,\n  type\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                statement -> bindCardParams(card, statement));
        notifyQueries(-1670292141, emit -> notifyCardsInserted((Function1) emit));
    }

    public final void deleteAllCards() {
        // There are no placeholders, hence the count of 0 and no binder.
        getDriver().execute(-613966384, "DELETE FROM CardSqlDelightObject", 0, null);
        notifyQueries(-613966384, emit -> notifyCardsDeleted((Function1) emit));
    }

    /**
     * The Boolean casts unbox into createCard's booleans, and mapCardRow never passes null for
     * them.
     */
    public final Query selectAllCards() {
        // Default mapper builds SqlDelightCard from each row.
        return selectAllCards((id, mask, projectId, projectUserId, isMain, isVerified, bankShortName, type) -> createCard((String) id,
                (String) mask, (String) projectId, (String) projectUserId, (Boolean) isMain, (Boolean) isVerified, (String) bankShortName,
                (String) type));
    }

    public final Query selectAllCards(Function8 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The SELECT runs only when the Query is executed, with each row going through mapCardRow
        // and then mapper; listing the table here is what lets insertCard and deleteAllCards
        // notify this Query.
        return QueryKt.Query(1932780104, new String[]{"CardSqlDelightObject"}, getDriver(), "Cards.sq", "selectAllCards", "SELECT CardSqlDelightObject.id, CardSqlDelightObject.mask, CardSqlDelightObject.projectId, CardSqlDelightObject.projectUserId, CardSqlDelightObject.isMain, CardSqlDelightObject.isVerified, CardSqlDelightObject.bankShortName, CardSqlDelightObject.type FROM CardSqlDelightObject",
                cursor -> mapCardRow(mapper, cursor));
    }
}
