/*
 * Hands out a TimestampProvider through one shared instance. Each get call takes the result of
 * ComponentFactories.createFirst and passes it to CO3.c with a null-return message.
 */
package unnamed;

public final class ServiceProvider implements yr1 {
   public static ServiceProvider create() {
      return ServiceProvider.InstanceHolder.getInstance();
   }

   public static TimestampProvider provideNetworkClient() {
      return (TimestampProvider) CO3.c(ComponentFactories.createFirst(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TimestampProvider get() {
      return provideNetworkClient();
   }

   public abstract static class InstanceHolder {
      /**
       * Created when InstanceHolder is first initialised, and create() always returns it.
       */
      public static final ServiceProvider INSTANCE = new ServiceProvider();

      public static ServiceProvider getInstance() {
         return INSTANCE;
      }
   }
}
