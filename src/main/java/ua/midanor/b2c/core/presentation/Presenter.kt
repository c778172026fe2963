package ua.midanor.b2c.core.presentation

/**
 * Pairs attachView with a later detachView for the same view.
 */
interface Presenter<T : BaseView> {

	/**
	 * Attaches the given view.
	 */
	fun attachView(view: T)

	/**
	 * Detaches the current view.
	 */
	fun detachView()
}
