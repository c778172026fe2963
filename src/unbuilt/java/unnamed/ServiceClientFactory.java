package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ApiDefinition.ClientBuilder {
   @Override
   public final ApiDefinition.Client buildClient(Context var1, Looper var2, AccountRequest var3, Object var4, ApiConnection.ConnectionCallbacks var5, ApiConnection.ConnectionFailedListener var6) {
      // Null options fall back to a default Options. Its environment, theme and enabled flag are
      // then passed to GmsCallbacks.
      ServiceApi.Options var7 = (ServiceApi.Options)var4;
      if (var7 == null) {
         var7 = new ServiceApi.Options((OptionsBuilder)null);
      }

      int var8 = var7.environment;
      int var9 = var7.theme;
      boolean var10 = var7.enabled;
      return new GmsCallbacks(var1, var2, var3, var5, var6, var8, var9, var10);
   }
}
