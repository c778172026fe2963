/*
 * Routes review events to two outputs: every event goes to eventRelay, while a Success event is
 * passed to eventBus.set and a Failure's error to eventBus.setException.
 */
package unnamed;

public class ReviewEventRouter implements ReviewEventSource {
    public final SettableResultFuture eventBus;

    public final ObservableLiveData eventRelay;

    public ReviewEventRouter() {
        SettableResultFuture future = SettableResultFuture.create();
        this.eventBus = future;
        ObservableLiveData observableLiveData = new ObservableLiveData();
        this.eventRelay = observableLiveData;
        // Called last, once both fields exist, so the relay starts out holding INITIAL_EVENT.
        dispatch(ReviewEventSource.INITIAL_EVENT);
    }

    public void dispatch(ReviewEventSource.ReviewEvent event) {
        this.eventRelay.setValue(event);
        if (event instanceof ReviewEventSource.ReviewEvent.Success) {
            this.eventBus.set((ReviewEventSource.ReviewEvent.Success) event);
        } else if (event instanceof ReviewEventSource.ReviewEvent.Failure) {
            this.eventBus.setException(((ReviewEventSource.ReviewEvent.Failure) event).getError());
        }
    }
}
