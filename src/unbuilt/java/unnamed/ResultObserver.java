/*
 * Observer that does nothing on completion and, on each result, calls the owner's result handler
 * without passing the result along.
 */
package unnamed;

public final class ResultObserver implements ResultStream.Observer {
	
	public final ResultOwner owner;
	
	public ResultObserver(ResultOwner owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onComplete() {
	}
	
	@Override
	public final void onResult(Object p0) {
		LocationCallbackBase locationCallbackBase = (LocationCallbackBase) p0;
		this.owner.getResultHandler().handle();
	}
}
