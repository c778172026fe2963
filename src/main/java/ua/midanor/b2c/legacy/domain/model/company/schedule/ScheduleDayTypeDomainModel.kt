/*
 * Two day kinds, a work day or a holiday, which the schedule models hold as nullable values.
 */
package ua.midanor.b2c.legacy.domain.model.company.schedule

enum class ScheduleDayTypeDomainModel {
    WORK_DAY,
    HOLIDAY
}
