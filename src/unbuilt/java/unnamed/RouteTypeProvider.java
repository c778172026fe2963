/*
 * Extends Nl2 with one accessor that returns a Java Class.
 */
package unnamed;

public interface RouteTypeProvider extends Nl2 {
    Class getJavaClass();
}
