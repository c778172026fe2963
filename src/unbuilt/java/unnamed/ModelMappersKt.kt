@file:JvmName("ModelMappersKt")

package unnamed

// The amount is converted to whole units; the preSelected flag is copied as it is.
fun SuggestedAmount.toDomainModel(): SuggestedAmountOption = SuggestedAmountOption(amount.toInt(), preSelected)

// A campaign from the API as the fundraising block holds it: its amounts become the progress, its fund
// the domain fund.
fun FundraisingCampaign.toDomain(isSelected: Boolean): FundraisingCampaign2 = FundraisingCampaign2(
    id = id,
    title = title,
    url = url,
    dueDate = dueDate,
    fileUrls = fileUrls,
    progress = CharityProgress(currentAmount = currentAmount, plannedAmount = plannedAmount),
    fund = CharityFundDomainModel(id = fund.id, name = fund.name, logo = fund.pictureUrl),
    isSelected = isSelected,
)
