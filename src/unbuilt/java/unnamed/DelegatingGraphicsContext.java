/*
 * Graphics context that forwards to a replaceable delegate and records each layer it creates.
 * Swapping the delegate first releases the recorded layers through the old delegate before the new
 * one takes over.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsContext;

public final class DelegatingGraphicsContext implements GraphicsContext {
    /**
     * Holds the layers created through this wrapper that have not been flushed yet. It is created
     * on the first layer and emptied, not nulled, by flushPending.
     */
    public GrowableObjectArray pending;
    public GraphicsContext graphicsContext;

    // Releases every layer created so far through the current delegate.
    public final void flushPending() {
        final GrowableObjectArray pendingList = this.pending;
        if (pendingList != null) {

            final Object[] layers = pendingList.content;
            final int size = pendingList.size;
            for (int j = 0; j < size; ++j) {
                this.releaseGraphicsLayer((GraphicsLayer)layers[j]);
            }
            pendingList.clear();
        }
    }

    public final GraphicsContext getGraphicsContext() {
        return this.graphicsContext;
    }

    @Override
    public void releaseGraphicsLayer(final GraphicsLayer graphicsLayer) {
        final GraphicsContext delegate = this.graphicsContext;
        if (delegate != null) {
            delegate.releaseGraphicsLayer(graphicsLayer);
        }
    }

    @Override
    public GraphicsLayer createGraphicsLayer() {
        GraphicsContext graphicsContext = this.graphicsContext;
        if (graphicsContext != null) {
        } else {
            // With no delegate, this path goes to the error helper with the message instead of
            // creating a layer.
            Errors.throwIllegalState("GraphicsContext not provided");
        }
        final GraphicsLayer layer = graphicsContext.createGraphicsLayer();
        final GrowableObjectArray pendingList = this.pending;
        if (pendingList == null) {
            this.pending = ObjectLists.of(layer);
        } else {
            pendingList.add(layer);
        }
        return layer;
    }

    /**
     * The flush must come before the assignment, because the pending layers belong to the previous
     * delegate and are released through it.
     */
    public final void setGraphicsContext(final GraphicsContext graphicsContext) {
        this.flushPending();
        this.graphicsContext = graphicsContext;
    }
}
