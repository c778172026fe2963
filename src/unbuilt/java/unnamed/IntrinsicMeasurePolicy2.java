/*
 * Builds a LayoutLinesTracker for the given owner, passing null as the second constructor
 * argument, and answers its position, alignment-line and intrinsic-height hooks by delegating each
 * one to the NodeCoordinator it receives.
 */
package unnamed;

import java.util.Map;

public final class IntrinsicMeasurePolicy2 extends LayoutLinesTracker {
   public IntrinsicMeasurePolicy2(LayoutLinesOwner owner) {
      super(owner, null);
   }

   @Override
   public long getPosition(androidx.compose.ui.node.NodeCoordinator placementScope, long position) {
      return androidx.compose.ui.node.NodeCoordinator.p3(placementScope, position, false, 2, null);
   }

   @Override
   public Map getAlignmentLines(androidx.compose.ui.node.NodeCoordinator placementScope) {
      return placementScope.E1().g();
   }

   @Override
   public int getMinIntrinsicHeight(androidx.compose.ui.node.NodeCoordinator availableSpace, ScreenPayload scope) {
      return availableSpace.g0(scope);
   }
}
