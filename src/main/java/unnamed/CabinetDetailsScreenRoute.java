/*
 * A serializable, stateless route value with one shared instance: serializer() goes through
 * cachedSerializer() to a lazy that calls createSerializer(), which builds an object serializer
 * under a fixed serial name that yields INSTANCE. Every instance equals every other, and hashCode
 * returns one fixed number to match.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetDetailsScreenRoute {

   public static final CabinetDetailsScreenRoute INSTANCE = new CabinetDetailsScreenRoute();
   public static final Lazy serializerLazy;


   static {
      // With PUBLICATION, concurrent first callers may each run createSerializer(), but only one
      // result is kept and returned afterwards.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
   }

   public static final KSerializer createSerializer() {
      return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.feature.cabinet.navigation.CabinetDetailsScreenRoute", INSTANCE, new Annotation[0]);
   }

   public final KSerializer cachedSerializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof CabinetDetailsScreenRoute ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return 534485006;
   }

   public final KSerializer serializer() {
      return this.cachedSerializer();
   }

   @Override
   public String toString() {
      return "CabinetDetailsScreenRoute";
   }
}
