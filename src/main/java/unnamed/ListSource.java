/*
 * A subtype of FilterListener that adds no members of its own.
 */
package unnamed;

public interface ListSource extends FilterListener {
}
