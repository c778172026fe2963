package unnamed;

/**
 * Holds two transformers as given; either may be null.
 */
public final class FunctionPair implements TransformerPair {
   public final Transformer5 first;
   public final Transformer5 second;

   public FunctionPair(Transformer5 first, Transformer5 second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public Transformer5 getFirst() {
      return this.first;
   }

   @Override
   public Transformer5 getSecond() {
      return this.second;
   }
}
