/*
 * Internal implementation of the reorder repository; it adds no members.
 */
package ua.midanor.b2c.feature.order.history.data.repository

internal class ReorderRepositoryImpl : ReorderRepository
