/*
 * Entry point for opening the profile screen from a Context.
 */
package ua.midanor.b2c.feature.my.profile.starter

import android.content.Context

interface FeatureMyProfileStarter {

    fun start(context: Context)

}
