/*
 * Callback pair: success receives the event and an ActionContext, failure only the event.
 */
package unnamed;

public interface ResultListener5 {
	void onSuccess(TransportEvent event, ActionContext action);

	void onFailure(TransportEvent event);
}
