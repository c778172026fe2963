/*
 * Declares access to a WiserBarrier result provider; the factory method ignores its holder and
 * returns whatever the shared store's provider yields.
 */
package unnamed;

public interface ResultProviderHolder {
   WiserBarrier resultProvider();

   abstract class ResultProviderFactory {
      public static WiserBarrier createResultProvider(ResultProviderHolder holder) {
         return ResultProviderStore.INSTANCE.getProvider().get();
      }
   }
}
