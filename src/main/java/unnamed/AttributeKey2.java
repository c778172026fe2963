/*
 * Empty interface whose instances key lookups in HttpRequestData.getAttribute.
 */
package unnamed;

public interface AttributeKey2 {
}
