/*
 * Shows a swipeable sequence of onboarding pages over a background image, or leaves at once when
 * no content is available. onCreate takes the content from the injected dependencies, builds the
 * pager with one fragment per page, wires the buttons and records the impression through the
 * presenter. Selecting a page sets the next button's text from that page's data. Both exits run a
 * dependency-supplied action with this activity and then finish it: skipping uses activityAction
 * and completing uses appCompatActivityAction.
 */
package ua.midanor.b2c.feature.onboarding.legacy.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import org.koin.android.ext.android.get
import ua.midanor.b2c.feature.onboarding.legacy.OnboardingFeatureDependencies
import ua.midanor.b2c.feature.onboarding.legacy.R
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingPageData
import ua.midanor.b2c.feature.onboarding.legacy.databinding.ActivityOnboardingBinding
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.extensions.goToNextPageOrElse
import ua.midanor.b2c.ui.extensions.goToPreviousPageOrElse

class OnboardingActivity : AppCompatActivity(R.layout.activity_onboarding) {

    private val viewBinding: ActivityOnboardingBinding by viewBinding(ActivityOnboardingBinding::bind)
    /**
     * Resolved from Koin on first access, which happens in onCreate.
     */
    private val dependencies by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OnboardingFeatureDependencies>() }
    private val presenter by lazyNone { OnboardingPresenter(dependencies.dataStorage) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no content the activity neither builds views nor records an impression, so the
        // stored count and version stay unchanged.
        dependencies.data.also { data ->
            if (data == null) {
                skipOnboarding()
                return
            }
            setupViews(data)
            viewBinding.nextButton.setOnClickListener { showNextPage() }
            viewBinding.skipButton.setOnClickListener { skipOnboarding() }
            // Recorded on every onCreate that has content, so a recreated activity counts another
            // impression.
            presenter.onOnboardingShown(data.version)
        }
    }

    private fun skipOnboarding() {
        dependencies.activityAction(this)
        finish()
    }

    private fun setupViews(data: OnboardingData) = viewBinding.apply {
        onboardingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                updatePageText(position)
            }
        })
        guideline.setGuidelinePercent(data.contentDividerPercent)
        Glide.with(overlayImage)
            .load(data.backgroundImageUrl)
            .into(overlayImage)
        onboardingViewPager.adapter = OnboardingPagerAdapter(data.pages, supportFragmentManager)
        // Posted so it runs after layout. It sets the button text for the first page shown,
        // because the page-change listener does not report that page.
        onboardingViewPager.post { updatePageText(onboardingViewPager.currentItem) }
        // Fades pages in and out while swiping
        onboardingViewPager.setPageTransformer(false) { page, position: Float ->
            when (position) {
                in 0.0..1.0 -> {
                    page.alpha = 1.0F - position
                }
                in -1.0..0.0 -> {
                    page.alpha = position + 1.0F
                }
            }
        }
        pageIndicator.setViewPager(onboardingViewPager)
    }

    private fun updatePageText(position: Int) {
        (viewBinding.onboardingViewPager.adapter as? OnboardingPagerAdapter)
            ?.getPageData(position)
            ?.let(::setTitleText)
    }

    private fun setTitleText(pageData: OnboardingPageData) = viewBinding.run {
        nextButton.text = pageData.buttonText
    }

    /**
     * completeOnboarding is handed to the pager extensions as their alternative action.
     */
    private fun showNextPage() = viewBinding.run { onboardingViewPager.goToNextPageOrElse(::completeOnboarding) }
    private fun showPreviousPage() = viewBinding.run { onboardingViewPager.goToPreviousPageOrElse(::completeOnboarding) }
    private fun completeOnboarding() {
        dependencies.appCompatActivityAction(this)
        finish()
    }

    /**
     * super is not called, so back steps through the pages via showPreviousPage instead of closing
     * the screen directly.
     */
    override fun onBackPressed() {
        showPreviousPage()
    }

    companion object {
        @JvmStatic
        fun createIntent(activity: Activity) = Intent(activity, OnboardingActivity::class.java)
    }
}
