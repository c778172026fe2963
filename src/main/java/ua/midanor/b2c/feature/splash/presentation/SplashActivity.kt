/*
 * Shows the launch screen and then hands off to the next destination. onCreate processes the
 * intent extras, sends the installer package names to the view model and starts observing it. When
 * a launch screen design arrives, a non-null one inflates the splash layout and styles its
 * background and logo. In either case, the intent's deep link and extras are then sent to the view
 * model. The launch data that follows goes to the navigation router, which also receives activity
 * results.
 */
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

import ua.midanor.b2c.feature.splash.di.dependencies.SplashFeatureDependencies
import ua.midanor.b2c.feature.splash.di.dependencies.SplashNavigation
import ua.midanor.b2c.feature.splash.domain.model.LaunchData
import ua.midanor.b2c.feature.splash.domain.model.design.Image
import ua.midanor.b2c.feature.splash.presentation.model.DefaultColorViewData
import ua.midanor.b2c.feature.splash.presentation.model.GradientColorViewData
import ua.midanor.b2c.feature.splash.presentation.model.LaunchScreenDesignViewData
import ua.midanor.b2c.feature.splash.presentation.model.SingleColorViewData
import ua.midanor.b2c.feature.splash.presentation.utils.getInstallerPackageName
import ua.midanor.b2c.feature.splash.presentation.utils.getInstallerPackageName2
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.toMap

class SplashActivity : BaseActivity() {

  private val viewModel: SplashViewModel by viewModel()
  private val appDependency: SplashFeatureDependencies by inject()
  private val viewBinding by viewBinding(LtSplashBinding::bind)
  /**
   * Resolved lazily from the injected feature dependencies on first use.
   */
  private val router: SplashNavigation by lazy { appDependency.navigation }

  private val onLaunchScreen = Observer<LaunchScreenDesignViewData?> { onLaunchScreenReady(it) }
  private val onLaunchData = Observer<LaunchData?> { openLaunchData(it) }

  /**
   * A null design skips inflation and styling, but the deep link is still forwarded.
   */
  private fun onLaunchScreenReady(launchScreenDesign: LaunchScreenDesignViewData?) {
    if (launchScreenDesign != null) {
      // This must come before applyLaunchScreenDesign, because the view binding looks up its views
      // in the activity's content view.
      setContentView(R.layout.lt_splash)
      applyLaunchScreenDesign(launchScreenDesign)
    }

    val deeplink = intent.dataString
    // The extras become a map, or stay null when the intent has none.
    val extras = intent.extras?.toMap()

    viewModel.handleDeepLink(deeplink, extras)
  }

  private fun applyBackgroundColor(@ColorInt color: Int) {
    viewBinding.firstImageView.setBackgroundColor(color)
  }

  /**
   * A null launchData is still passed on to the router, as a null value.
   */
  private fun openLaunchData(launchData: LaunchData?) {
    overridePendingTransition(R.anim.splash_enter, R.anim.splash_exit)

    // Navigation runs in the activity's lifecycle scope, so it is cancelled if the activity is
    // destroyed first.
    lifecycleScope.launch {
      router.navigate(this@SplashActivity, launchData?.value)
    }
  }

  private fun loadLaunchConfig() {
    viewModel.handleInstallerInfo(getInstallerPackageName2(), getInstallerPackageName())
  }

  private fun observeViewModel() {
    viewModel.launchScreenDesign.observe(this, onLaunchScreen)
    viewModel.launchData.observe(this, onLaunchData)
  }

  private fun applyGradientBackground(
    @ColorInt topColor: Int,
    @ColorInt bottomColor: Int,
    orientation: GradientDrawable.Orientation
  ) {
    // The first color sits at the start of the orientation. For example, TOP_BOTTOM puts topColor
    // at the top and fades linearly to bottomColor.
    viewBinding.firstImageView.background = GradientDrawable(orientation, intArrayOf(topColor, bottomColor)).apply {
      gradientType = GradientDrawable.LINEAR_GRADIENT
      shape = GradientDrawable.RECTANGLE
    }
  }

  private fun applyDefaultBackground() {
    applyBackgroundColor(ContextCompat.getColor(this, R.color.default_background))
  }

  private fun loadBackgroundImage(url: String) {
    viewBinding.firstImageView.load(url) {
      transitionFactory(CrossfadeTransition.Factory())
    }
  }

  private fun loadLogoImage(logo: Image) {
    // ConstraintLayout reads the percent values as fractions of the parent and the bias as a 0 to
    // 1 vertical position. For example, 0.5 centers the logo vertically.
    viewBinding.secondImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
      matchConstraintPercentWidth = logo.constraints.widthMultiplier
      verticalBias = logo.constraints.verticalPositionPercent
      matchConstraintPercentHeight = logo.constraints.heightMultiplier
    }
    viewBinding.secondImageView.load(logo.url) {
      transitionFactory(CrossfadeTransition.Factory())
    }
  }

  /**
   * The background is set first, and the image views then load remote images with a crossfade. The
   * background image and the logo are each skipped when absent.
   */
  private fun applyLaunchScreenDesign(launchScreenDesign: LaunchScreenDesignViewData) {
    when (val background = launchScreenDesign.backgroundColor) {
      is SingleColorViewData -> {
        @ColorInt val color = background.color
        applyBackgroundColor(color)
      }
      is GradientColorViewData -> applyGradientBackground(background.topColor, background.bottomColor, background.orientation)
      is DefaultColorViewData -> applyDefaultBackground()
    }

    launchScreenDesign.backgroundImageUrl?.let { loadBackgroundImage(it) }

    launchScreenDesign.logoImage?.let { loadLogoImage(it) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The router receives every activity result after the base class has handled it.
    router.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Launch extras are processed before the view model is asked for the launch config.
    appDependency.launchArgumentsDelegate.processExtras(intent.extras)
    loadLaunchConfig()
    // Observers use this activity as lifecycle owner, so they receive values only while it is at
    // least started.
    observeViewModel()
  }

}
