package unnamed;

/**
 * Returns the same key for every index it is given.
 */
public final class ConstantKeyLambda extends ArityLambda2 implements Transformer5 {
   public final Object key;

   public ConstantKeyLambda(Object key) {
      super(1);
      this.key = key;
   }

   public final Object getKey(int index) {
      return this.key;
   }

   @Override
   public Object apply(Object index) {
      return this.getKey(((Number)index).intValue());
   }
}
