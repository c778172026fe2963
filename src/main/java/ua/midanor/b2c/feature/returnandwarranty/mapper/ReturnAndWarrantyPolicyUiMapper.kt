/*
 * Builds the list of UI items for the return and warranty screen from a Policy. getPolicyItems is
 * the entry point and chooses the return items, the warranty item or both. The private helpers
 * fill each item from the string provider, the string resolver and the policy's fields. The build
 * project sets how return exceptions look: on SATU the highlighted segment is bold and a bullet
 * list of exceptions is added; elsewhere the segment becomes a link and no list is built.
 */
package ua.midanor.b2c.feature.returnandwarranty.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringKey
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringProvider
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyItemUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnConditionsUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel
import ua.midanor.b2c.feature.returnandwarranty.tools.StringResolver
import ua.midanor.b2c.feature.returnandwarranty.tools.findSegmentRange
import ua.midanor.b2c.feature.smart.returnandwarranty.R
import ua.midanor.b2c.platform.BuildConfigProvider

class ReturnAndWarrantyPolicyUiMapper(
    private val stringResolver: StringResolver,
    private val stringProvider: ReturnAndWarrantyStringProvider,
    private val buildConfigProvider: BuildConfigProvider,
) {

    private fun getExceptionsSubtitle(): SubtitleTextUiModel {
        val source = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION)
        val segment = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_SELECTION)
        // Both branches use the same source and segment strings; only the presentation depends on
        // the project.
        return if (buildConfigProvider.project == BuildConfigProvider.Project.SATU) {
            // The selected segment is shown in bold instead of as a link
            val (segmentStartIndex: Int, segmentEndIndex: Int) = source.findSegmentRange(segment)
            SubtitleTextUiModel.SimpleText(
                text = AnnotatedString(
                    text = source,
                    spanStyles = listOf(
                        AnnotatedString.Range(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            segmentStartIndex,
                            segmentEndIndex
                        )
                    )
                )
            )
        } else {
            // The segment stays as plain strings together with a URL, and the link styling is left
            // to the code that renders ClickableText.
            SubtitleTextUiModel.ClickableText(
                source = source,
                segment = segment,
                url = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_URL)
            )
        }
    }

    /**
     * Returning null outside SATU matches the null default of PolicyItemUiModel.exceptions.
     */
    private fun getExceptionsAnnotated(): AnnotatedString? {
        return if (buildConfigProvider.project == BuildConfigProvider.Project.SATU) {
            buildBulletList(stringProvider.getStrings().toList())
        } else {
            null
        }
    }

    /**
     * Always returns three items in fixed order: return conditions, return description, return
     * exceptions. Terms and price are passed on even when they are null.
     */
    private fun getReturnPolicyItems(policy: Policy.ReturnPolicy): List<PolicyUiModel> {
        return listOf(
            ReturnConditionsUiModel(
                returnPredescription = SubtitleTextUiModel.ClickableText(
                    source = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION),
                    segment = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_SELECTION),
                    url = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_URL),
                ),
                returnTerms = policy.returnTerm,
                returnPrice = policy.returnPrice,
            ),
            PolicyItemUiModel(
                title = stringResolver.getString(R.string.return_description_title),
                subtitle = SubtitleTextUiModel.ClickableText(
                    source = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION),
                    segment = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_SELECTION),
                    url = stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_URL),
                ),
            ),
            PolicyItemUiModel(
                title = stringResolver.getString(R.string.return_exceptions_title),
                subtitle = getExceptionsSubtitle(),
                exceptions = getExceptionsAnnotated(),
            ),
        )
    }

    /**
     * A null warrantyInfo gives null instead of an item with empty text, so callers skip the
     * warranty entry.
     */
    private fun getWarrantyItem(policy: Policy.WarrantyPolicy): PolicyItemUiModel? {
        return policy.warrantyInfo
            ?.let {
                PolicyItemUiModel(
                    title = stringResolver.getString(R.string.warranty_title),
                    subtitle = SubtitleTextUiModel.SimpleText(AnnotatedString(text = it)),
                )
            }
    }

    /**
     * ReturnAndWarranty gives the three return items, then the warranty item when it exists (3 or
     * 4 items). ReturnPolicy gives 3 items. WarrantyPolicy gives 0 or 1, so the list can be empty.
     */
    fun getPolicyItems(policy: Policy): List<PolicyUiModel> {
        val items = mutableListOf<PolicyUiModel>()
        when (policy) {
            is Policy.ReturnAndWarranty -> {
                val returnPolicyItems = getReturnPolicyItems(policy.returnPolicy)
                items += returnPolicyItems
                getWarrantyItem(policy.warrantyPolicy)
                    ?.let(items::add)

            }

            is Policy.ReturnPolicy -> {
                items += getReturnPolicyItems(policy)
            }

            is Policy.WarrantyPolicy -> {
                getWarrantyItem(policy)
                    ?.let(items::add)
            }
        }
        // toList copies the builder into a read-only list, so the mutable list is not exposed.
        return items.toList()
    }

    /**
     * Each item gets its own ParagraphStyle range, so each one shows as a separate paragraph with
     * no explicit line break. An empty list gives an empty AnnotatedString.
     */
    private fun buildBulletList(items: List<String>): AnnotatedString {
        // restLine indents every wrapped line after the first by 14 sp, which keeps continuation
        // text off the bullet's left edge.
        val style = ParagraphStyle(textIndent = TextIndent(restLine = 14.sp))
        return buildAnnotatedString {
            items.forEach {
                withStyle(style) {
                    // For an item "X", the paragraph text is the bullet, a space, a tab, then "X".
                    append("\u2022 ")
                    append("\t")
                    append(it)
                }
            }
        }
    }

}
