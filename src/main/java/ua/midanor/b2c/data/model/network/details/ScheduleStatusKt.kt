/*
 * String constants that name the holiday and work day schedule types.
 */
package ua.midanor.b2c.data.model.network.details

const val HOLIDAY = "holiday"

const val WORK_DAY = "work_day"
