/*
 * Empty abstract base class whose only member is a public no-argument constructor.
 */
package unnamed;

public abstract class BaseConfig {
    public BaseConfig() {
    }
}
