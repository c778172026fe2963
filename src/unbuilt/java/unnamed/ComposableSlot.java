/*
 * Abstract slot contract: subclasses supply a Compose Modifier, take theme and layout inputs, and
 * draw into a DrawScope through bind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ComposableSlot implements ComposableSlotModel {
   public abstract void setTheme(@NotNull TextLayout theme);

   @NotNull
   public abstract Modifier getModifier();

   public abstract void bind(@NotNull DrawScope view);

   public abstract void setLayout(@NotNull LayoutInfo layout);
}
