/*
 * One-method interface; each implementation defines what dispose does.
 */
package unnamed;

public interface Disposable {

   void dispose();
}
