/*
 * Joins the raw Collection contract and FilterListener into one interface type, adding no members
 * of its own.
 */
package unnamed;

import java.util.Collection;

public interface ExtendedCollection extends Collection, FilterListener {
}
