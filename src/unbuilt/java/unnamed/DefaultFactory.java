/*
 * Creates an AtomicHolder through Observables.observableOf, passing null.
 */
package unnamed;

abstract public class DefaultFactory {
  public static final AtomicHolder createDefault() {
    return Observables.observableOf(null);
  }
}
