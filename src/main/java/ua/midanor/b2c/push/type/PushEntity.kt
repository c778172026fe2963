/*
 * Sets the contract for every push type: accepts decides whether an input belongs to this type,
 * and deliver then acts on that input.
 */
package ua.midanor.b2c.push.type

import android.content.Context

import ua.midanor.b2c.analytics.api.PromAnalytics

/**
 * The input type parameter is contravariant, so it can only be consumed.
 */
interface PushEntity<V : PushViewData, in I> {

    val notifier: PushNotifier<V>?

    fun accepts(input: I): Boolean

    fun deliver(context: Context, input: I, analytics: PromAnalytics)
}
