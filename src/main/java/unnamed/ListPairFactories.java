/*
 * Exposes the shared two-list ListDiffCallback constructor reference as a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ListPairFactories {
   public static final Function2 listPairConstructor() {
      return ListPairConstructorRef.instance;
   }
}
