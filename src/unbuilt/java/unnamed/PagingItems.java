package unnamed;

import java.util.Iterator;

/**
 * Iterable over paged items; each iterator() call builds a fresh SlotGroupIterator from the stored
 * source, page size, scope and config.
 */
public final class PagingItems implements ComposerScope, Iterable, FilterListener {

	public ItemScope scope;

	public final ItemSource source;

	public final int pageSize;

	public final ItemConfig config;

	public final Object snapshot;

	public final Iterable selfIterable;

	public PagingItems(ItemSource source, int pageSize, ItemScope scope, ItemConfig config) {
		super();
		this.source = source;
		this.pageSize = pageSize;
		this.config = config;
		// The constructor assigns the scope field and reads the snapshot from the scope argument,
		// so iterator() passes the field as it stands.
		this.scope = scope;
		this.snapshot = scope.getSnapshot();
		this.selfIterable = this;
	}

	@Override
	public Iterator iterator() {
		return new SlotGroupIterator(source, pageSize, scope, config);
	}
}
