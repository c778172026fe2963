/*
 * Returns a process-wide holder, creating a `DefaultProviderHolder` on the first call and reusing
 * the stored instance after that.
 */
package unnamed;

public abstract class ProviderHolder3 {
   public static ProviderHolder3 instance;

   public static ProviderHolder3 getInstance() {
      return instance != null ? instance : (instance = new DefaultProviderHolder());
   }
}
