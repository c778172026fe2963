/*
 * Contract for a service that accepts a ServiceListener and can be started and stopped.
 */
package unnamed;

public interface ControllableService {
    void setListener(ServiceListener v);

    void start();

    void stop();
}
