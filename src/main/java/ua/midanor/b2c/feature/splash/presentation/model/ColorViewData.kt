/*
 * Sealed root for splash background colors: single, gradient or default.
 */
package ua.midanor.b2c.feature.splash.presentation.model

sealed class ColorViewData
