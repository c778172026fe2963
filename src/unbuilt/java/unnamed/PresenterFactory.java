/*
 * Releasable presenter contract whose nested Factory builds one from a host and an image source,
 * with a shared default factory.
 */
package unnamed;

public interface PresenterFactory {
   void release();

   interface Factory {
      DefaultHolder INSTANCE = DefaultHolder.INSTANCE;
      Factory DEFAULT_FACTORY = new PresenterFactoryImpl.Factory();

      PresenterFactory create(PresenterHost host, ImageSource source);

      final class DefaultHolder {
         public static final DefaultHolder INSTANCE = new DefaultHolder();
      }
   }
}
