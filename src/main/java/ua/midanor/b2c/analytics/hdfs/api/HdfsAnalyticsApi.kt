package ua.midanor.b2c.analytics.hdfs.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty

/**
 * The two objects it returns share one user property storage, so properties set through one are
 * seen by the events sent through the other.
 */
interface HdfsAnalyticsApi {
    /**
     * Отвечает за обработку Аналитики и отправку данных в HDFS
     */
    fun getAnalyticsObserver(): AnalyticsObserver

    /**
     * Отвечает за установку пользовательских свойств
     */
    fun getUserPropertyObserver(): UserProperty
}
