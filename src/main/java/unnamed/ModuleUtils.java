/*
 * Lets a Koin definition also be resolved by extra class types. Each call appends the given
 * classes to the bean definition's secondary types. It then saves the definition's factory in its
 * module under one key per class. The key is built from the class name, the definition's qualifier
 * value and its scope qualifier. The same definition is returned, so calls can be chained.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

public abstract class ModuleUtils {
   public static final KoinDefinition register(final KoinDefinition $this$register, KClass clazz) {
      Intrinsics.checkNotNullParameter($this$register, "<this>");
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      $this$register.getFactory().getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection)$this$register.getFactory().getBeanDefinition().getSecondaryTypes(), clazz));
      final Qualifier scope = $this$register.getFactory().getBeanDefinition().getQualifier();
      final Qualifier qualifier = $this$register.getFactory().getBeanDefinition().getScopeQualifier();
      // The key is the full class name, ':', the value of getQualifier() (empty if that qualifier
      // or its value is null), ':', then the string form of getScopeQualifier(). For example,
      // class a.B with no qualifier and a scope qualifier whose string is S gives "a.B::S". A null
      // scope qualifier appends "null".
      StringBuilder builder = (new StringBuilder()).append(KClassExtKt.getFullName(clazz)).append(':');
      String value;
      if (scope == null || (value = scope.getValue()) == null) {
         value = "";
      }

      String key = builder.append(value).append(':').append(qualifier).toString();
      Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
      $this$register.getModule().saveMapping(key, $this$register.getFactory());
      return $this$register;
   }

   public static final KoinDefinition registerAll(final KoinDefinition $this$registerAll, KClass[] classes) {
      Intrinsics.checkNotNullParameter($this$registerAll, "<this>");
      Intrinsics.checkNotNullParameter(classes, "classes");
      BeanDefinition definition = $this$registerAll.getFactory().getBeanDefinition();
      // All classes are added to the secondary types in one step before the loop saves one mapping
      // per class. An empty array adds nothing and saves no mapping.
      definition.setSecondaryTypes(CollectionsKt.plus((Collection)definition.getSecondaryTypes(), classes));

      for (KClass clazz : classes) {
         final Qualifier scope = $this$registerAll.getFactory().getBeanDefinition().getQualifier();
         final Qualifier qualifier = $this$registerAll.getFactory().getBeanDefinition().getScopeQualifier();
         StringBuilder builder = (new StringBuilder()).append(KClassExtKt.getFullName(clazz)).append(':');
         String value;
         if (scope == null || (value = scope.getValue()) == null) {
            value = "";
         }

         String key = builder.append(value).append(':').append(qualifier).toString();
         Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
         $this$registerAll.getModule().saveMapping(key, $this$registerAll.getFactory());
      }

      return $this$registerAll;
   }
}
