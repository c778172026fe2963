package unnamed;

public final class PlaceholderState extends LinkedNode {

   /**
    * The placeholder argument is not stored, and the node is always built with a null parent
    * value.
    */
   public PlaceholderState(ReviewInputPlaceholder placeholder) {
      super(null);
   }
}
