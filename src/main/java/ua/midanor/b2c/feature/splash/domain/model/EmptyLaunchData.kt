/*
 * Single LaunchData instance whose value is null, standing for no launch data.
 */
package ua.midanor.b2c.feature.splash.domain.model

object EmptyLaunchData : LaunchData(null)
