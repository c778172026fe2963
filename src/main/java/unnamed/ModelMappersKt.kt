@file:JvmName("ModelMappersKt")

package unnamed

// The amount is converted to whole units; the preSelected flag is copied as it is.
fun SuggestedAmount.toDomainModel(): SuggestedAmountOption = SuggestedAmountOption(amount.toInt(), preSelected)
