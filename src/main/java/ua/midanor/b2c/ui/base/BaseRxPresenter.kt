package ua.midanor.b2c.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import rx.Completable
import rx.Single
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.core.presentation.BaseView

abstract class BaseRxPresenter<V : BaseView> : BasePresenter<V>() {

  private val subscriptions: CompositeSubscription = CompositeSubscription()

  // Coroutine work of the presenter; what runs in it is cancelled when the view detaches.
  protected val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  // The name the presenters of this base read the bound view under.
  protected val viewState: V? get() = view

  /**
   * Null values mark keys whose last attempt succeeded; getRetry returns null for them and for
   * unknown keys.
   */
  private val retryMap: HashMap<Int, Single<*>?> by lazy { HashMap<Int, Single<*>?>() }

  // Keeps the source single under the key when it fails so it can be retried; clears it on success.
  fun <T> Single<T>.registerRetryOnError(retryKey: Int): Single<T> {
    // On failure the source single itself is stored under the key, so resubscribing to it reruns
    // the whole chain.
    return doOnError { onRetryError(retryKey, this) }
      .doOnSuccess { getRetryMap()[retryKey] = null }
  }

  private fun onRetryError(retryId: Int, single: Single<*>) {
    getRetryMap()[retryId] = single
  }

  // The lazy property's own getter has this JVM name too.
  @JvmName("retryMapOrCreate")
  private fun getRetryMap(): HashMap<Int, Single<*>?> = retryMap

  protected fun getSubscriptions(): CompositeSubscription = subscriptions

  protected fun addSubscription(subscription: Subscription?) {
    subscriptions.add(subscription)
  }

  protected fun Subscription?.addSubscriptionSafely() {
    this?.let {
      addSubscription(it)
    }
  }

  // The extension above compiles to the same JVM signature.
  @JvmName("addNullableSubscriptionSafely")
  protected fun addSubscriptionSafely(subscription: Subscription?) = subscription.addSubscriptionSafely()

  fun unsubscribeAll() {
    // Unsubscribing a composite is final; subscriptions added afterwards are unsubscribed
    // immediately.
    subscriptions.unsubscribe()
  }

  fun Completable.subscribeEmpty(): Subscription = subscribe({ }, { })

  fun <T> Single<T>.subscribeIgnoringError(onSuccess: (T) -> Unit = {}): Subscription = subscribe({ onSuccess(it) }, {})

  /**
   * The cast is unchecked: a key reused with another type fails only when the value is consumed.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> getRetry(retryKey: Int): Single<T>? = getRetryMap()[retryKey] as Single<T>?

  override fun detachView() {
    // Pending work is cancelled before the view detaches, so no callback reaches a detached view.
    unsubscribeAll()
    presenterScope.coroutineContext.cancelChildren()
    super.detachView()
  }
}
