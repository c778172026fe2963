/*
 * SQLDelight query class for a search-history table with an id column and a text column. selectAll
 * returns a reactive Query over every row, passing each row's id and text to a caller-supplied
 * two-argument mapper. insertOrReplace, deleteAll and deleteByIds each run one statement on the
 * driver and then call notifyQueries with the table name. Queries registered on that table, such
 * as the one from selectAll, are then told to refresh. Parameter binding and row reading live in
 * static helpers that the public methods capture in lambdas.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;

public final class SearchHistoryQueries extends TransacterImpl {
   public SearchHistoryQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public static final Unit bindIdList$lambda$1(Collection $id, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Binds the ids in iteration order to parameters 0, 1, 2 and so on. For example, ids [5, 9]
      // bind 5 at index 0 and 9 at index 1. Each element must be a Number or the cast fails.
      Iterator iterator = $id.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            return Unit.INSTANCE;
         }

         Object element$iv = iterator.next();
         int index$iv$iv = index + 1;
         // The index turns negative only after wrapping past Integer.MAX_VALUE. In that case this
         // throws rather than binding a negative index.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         $this$execute.bindLong(index, ((Number)element$iv).longValue());
         index = index$iv$iv;
      }
   }

   public static final Unit bindInsertParams$lambda$0(Long $id, String $text, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // id may be null and is bound as given at index 0, with text at index 1, matching the two
      // VALUES placeholders.
      $this$execute.bindLong(0, $id);
      $this$execute.bindString(1, $text);
      return Unit.INSTANCE;
   }

   public static final Unit emitDeleteMarker$lambda$2(Function1 $this$emit) {
      Intrinsics.checkNotNullParameter($this$emit, "emit");
      // Names the table so that queries listening on it are notified.
      $this$emit.invoke("SearchHistorySqlDelightObject");
      return Unit.INSTANCE;
   }

   private static final Unit emitInsertMarker$lambda$1(Function1 $this$emit) {
      Intrinsics.checkNotNullParameter($this$emit, "emit");
      $this$emit.invoke("SearchHistorySqlDelightObject");
      return Unit.INSTANCE;
   }

   public static final Unit emitTableMarker$lambda$0(Function1 $this$emit) {
      Intrinsics.checkNotNullParameter($this$emit, "emit");
      $this$emit.invoke("SearchHistorySqlDelightObject");
      return Unit.INSTANCE;
   }

   /**
    * Column 0 is id and column 1 is text. Both must be non-null or Intrinsics.checkNotNull throws.
    */
   public static final Object mapSearchHistoryRow$lambda$0(Function2 $mapper, SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long id = cursor.getLong(0);
      Intrinsics.checkNotNull(id);
      String text = cursor.getString(1);
      Intrinsics.checkNotNull(text);
      return $mapper.invoke(id, text);
   }

   public final Query selectAll(Function2 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The number is this query's fixed identifier. The array lists the table whose change
      // notifications make the returned Query refresh.
      return QueryKt.Query(
         1526546194,
         new String[]{"SearchHistorySqlDelightObject"},
         this.getDriver(),
         "SearchHistory.sq",
         "selectAll",
         "SELECT SearchHistorySqlDelightObject.id, SearchHistorySqlDelightObject.text FROM SearchHistorySqlDelightObject",
         cursor -> mapSearchHistoryRow$lambda$0(mapper, cursor)
      );
   }

   public final void insertOrReplace(Long id, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.getDriver()
         .execute(
            441688524,
            "INSERT OR REPLACE INTO SearchHistorySqlDelightObject\nVALUES (?, ?)",
            2,
            statement -> bindInsertParams$lambda$0(id, text, statement)
         );
      // Runs only after the write has executed, so refreshed queries see the new or replaced row.
      this.notifyQueries(441688524, emit -> emitInsertMarker$lambda$1((Function1) emit));
   }

   public final void deleteAll() {
      // No parameters are bound, so the binder is null and the parameter count is 0.
      this.getDriver().execute(229928586, "DELETE FROM SearchHistorySqlDelightObject", 0, null);
      this.notifyQueries(229928586, emit -> emitDeleteMarker$lambda$2((Function1) emit));
   }

   public final void deleteByIds(Collection id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // createArguments yields one placeholder per id; for example, 3 ids give "(?,?,?)".
      String arguments = this.createArguments(id.size());
      SqlDriver driver = this.getDriver();
      Object identifier = null;
      // trimMargin removes the indentation up to each "|" along with the blank first and last
      // lines, leaving a two-line DELETE with the placeholder list.
      String sql = StringsKt.trimMargin("\n        |DELETE FROM SearchHistorySqlDelightObject\n        |WHERE id IN " + arguments + "\n        ", "|");
      // The SQL text changes with id.size(), and this call passes a null identifier instead of a
      // fixed constant like the other statements.
      driver.execute(
         (Integer)identifier,
         sql,
         id.size(),
         statement -> bindIdList$lambda$1(id, statement)
      );
      // Uses its own notification key but emits the same table name as the insert and delete-all
      // paths.
      this.notifyQueries(-996713785, emit -> emitTableMarker$lambda$0((Function1) emit));
   }
}
