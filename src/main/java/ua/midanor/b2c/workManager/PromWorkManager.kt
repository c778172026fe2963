/*
 * Declares scheduling entry points for user init, logout and periodic favourites refresh.
 */
package ua.midanor.b2c.workManager

interface PromWorkManager {
    fun scheduleInitUser()
    fun scheduleLogoutUser()

    fun schedulePeriodicFavoriteCompaniesUpdate()
}
