/*
 * Empty abstract base class that declares no fields or methods for its subclasses.
 */
package unnamed;

public abstract class BaseModel {
}
