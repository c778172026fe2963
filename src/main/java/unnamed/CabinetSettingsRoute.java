/*
 * Describes a single navigation destination that carries no data, exposed as one shared INSTANCE
 * and serialized through a lazily built object serializer that writes no fields. Every instance of
 * the class compares equal and shares one hash, so an instance made elsewhere, such as by
 * deserialization, still matches INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetSettingsRoute {
   public static final CabinetSettingsRoute INSTANCE = new CabinetSettingsRoute();
   /**
    * PUBLICATION mode lets several threads run the initializer at once, but only the first result
    * is stored and then returned to every caller.
    */
   public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _init_$lambda$0());

   public final KSerializer serializer() {
      return get$cachedSerializer();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CabinetSettingsRoute ? true : false;
      }
   }

   @Override
   public int hashCode() {
      // A fixed constant keeps hashCode consistent with equals, which treats all instances as
      // equal.
      return 1831313671;
   }

   @Override
   public String toString() {
      return "CabinetSettingsScreenRoute";
   }

   public static final KSerializer _init_$lambda$0() {
      return new ObjectSerializer("ua.midanor.b2c.feature.cabinet.navigation.CabinetSettingsScreenRoute", INSTANCE, new Annotation[0]);
   }

   public final KSerializer get$cachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
