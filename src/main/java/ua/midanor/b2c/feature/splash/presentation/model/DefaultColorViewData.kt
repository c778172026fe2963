/*
 * Singleton meaning no custom background color, and also the parse-failure fallback.
 */
package ua.midanor.b2c.feature.splash.presentation.model

internal object DefaultColorViewData : ColorViewData()
