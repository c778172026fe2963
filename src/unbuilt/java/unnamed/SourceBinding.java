/*
 * Binds an optional item source to a replaceable ItemHandler and a shared ItemBuffer. collectItems
 * runs the source against a fresh ItemCollector, which turns each reported position into a handle
 * using whatever handler is set at that moment. resolveHandle asks the same handler for a single
 * handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SourceBinding {
    public final SourceConfig config;
    public final Function1 source;
    public final ItemBuffer buffer;
    public ItemHandler handler;

    public interface CancelHandle {
        void onSuccess();

        void cancel();
    }

    public final class ItemCollector implements IntListener {
        public final List items = new ArrayList();

        @Override
        public void onPositionChanged(int event) {
            // Passes the event on to addItem together with a long obtained from the compose layout
            // call.
            addItem(event, androidx.compose.foundation.lazy.layout.c.a());
        }

        public final List getItems() {
            return this.items;
        }

        public void addItem(int event, long apiData) {
            ItemHandler handler = getHandler();
            // With no handler set, the event is dropped, so collecting before setHandler yields an
            // empty list.
            if (handler != null) {
                // Every handle is given the outer binding's buffer.
                this.items.add(handler.createHandle(event, apiData, SourceBinding.this.buffer));
            }
        }
    }

    // Falls back to the shared empty handle when no handler is set or it yields nothing.
    public final CancelHandle resolveHandle(int event, long apiData) {
        CancelHandle handle;
        ItemHandler handler = this.handler;
        return (handler == null || (handle = handler.resolveHandle(event, apiData, this.buffer)) == null) ? CancelHandles.EMPTY : handle;
    }

    public SourceBinding(SourceConfig config, Function1 source) {
        this.config = config;
        this.source = source;
        this.buffer = new ItemBuffer();
    }

    // Bits in mask mark which arguments fall back to null.
    public SourceBinding(SourceConfig sourceConfig, Function1 transformer5, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 nulls both arguments, leaving a binding whose collectItems returns
        // an empty list.
        this((mask & 1) != 0 ? null : sourceConfig, (mask & 2) != 0 ? null : transformer5);
    }

    public final List collectItems() {
        Function1 source = this.source;
        // A null source returns an empty list at once, without creating a collector.
        if (source == null) {
            return CollectionsKt.emptyList();
        }
        ItemCollector gatherer = new ItemCollector();
        // Returns the collector's own list, so it holds the handles reported while the source ran.
        source.invoke(gatherer);
        return gatherer.getItems();
    }

    public final ItemHandler getHandler() {
        return this.handler;
    }

    public final SourceConfig getConfig() {
        return this.config;
    }

    public final void setHandler(ItemHandler handler) {
        this.handler = handler;
    }
}
