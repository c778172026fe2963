/*
 * Opens MyProfileActivity from the given Context with the intent built by its newIntent factory.
 */
package ua.midanor.b2c.feature.my.profile.starter

import android.content.Context
import ua.midanor.b2c.feature.my.profile.activity.MyProfileActivity

internal class FeatureMyProfileStarterImpl : FeatureMyProfileStarter {

    override fun start(context: Context) {
        context.startActivity(MyProfileActivity.newIntent(context))
    }

}
