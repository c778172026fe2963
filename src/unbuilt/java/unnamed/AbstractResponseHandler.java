/*
 * Abstract ResponseHandler that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResponseHandler implements ResponseHandler {
}
