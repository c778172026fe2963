@file:JvmName("ModelMappers")

package unnamed

/**
 * isSelected comes from the caller and not from the campaign. The collected and planned amounts
 * are grouped together into a CharityProgress.
 */
fun FundraisingCampaign.toDomain(isSelected: Boolean): FundraisingCampaign2 {
    return FundraisingCampaign2(
        id,
        title,
        url,
        dueDate,
        fileUrls,
        CharityProgress(
            currentAmount,
            plannedAmount
        ),
        CharityFundDomainModel(fund.id, fund.name, fund.pictureUrl),
        isSelected
    )
}
