/*
 * Declares the contract a screen implements on top of UiContract: permission checks, start, stop
 * and destroy lifecycle calls, transitions, results, events, item display and a bindable reducer.
 * Parameters use raw Set, List and Function types, so element and return types are not enforced
 * here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ScreenContract2 extends UiContract {
	void setPermissions(Set permissions);

	boolean isAllowed(Set permissions);

	void onStart();

	void onStop();

	void reset();

	void setTransition(ScreenTransition transition);

	void onResult(Object item);

	void setResultSupplier(Function0 resultProvider);

	boolean isActive();

	boolean isReady();

	void bindReducer(Function2 reducer);

	void onEvent(Object item);

	void showItems(List items);

	/**
	 * Takes the screen, an adapter position and a Function0, and returns an untyped result.
	 */
	Object computeIfEmpty(ScreenContract2 screenContract, int adapterPosition, Function0 todo);

	void clearState();

	void onDestroy();
}
