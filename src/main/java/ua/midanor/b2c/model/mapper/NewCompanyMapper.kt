/*
 * Builds the company view model from a full company network entity. Null input is rejected with an
 * exception, not mapped to null. Lists are copied into new ArrayLists, with null lists becoming
 * empty ones. The opinion summary is built only when there are opinion data, and its numeric
 * fields fall back to zero when the text cannot be parsed.
 */
package ua.midanor.b2c.model.mapper

import android.text.TextUtils
import rx.functions.Func1
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.model.view.CompanyCategory
import ua.midanor.b2c.model.view.NewCompany

class NewCompanyMapper : Func1<CompanyFullEntity, NewCompany> {
    override fun call(input: CompanyFullEntity?): NewCompany {
        if (input == null) throw IllegalArgumentException("The input value of copanyFullEntity can`t be null")
        // The phones and categories lists in the result are never null, but opinions may be.
        return NewCompany(
                id = input.id,
                isCertified = input.isCertified,
                isVerifiedText = input.is_verified_text,
                responseTimeSpeed = input.response_time_speed,
                name = input.name,
                city = input.city,
                opinions = mapOpinions(input),
                phones = if (input.phones == null) ArrayList() else ArrayList(input.phones.toList()),
                categories = mapCategories(input),
                hasEnabledChat = input.has_enabled_chat,
                schedule = input.schedule
        )

    }

    private fun mapCategories(input: CompanyFullEntity): ArrayList<CompanyCategory> =
            if (input.categories != null)
                ArrayList(input.categories.map { CompanyCategory(it.id, it.caption) })
            else
                ArrayList()

    private fun mapOpinions(input: CompanyFullEntity): NewCompany.Opinions? {
        var opinions: NewCompany.Opinions? = null
        // Opinions are created only when the opinion list has at least one entry and the count
        // text is non-empty; otherwise the result is null.
        if (!input.company_opinions.isNullOrEmpty() && !TextUtils.isEmpty(input.opinion_count)) {
            // For example, count "12" and rating "4.5" give 12, 4.5f and "4.5". Unparseable text
            // gives 0 or 0.0f, while displayScores keeps the raw rating, or empty text when the
            // rating is null.
            opinions = NewCompany.Opinions(
                    count = input.opinion_count.toIntOrNull() ?: 0,
                    scores = input.opinion_rating?.toFloatOrNull() ?: 0.0f,
                    displayScores = input.opinion_rating.orEmpty()
            )
        }
        return opinions
    }
}
