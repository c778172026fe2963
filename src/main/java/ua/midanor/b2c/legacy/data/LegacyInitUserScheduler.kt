/*
 * Single-method contract for scheduling user initialization. scheduleInit takes nothing and
 * returns nothing.
 */
package ua.midanor.b2c.legacy.data

internal interface LegacyInitUserScheduler {
    fun scheduleInit()
}
