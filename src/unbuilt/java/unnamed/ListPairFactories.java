package unnamed;

public abstract class ListPairFactories {
   /**
    * Always returns the one shared instance, never a new object.
    */
   public static final BinaryOperation listPairConstructor() {
      return ListPairConstructorRef.instance;
   }
}
