package ua.midanor.b2c.feature.my.profile.activity

import ua.midanor.b2c.platform.Either
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.MyProfileViewModel
import unnamed.ProfileGraphRoute
import unnamed.buildSupportGraph
import org.koin.android.ext.android.get
import ua.midanor.b2c.core.design.theme.PromTheme

class MyProfileActivity : BaseActivity() {

    /**
     * The lock means every caller, including the save callback, shares one view model resolved on
     * first use.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<MyProfileViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            PromTheme {
                // ProfileGraphRoute must be a destination added by buildSupportGraph, or NavHost
                // has no start screen.
                NavHost(navController, ProfileGraphRoute, builder = {
                    buildNavHost(navController, this@MyProfileActivity)
                })
            }
        }
    }

    private fun NavGraphBuilder.buildNavHost(
        navController: NavHostController,
        activity: MyProfileActivity
    ) {
        buildSupportGraph(
            builder = this,
            navController = navController,
            afterSave = {
                lifecycleScope.launch {
                    // Cancellation is passed on; any other failure is wrapped and dropped.
                    try {
                        activity.viewModel.save(activity)
                        Either.success(Unit)
                    } catch (e: CancellationException) {
                        // Rethrowing lets lifecycleScope stop the launched save when the activity
                        // is destroyed instead of treating that as a failure.
                        throw e
                    } catch (e: Throwable) {
                        // The failure is only wrapped; nothing here reports it or keeps the
                        // activity from staying open.
                        Either.failure(e)
                    }
                }
            },
            onSuccessSaved = {
                activity.finish()
            }
        )
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, MyProfileActivity::class.java)
    }
}
