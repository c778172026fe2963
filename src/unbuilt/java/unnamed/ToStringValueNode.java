/*
 * Node whose constructor ignores the placeholder and passes null to LinkedNode.
 */
package unnamed;

public final class ToStringValueNode extends LinkedNode {

   public ToStringValueNode(ReviewInputPlaceholder placeholder) {
      super(null);
   }
}
