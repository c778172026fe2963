package unnamed;

public interface NamedProviderFinder {
    /**
     * Looks up a provider by its name.
     */
    NamedProvider findProvider(String name);
}
