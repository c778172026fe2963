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
import unnamed.ProfileGraphRouteSerializer
import unnamed.SupportNavGraphKt.buildSupportGraph
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import org.koin.android.ext.android.get
import ua.midanor.b2c.core.design.theme.PromTheme

class MyProfileActivity : BaseActivity() {

    /**
     * The lock means every caller shares one view model resolved on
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
                // ProfileGraphRouteSerializer must be a destination added by buildSupportGraph, or NavHost
                // has no start screen.
                NavHost(navController, ProfileGraphRouteSerializer.INSTANCE, builder = {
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
            this,
            navController,
            // The OTP help screen's chat button opens the chat support, as the profile screen does.
            { startActivity(Intent(activity, ChatSupportActivity::class.java)) },
            {
                activity.finish()
            }
        )
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, MyProfileActivity::class.java)
    }
}
