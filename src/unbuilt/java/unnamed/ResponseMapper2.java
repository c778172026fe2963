package unnamed;

public abstract class ResponseMapper2 {
	/**
	 * Copies the edges in left, top, right, bottom order.
	 */
	public static final ItemSize toModel(MutableRect rect) {
		return new ItemSize(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
	}
}
