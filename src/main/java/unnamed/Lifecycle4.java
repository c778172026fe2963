/*
 * Contract for three callbacks: dispose, start2 and stop2.
 */
package unnamed;

public interface Lifecycle4 {
    void dispose();

    void start2();

    void stop2();
}
