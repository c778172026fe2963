/*
 * Declares a start, stop and isActive lifecycle contract for an implementing controller.
 */
package unnamed;

public interface Controller {
    public void start();

    public boolean isActive();

    public void stop();
}
