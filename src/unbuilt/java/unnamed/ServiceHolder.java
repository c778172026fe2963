/*
 * Component interface that exposes an ApplicationModule through getService.
 */
package unnamed;

public abstract interface ServiceHolder extends ServiceComponent {
    public abstract ApplicationModule getService();
}
