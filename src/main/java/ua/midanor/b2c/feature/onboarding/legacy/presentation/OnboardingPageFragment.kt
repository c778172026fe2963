/*
 * Displays one onboarding page: a title, a description, an image loaded by Glide with a
 * cross-fade, and a guideline placed at the page's divider percent. The page data reaches the
 * fragment only through the arguments set by newInstance.
 */
package ua.midanor.b2c.feature.onboarding.legacy.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ua.midanor.b2c.feature.onboarding.legacy.R
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingPageData
import ua.midanor.b2c.feature.onboarding.legacy.databinding.FragmentOnboardingPageBinding

class OnboardingPageFragment : Fragment(R.layout.fragment_onboarding_page) {
    private val viewBinding: FragmentOnboardingPageBinding by viewBinding(FragmentOnboardingPageBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Without the parcelable argument the views are left as inflated.
            arguments?.getParcelable<OnboardingPageData>(ARG_PAGE_DATA)?.also { item ->
                guideline.setGuidelinePercent(item.contentDividerPercent)
                titleTextView.text = item.title
                descriptionTextView.text = item.description
                Glide.with(imageView)
                    .load(item.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            }
        }
    }

    companion object {
        private const val ARG_PAGE_DATA = "page_data"

        /**
         * Keeping the data in the arguments lets the framework restore it when it recreates the
         * fragment, which a constructor parameter would not do.
         */
        fun newInstance(data: OnboardingPageData): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            val args = Bundle()
            args.putParcelable(ARG_PAGE_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }
}
