/*
 * Abstract subclass of BaseProductPageModel that adds no members of its own.
 */
package unnamed;

public abstract class SharedBaseModel extends BaseProductPageModel {

}
