/*
 * Static helpers that look up an object in Koin's default global context using a Java class, an
 * optional qualifier and optional parameters. The single-argument get routes through get$default,
 * which clears both optional arguments before calling resolve.
 */
package unnamed;

import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.JvmClassMappingKt;

public final class ServiceLocator2 {
   public static final ServiceLocator2 INSTANCE = new ServiceLocator2();

   public static final Object get(Class clazz) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      // Mask 6 sets bits 2 and 4, so get$default replaces both the qualifier and the parameters
      // with null.
      return get$default(clazz, null, null, 6, null);
   }

   public static final Object resolve(Class clazz, Qualifier qualifier, Function0 parameters) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      KClass kotlinClass = JvmClassMappingKt.getKotlinClass(clazz);
      // The Java class is converted to a KClass because the Koin lookup is keyed by Kotlin
      // classes.
      return registry().get(kotlinClass, qualifier, parameters);
   }

   public static Object get$default(Class clazz, Qualifier qualifier, Function0 parameters, int mask, Object marker) {
      // Bit 2 of the mask clears the qualifier and bit 4 clears the parameters; any other bits
      // have no effect.
      if ((mask & 2) != 0) {
         qualifier = null;
      }

      if ((mask & 4) != 0) {
         parameters = null;
      }

      return resolve(clazz, qualifier, parameters);
   }

   public static final Koin registry() {
      // The global Koin instance is fetched on every call, so Koin must already be started before
      // any lookup.
      return KoinPlatformTools.INSTANCE.defaultContext().get();
   }
}
