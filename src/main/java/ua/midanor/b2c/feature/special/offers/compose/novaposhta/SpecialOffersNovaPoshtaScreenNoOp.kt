/*
 * Implements () -> Unit as a callback that does nothing when invoked.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

private object SpecialOffersNovaPoshtaScreenNoOp : () -> Unit {

    override operator fun invoke() {
        // no operation
    }
}
