package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Replacing the drawer takes effect on the next onEvent; the callback still runs before the
 * content is drawn.
 */
public final class DrawWithContentNode extends androidx.compose.ui.Modifier.Node implements ScreenEventSink {
   public Function1 drawer;

   public DrawWithContentNode(Function1 drawer) {
      this.drawer = drawer;
   }

   public final void setDrawer(Function1 drawer) {
      this.drawer = drawer;
   }

   // Runs the draw callback first, then draws the wrapped content over it.
   @Override
   public void onEvent(ContentDrawScope scope) {
      this.drawer.invoke(scope);
      scope.drawContent();
   }
}
