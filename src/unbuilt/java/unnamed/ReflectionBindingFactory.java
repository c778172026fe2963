/*
 * Factory for Kotlin reflection objects. It builds class, named-class and call-factory references
 * from Java classes or callables. Each adapt method returns its argument unchanged, typed as
 * another interface. lambdaInterfaceName reports a lambda's first interface as text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public class ReflectionBindingFactory {
   public KClass createClassRef(Class javaClass) {
      return (KClass) (new ClassReference(javaClass));
   }

   public Placeholder2 createNamedRef(Class javaClass, String name) {
      return (Placeholder2) (new NamedClassReference(javaClass, name));
   }

   public ItemsState createCallFactory(CallableRef callable, List arguments, boolean withCaller) {
      return (ItemsState) (new CallFactoryImpl(callable, arguments, withCaller));
   }

   public CombinedConfigurator adaptLambda(ReflectiveLambda ir) {
      return ir;
   }

   public AuthFeatureApi adaptFunction(ReflectiveFunction ir) {
      return ir;
   }

   public CompositeListener adaptMutableReference(ReflectiveMutableReference ir) {
      return ir;
   }

   public FeatureApi adaptProperty(ReflectiveProperty ir) {
      return ir;
   }

   public ValueProvider6 adaptProvider(ReflectiveProvider ir) {
      return ir;
   }

   public ScreenComponent adaptFunctionAdapter(ReflectiveFunctionAdapter ir) {
      return ir;
   }

   public String lambdaInterfaceNameOf(Lambda lambda) {
      return this.lambdaInterfaceName(lambda);
   }

   // Name of the first implemented interface, without the "kotlin.jvm.functions." prefix
   public String lambdaInterfaceName(ItemCounter3 ir) {
      // Index 0 needs at least one implemented interface. The text is that Type's toString, which
      // for a generic interface is its qualified name with type arguments.
      String qName = ir.getClass().getGenericInterfaces()[0].toString();
      // 21 is the prefix length, so "kotlin.jvm.functions.Function2<A, B, C>" becomes
      // "Function2<A, B, C>".
      return qName.startsWith("kotlin.jvm.functions.") ? qName.substring(21) : qName;
   }
}
