/*
 * Lets a listener hear when a Country is selected and when it is deselected.
 */
package unnamed;

public interface SelectionCallbacks {
   void onSelected(Country country);

   void onDeselected(Country country);
}
