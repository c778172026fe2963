/*
 * Single-method interface; each implementer defines what refresh does.
 */
package unnamed;

public interface Disposable2 {
    void refresh();
}
