/*
 * Private function object that, given a Context, opens every category through
 * Router.openAllCategories.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import ua.midanor.b2c.navigation.routers.Router

private object OpenCategoryAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        Router.openAllCategories(context)
    }
}
