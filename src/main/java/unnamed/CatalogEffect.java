/*
 * Marker interface that adds no members to ControllableService, giving it a distinct type.
 */
package unnamed;

public interface CatalogEffect extends ControllableService {
}
