/*
 * Lookup contract: get a ServiceEntry for a class, or check whether one exists.
 */
package unnamed;

public interface ServiceLocator {
    ServiceEntry getService(Class cls);

    boolean hasService(Class cls);
}
