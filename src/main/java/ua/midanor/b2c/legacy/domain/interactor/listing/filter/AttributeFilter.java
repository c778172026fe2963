/*
 * Listing filter kind that exposes a string key for lookup by key.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

public interface AttributeFilter extends ListingFilter {

    String getKey();

}
