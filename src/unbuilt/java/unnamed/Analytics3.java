/*
 * Single-method sink that receives each AnalyticsEvent passed to accept.
 */
package unnamed;

public interface Analytics3 {

    void accept(AnalyticsEvent event);

}
