/*
 * Read-only accessors for a styled element's settings: enabled flag, colors, alpha, stroke width,
 * fill and stroke.
 */
package unnamed;

public interface StyleConfig extends StyleSpec {
   StyledElement getElement();

   boolean isEnabled();

   int getColor();

   float getAlpha();

   float getStrokeWidth();

   int getSecondaryColor();

   boolean isFilled();

   StyleStroke getStroke();
}
