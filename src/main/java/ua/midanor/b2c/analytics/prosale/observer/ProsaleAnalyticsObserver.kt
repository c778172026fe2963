/*
 * Narrows AnalyticsObserver to a prosale-specific type and adds no members of its own.
 */
package ua.midanor.b2c.analytics.prosale.observer

import ua.midanor.b2c.analytics.api.AnalyticsObserver

interface ProsaleAnalyticsObserver : AnalyticsObserver
