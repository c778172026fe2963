/*
 * Lookup contract for services keyed by their Class object.
 */
package unnamed;

public interface ClassRegistry {
    public RegisteredService getService(Class service);

    public boolean hasService(Class service);
}
