/*
 * An abstract, empty subclass of CollectionUtils that adds no members or behaviour.
 */
package unnamed;

public abstract class BaseProductPageModel extends CollectionUtils {
    public BaseProductPageModel() {
    }
}
