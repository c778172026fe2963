/*
 * Contract with a single no-argument release method for implementers to define.
 */
package unnamed;

public interface Releasable2 {

    void release();
}
