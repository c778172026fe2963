/*
 * Abstract subclass of RouterDispatcher that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegate extends RouterDispatcher {

}
