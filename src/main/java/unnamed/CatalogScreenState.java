/*
 * Marker type for catalog screen states that requires them to be Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface CatalogScreenState extends Serializable {
}
