/*
 * Binds a query text and its id to a Dispatcher for the MappedQuery base. execute runs the query
 * through the driver with the mapper it is given, and the two subscribe methods register the
 * listener under queryKeys. toString names the query as fileName:label, for example
 * "Review.sq:selectAll".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class DriverQuery extends MappedQuery {
   public final int queryId;
   public final String[] queryKeys;
   public final Dispatcher driver;
   public final String fileName;
   public final String label;
   public final String query;

   public DriverQuery(int queryId, String[] queryKeys, Dispatcher driver, String fileName, String label, String query, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(queryKeys, "queryKeys");
      Intrinsics.checkNotNullParameter(driver, "driver");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.queryId = queryId;
      this.queryKeys = queryKeys;
      this.driver = driver;
      this.fileName = fileName;
      this.label = label;
      this.query = query;
   }

   @Override
   public ValueHolder8 execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The 0 and null arguments are the same on every call. The constructor's mapper goes to the
      // base class, not here.
      return this. driver.executeWithMetadata(this.queryId, this.query, mapper, 0, null);
   }

   @Override
   public void subscribe(Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      Dispatcher driver = this. driver;
      String[] queryKeys = this. queryKeys;
      // A copy of queryKeys is handed over, so the driver cannot change this query's own array.
      driver.subscribe((String[])Arrays.copyOf(queryKeys, queryKeys.length), listener);
   }

   @Override
   public void subscribeForResults(Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      Dispatcher driver = this. driver;
      String[] queryKeys = this. queryKeys;
      // Copies the keys for the same reason as subscribe.
      driver.subscribeForResults((String[])Arrays.copyOf(queryKeys, queryKeys.length), listener);
   }

   @Override
   public String toString() {
      return this.fileName + ":" + this.label;
   }
}
