/*
 * Two hooks: applyStyle takes a styles object and a MeasuredValueHolder; measureChildren takes two
 * layout items, an int and a list.
 */
package unnamed;

import java.util.List;

public interface LayoutCallbacks {
    void applyStyle(Object styles, MeasuredValueHolder holder);

    void measureChildren(LayoutItem index, int topMost, List topPlaceables, LayoutItem other);
}
