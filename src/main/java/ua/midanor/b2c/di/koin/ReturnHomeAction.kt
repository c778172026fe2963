/*
 * Private function object that, given a Context, calls Router.openMainNewTask to return to the
 * main screen.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import ua.midanor.b2c.navigation.routers.Router

private object ReturnHomeAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        Router.openMainNewTask(context)
    }
}
