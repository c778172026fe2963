/*
 * Joins the List contract with FilterListener for one element type.
 */
package unnamed;

import java.util.List;

public interface UiList<E> extends List<E>, FilterListener<E> {
}
