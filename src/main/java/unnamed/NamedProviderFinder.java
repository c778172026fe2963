/*
 * Looks up AdvertisementParams by a name through one method.
 */
package unnamed;

public interface NamedProviderFinder {
    AdvertisementParams findProvider(String name);
}
