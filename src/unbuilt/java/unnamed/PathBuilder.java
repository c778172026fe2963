/*
 * Records a vector path as an ordered list of drawing commands. Each builder method appends
 * exactly one command and returns the same builder, so calls chain and the list keeps call order.
 * Nothing is validated or drawn here, and getCommands hands back the live list, so later appends
 * stay visible through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
   /**
    * 32 is only the starting capacity; the list grows past it as needed.
    */
   public final ArrayList<PathCommand> commands = new ArrayList<>(32);

   public final PathBuilder moveTo(float x, float y) {
      this.commands.add(new PathCommand.MoveTo(x, y));
      return this;
   }

   /**
    * Relative variants store their offsets as given; nothing here converts them to absolute
    * positions.
    */
   public final PathBuilder relativeMoveTo(float x, float y) {
      this.commands.add(new PathCommand.RelativeMoveTo(x, y));
      return this;
   }

   public final PathBuilder lineTo(float x, float y) {
      this.commands.add(new PathCommand.LineTo(x, y));
      return this;
   }

   public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new PathCommand.CubicTo(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new PathCommand.RelativeCubicTo(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
      this.commands.add(new PathCommand.QuadTo(x1, y1, x2, y2));
      return this;
   }

   public final PathBuilder horizontalLineTo(float x) {
      this.commands.add(new PathCommand.HorizontalLineTo(x));
      return this;
   }

   public final PathBuilder relativeHorizontalLineTo(float dx) {
      this.commands.add(new PathCommand.RelativeHorizontalLineTo(dx));
      return this;
   }

   public final PathBuilder verticalLineTo(float y) {
      this.commands.add(new PathCommand.VerticalLineTo(y));
      return this;
   }

   public final PathBuilder relativeVerticalLineTo(float dy) {
      this.commands.add(new PathCommand.RelativeVerticalLineTo(dy));
      return this;
   }

   public final PathBuilder arcTo(float rx, float ry, float theta, boolean isLargeArc, boolean isPositiveArc, float x, float y) {
      this.commands.add(new PathCommand.ArcTo(rx, ry, theta, isLargeArc, isPositiveArc, x, y));
      return this;
   }

   public final PathBuilder close() {
      // Close carries no coordinates, so the one shared instance is appended each time, and a path
      // may hold it more than once.
      PathCommand.Close command = PathCommand.Close.INSTANCE;
      this.commands.add(command);
      return this;
   }

   public final List<PathCommand> getCommands() {
      return this.commands;
   }
}
