/*
 * Koin parameters holder that starts from a mutable copy of the values of an optional supplied
 * holder and keeps the `CreationExtras` it was given. Requests for `SavedStateHandle` are answered
 * by building one from those extras. Every other request, by index or by type, falls back to the
 * inherited `ParametersHolder` lookup through the static bridges and private super calls.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.CollectionsKt;

public final class ExtrasViewModelFactory extends ParametersHolder {
   public final CreationExtras extras;

   public ExtrasViewModelFactory(Function0 parametersHolderSupplier, CreationExtras extras) {
      // `copyValues` runs before the extras null check, so the supplier is invoked even when
      // `extras` turns out to be null.
      super(copyValues(parametersHolderSupplier), null);
      Intrinsics.checkNotNullParameter(extras, "extras");
      this.extras = extras;
   }

   private static List copyValues(Function0 parametersHolderSupplier) {
      ParametersHolder holder;
      List values;
      List mutableValues;
      // A null supplier, a null holder or a null value list each lead to a new empty list, so the
      // superclass always receives a non-null list.
      if (parametersHolderSupplier == null || (holder = (ParametersHolder)parametersHolderSupplier.invoke()) == null
            || (values = holder.getValues()) == null
            || (mutableValues = CollectionsKt.toMutableList((Collection)values)) == null) {
         mutableValues = new ArrayList<>();
      }

      return mutableValues;
   }

   /**
    * These bridges let the fallback lambdas reach the `ParametersHolder` implementations through
    * `superCreateWithIndex` and `superCreate`.
    */
   public static final Object createWithIndexDefault(ExtrasViewModelFactory factory, int i, KClass clazz) {
      return factory.superCreateWithIndex(i, clazz);
   }

   public static final Object createDefault(ExtrasViewModelFactory factory, KClass clazz) {
      return factory.superCreate(clazz);
   }

   @Override
   public Object createWithIndex(int i, KClass clazz) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      // The fallback is wrapped in a lambda so the inherited lookup runs only when `clazz` is not
      // `SavedStateHandle`.
      return this.createOrDefault(clazz, () -> createWithIndexDefault(this, i, clazz));
   }

   @Override
   public Object create(KClass clazz) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      return this.createOrDefault(clazz, () -> createDefault(this, clazz));
   }

   public final Object createOrDefault(KClass clazz, Function0 getDefault) {
      // The match is by `KClass` equality, so only `SavedStateHandle` itself is intercepted and
      // every other type goes to the fallback.
      return Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class)) ? androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(this.extras) : getDefault.invoke();
   }

   private Object superCreateWithIndex(int i, KClass clazz) {
      return super.createWithIndex(i, clazz);
   }

   private Object superCreate(KClass clazz) {
      return super.create(clazz);
   }
}
