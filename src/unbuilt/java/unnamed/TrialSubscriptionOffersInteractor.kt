/*
 * Loads special offers and converts each one into an offer state whose subtitle is built from the
 * trial length. The localised texts and the feature toggle are passed to each conversion. The
 * conversion runs inside successMap and runCatchingCancellable on the loaded list.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersPluralsResource
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource

class TrialSubscriptionOffersInteractor(
        private val specialOffersRepository: Suspendable<Either<List<OffersState>>>,
        private val trialSubscriptionRepository: TrialSubscriptionRepository,
        private val localisation: LocalisationService,
        private val featureToggle: FeatureToggle
) : TrialSubscriptionOffersSource {

    override suspend fun loadOffers(): DataResult<List<OffersState>> {
        return specialOffersRepository.run() successMap { specialOffers ->
            specialOffers.runCatchingCancellable {
                map { offer ->
                    val trialDays = trialSubscriptionRepository.getTrialDays()
                    // Every offer gets the same secondary subtitle part, which is fetched again
                    // for each offer.
                    offer.toOffersState(
                            subTitle = localisation.formatPlural(
                                    FeatureSpecialOffersPluralsResource.SUBSCRIPTION_SUBTITLE_MONTH,
                                    trialDays,
                                    trialDays
                            ),
                            subTitleSecondaryPart = localisation.formatString(
                                    FeatureSpecialOffersStringResource.SUBSCRIPTION_SUBTITLE_SECOND_PART
                            ),
                            localisation = localisation,
                            featureToggle = featureToggle
                    )
                }
            }
        }
    }
}
