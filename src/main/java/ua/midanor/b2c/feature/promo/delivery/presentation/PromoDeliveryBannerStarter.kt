/*
 * Renders promo delivery banners into a container and wires their buttons to analytics, navigation
 * and the banner manager. showFreeDeliveryBanner clears the container, picks a layout by banner
 * type, tracks a show event and binds click handlers through the two binding extensions. Close
 * handlers report the dismissal to PromoDeliveryManager, which also supplies the banners flow.
 * Clicking the personal banner opens PromoDeliveryDialog when options exist, then calls the
 * manager's start.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClickPromEvent
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClosePromEvent
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryShowPromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClickPromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClosePromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginShowPromEvent
import ua.midanor.b2c.feature.promo.delivery.R
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryBanner
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryManager
import ua.midanor.b2c.feature.promo.delivery.databinding.IncludeBannerPersonalFreeDeliveryBinding
import ua.midanor.b2c.feature.promo.delivery.databinding.IncludeBannerPleaseLoginBinding
import ua.midanor.b2c.feature.promo.delivery.presentation.dialog.PromoDeliveryDialog
import ua.midanor.b2c.feature.promo.delivery.presentation.models.toUiModel
import ua.midanor.b2c.ui.extensions.applySpansToText
import ua.midanor.b2c.ui.extensions.inflateLayout

class PromoDeliveryBannerStarter(
    private val bannerManager: PromoDeliveryManager,
    private val router: PromoDeliveryRouter,
    private val analytics: PromAnalytics,
) {
    /**
     * The manager's observeBanner flow, assigned once at construction and exposed as is, with no
     * filtering or caching added here.
     */
    val banners: Flow<PromoDeliveryBanner> = bannerManager.observeBanner()

    /**
     * This is a member extension, so it can only be called with this class in scope. It wires the
     * two listeners and sets the greeting text, while the analytics and manager calls live in the
     * lambdas the caller passes.
     */
    fun IncludeBannerPersonalFreeDeliveryBinding.bindPersonalFreeDeliveryBanner(
        banner: PromoDeliveryBanner.PersonalFreeDeliveryBanner,
        onBannerClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        root.setOnClickListener {
            onBannerClick()
        }
        closeButton.setOnClickListener {
            onCloseClick()
        }
        messageText.text = buildBannerText(
            banner = banner,
            context = messageText.context,
        )
    }

    /**
     * Unlike the personal banner binder, this sets no text and only attaches the login and close
     * listeners.
     */
    fun IncludeBannerPleaseLoginBinding.bindPleaseLoginBanner(
        onLoginClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        loginButton.setOnClickListener {
            onLoginClick()
        }
        closeButton.setOnClickListener {
            onCloseClick()
        }
    }

    fun showFreeDeliveryBanner(
        viewGroup: ViewGroup,
        banner: PromoDeliveryBanner,
        activity: AppCompatActivity
    ) {
        // Clearing first means each call replaces the previous banner, and NoBanner leaves the
        // container empty instead of keeping a stale one.
        viewGroup.removeAllViews()
        when (banner) {
            PromoDeliveryBanner.NoBanner -> Unit
            PromoDeliveryBanner.PleaseLoginBanner -> {
                // The show event is tracked on every call, so calling again with the same banner
                // records another show.
                analytics.track(PromoDeliveryLoginShowPromEvent)
                val binding = IncludeBannerPleaseLoginBinding.bind(
                    viewGroup.inflateLayout(R.layout.include_banner_please_login)
                )
                binding.bindPleaseLoginBanner(
                    onLoginClick = {
                        analytics.track(PromoDeliveryLoginClickPromEvent)
                        router.openLogin(
                            activity = activity,
                        )
                    },
                    onCloseClick = {
                        analytics.track(PromoDeliveryLoginClosePromEvent)
                        // The manager's isLoginBannerActive reads the time this call stores, so
                        // this is the call that keeps the login banner closed.
                        bannerManager.onPleaseLoginBannerDismissed()
                    },
                )
                viewGroup.addView(
                    binding.root
                )
            }
            is PromoDeliveryBanner.PersonalFreeDeliveryBanner -> {
                analytics.track(PersonalPromoDeliveryShowPromEvent)
                val binding = IncludeBannerPersonalFreeDeliveryBinding.bind(
                    viewGroup.inflateLayout(R.layout.include_banner_personal_free_delivery)
                )
                binding.bindPersonalFreeDeliveryBanner(
                    banner = banner,
                    onBannerClick = {
                        analytics.track(PersonalPromoDeliveryClickPromEvent)
                        banner.promoDeliveryOptions?.let {
                            // The dialog only opens when options are non-null. The manager's
                            // start() below runs either way, because it sits outside the let.
                            PromoDeliveryDialog.newInstance(
                                promoDeliveryUiModel = it.toUiModel()
                            ).show(
                                activity.supportFragmentManager,
                                null,
                            )
                        }
                        bannerManager.start()
                    },
                    onCloseClick = {
                        analytics.track(PersonalPromoDeliveryClosePromEvent)
                        bannerManager.onPersonalFreeDeliveryBannerDismissed()
                    },
                )
                viewGroup.addView(
                    binding.root
                )
            }
        }
    }

    /**
     * Calls the same manager method as the login banner's close button, so it has the same effect
     * on the login banner state.
     */
    fun refresh() {
        bannerManager.onPleaseLoginBannerDismissed()
    }

    private fun buildBannerText(
        banner: PromoDeliveryBanner.PersonalFreeDeliveryBanner,
        context: Context,
    ): Spannable {
        // A null options object, a null name and a blank name such as "  " all fall back to the
        // placeholder string, which becomes the greeting's format argument.
        val text = context.getString(
            R.string.personal_free_delivery_banner_greeting,
            banner.promoDeliveryOptions?.userName?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.personal_free_delivery_banner_no_name_placeholder)
        )

        // Passes the selection string and a bold StyleSpan to applySpansToText on a
        // SpannableString built from the greeting, so the result can carry styling a plain String
        // cannot.
        return SpannableString.valueOf(text).applySpansToText(
            context.getString(R.string.personal_free_delivery_banner_selection),
            StyleSpan(Typeface.BOLD)
        )
    }
}
