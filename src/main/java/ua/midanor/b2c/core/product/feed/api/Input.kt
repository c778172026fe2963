/*
 * Marker type for listing inputs; it declares no members.
 */
package ua.midanor.b2c.core.product.feed.api

interface Input {

}
