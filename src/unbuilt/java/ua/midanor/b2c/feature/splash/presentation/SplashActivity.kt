package ua.midanor.b2c.feature.splash.presentation

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import coil.load
import coil.transition.CrossfadeTransition

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ua.midanor.b2c.feature.splash.R
import ua.midanor.b2c.feature.splash.databinding.LtSplashBinding

import unnamed.AppDependency
import unnamed.BaseActivity
import unnamed.DefaultBackground
import unnamed.GradientBackground
import unnamed.IntentHelper
import unnamed.LaunchData
import unnamed.LaunchScreenDesign
import unnamed.LaunchScreenLogo
import unnamed.SolidBackground
import unnamed.SplashRouter
import unnamed.SplashViewModel
import unnamed.toMap

class SplashActivity : BaseActivity() {

  private val viewModel: SplashViewModel by viewModel()
  private val appDependency: AppDependency by inject()
  private val viewBinding by viewBinding(LtSplashBinding::bind)
  private val router: SplashRouter by lazy { appDependency.router }

  private val onLaunchScreen = Observer<LaunchScreenDesign?> { onLaunchScreenReady(it) }
  private val onLaunchData = Observer<LaunchData> { openLaunchData(it) }

  /**
   * A null design keeps the current window content and skips straight to launch handling; only a
   * non-null design inflates the splash layout.
   */
  private fun onLaunchScreenReady(launchScreenDesign: LaunchScreenDesign?) {
    if (launchScreenDesign != null) {
      // The layout must be set before applying the design, because viewBinding binds to the
      // inflated views.
      setContentView(R.layout.lt_splash)
      applyLaunchScreenDesign(launchScreenDesign)
    }

    val deeplink = intent.dataString
    val extras = intent.extras?.toMap()

    // Runs whether or not a design was shown, so the launch always proceeds.
    viewModel.onLaunch(deeplink, extras)
  }

  private fun applyBackgroundColor(@ColorInt color: Int) {
    viewBinding.backgroundImageView.setBackgroundColor(color)
  }

  private fun openLaunchData(launchData: LaunchData) {
    // Applies the splash exit animation to the transition that router.open starts.
    overridePendingTransition(R.anim.splash_enter, R.anim.splash_exit)

    // Tied to the activity lifecycle, so routing is cancelled if the activity is destroyed first.
    lifecycleScope.launch {
      router.open(this@SplashActivity, launchData.url())
    }
  }

  private fun loadLaunchConfig() {
    viewModel.start(
      deeplink = IntentHelper.deeplink(this),
      map = IntentHelper.extrasMap(this)
    )
  }

  private fun observeViewModel() {
    viewModel.launchScreen.observe(this, onLaunchScreen)
    viewModel.launchData.observe(this, onLaunchData)
  }

  private fun applyGradientBackground(
    @ColorInt topColor: Int,
    @ColorInt bottomColor: Int,
    orientation: GradientDrawable.Orientation
  ) {
    // Replaces any solid color set earlier; colors run from the first to the second along
    // orientation.
    viewBinding.backgroundImageView.background = GradientDrawable(orientation, intArrayOf(topColor, bottomColor)).apply {
      gradientType = GradientDrawable.LINEAR_GRADIENT
      shape = GradientDrawable.RECTANGLE
    }
  }

  private fun applyDefaultBackground() {
    applyBackgroundColor(ContextCompat.getColor(this, R.color.default_background))
  }

  private fun loadBackgroundImage(url: String) {
    viewBinding.backgroundImageView.load(url) {
      transitionFactory(CrossfadeTransition.Factory())
    }
  }

  private fun loadLogoImage(logo: LaunchScreenLogo) {
    // Bias and ratio come from the design, so the logo position and aspect follow server layout
    // values.
    viewBinding.logoImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
      horizontalBias = logo.constraints.horizontalBias
      verticalBias = logo.constraints.verticalBias
      dimensionRatio = logo.constraints.ratio
    }
    viewBinding.logoImageView.load(logo.url) {
      transitionFactory(CrossfadeTransition.Factory())
    }
  }

  private fun applyLaunchScreenDesign(launchScreenDesign: LaunchScreenDesign) {
    when (val background = launchScreenDesign.background) {
      is SolidBackground -> {
        @ColorInt val color = background.color
        applyBackgroundColor(color)
      }
      is GradientBackground -> applyGradientBackground(background.top, background.bottom, background.orientation)
      is DefaultBackground -> applyDefaultBackground()
    }

    // Drawn over the background color or gradient, which stays visible until the image crossfades
    // in.
    loadBackgroundImage(launchScreenDesign.imageUrl)

    launchScreenDesign.logo?.let { loadLogoImage(it) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Forwards results so the router can finish flows it started from this screen.
    router.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Handles the raw extras before the view model reads the launch config.
    appDependency.launchHandler.handle(intent.extras)
    loadLaunchConfig()
    // Observers are attached after start is requested.
    observeViewModel()
  }

}
