/*
 * Declares the reorder repository type, which has no members.
 */
package ua.midanor.b2c.feature.order.history.data.repository

interface ReorderRepository
