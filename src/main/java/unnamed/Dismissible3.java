/*
 * A single-method callback for anything that can be closed by calling dismiss().
 */
package unnamed;

public interface Dismissible3 {
    public void dismiss();
}
