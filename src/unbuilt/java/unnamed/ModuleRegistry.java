/*
 * Lookup keyed by class, asking whether a type is present and fetching its ProtoMessageInfo2.
 */
package unnamed;

public interface ModuleRegistry {
    ProtoMessageInfo2 getFactory(Class type);

    boolean hasFactory(Class type);
}
