/*
 * Room-style data access for the WorkProgress table. The constructor builds an insert-or-replace
 * adapter and two shared delete statements tied to the database. onCleared uses the delete-all
 * statement, and onValue the delete for one work_spec_id. Each delete asserts it is not in a
 * suspending transaction, acquires the shared statement and calls it inside a transaction. Its
 * finally block then ends the transaction and releases the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressDao_Impl implements ValueListener2 {
   public final RoomDatabase __db;
   /**
    * INSERT OR REPLACE means a new row that conflicts on a unique key replaces the existing row.
    */
   public final InsertionAdapter __insertionAdapterOfWorkProgress;
   public final SharedSqlStatement __preparedStmtOfDelete;
   public final SharedSqlStatement __preparedStmtOfDeleteAll;

   public WorkProgressDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfWorkProgress = new InsertionAdapter(database) {
         @Override
         public String getSql() {
            // The placeholders take work_spec_id first, then progress.
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
         }

         @Override
         public void bind(PriceInfo statement, Object entity) {
            Intrinsics.checkNotNull(entity);
            this.bindEntity(statement, null);
         }

         public void bindEntity(PriceInfo statement, WorkProgress entity) {
            throw null;
         }
      };
      this.__preparedStmtOfDelete = new SharedSqlStatement(database) {
         @Override
         public String getSql() {
            // Its one placeholder is bound at index 1 by onValue.
            return "DELETE from WorkProgress where work_spec_id=?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSqlStatement(database) {
         @Override
         public String getSql() {
            return "DELETE FROM WorkProgress";
         }
      };
   }

   /**
    * The DAO needs no type converters.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void onCleared() {
      this.__db.assertNotSuspendingTransaction();
      // The statement is shared, so it is released in finally even when the call throws.
      PriceInfo statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.getQuantity();
         // Reached only if the statement call returns; otherwise endTransaction runs without
         // success and the transaction is rolled back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public void onValue(String workSpecId) {
      this.__db.assertNotSuspendingTransaction();
      PriceInfo statement = this.__preparedStmtOfDelete.acquire();
      // A null id is bound as SQL NULL, and work_spec_id=NULL matches no row in SQL.
      if (workSpecId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, workSpecId);
      }

      this.__db.beginTransaction();

      try {
         statement.getQuantity();
         this.__db.setTransactionSuccessful();
      } finally {
         // The transaction ends before the statement goes back to the shared holder.
         this.__db.endTransaction();
         this.__preparedStmtOfDelete.release(statement);
      }

   }
}
