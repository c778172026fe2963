/*
 * Turns a return-and-warranty domain model into an ordered list of UI items. buildItems dispatches
 * on three model kinds. A return policy adds three items (terms with period and price, the return
 * description, and the exceptions), a warranty policy adds one, and the combined kind adds the
 * return items then the warranty item, four in all. Texts come from the string provider by key,
 * and titles come from the localisation service. The rich-text flag in the app config decides the
 * exceptions format: bold-highlighted text with a bullet list, or a plain link text with no list.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature._return_.and.warranty.localisation.FeatureReturnAndWarrantyStringResource;
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringKey;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.ParagraphStyle;

public final class ReturnAndWarrantyItemsMapper {
    public final AppConfig applicationConfig;
    public final LocalisationService localisation;
    /**
     * Source of every key-based string, including both the description and the part of it to
     * highlight or link.
     */
    public final ReturnAndWarrantyStrings stringProvider;

    public ReturnAndWarrantyItemsMapper(LocalisationService localisation, ReturnAndWarrantyStrings stringProvider, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.localisation = localisation;
        this.stringProvider = stringProvider;
        this.applicationConfig = applicationConfig;
    }

    public final PolicyDescription buildExceptionsItem() {
        String description = this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION);
        String descriptionSelection = this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_SELECTION);
        if (AppFlags.isRichTextEnabled(this.applicationConfig)) {
            // findRange gives the start and end of the selection inside the description; these
            // become the bounds of the bold span.
            Pair $this$component1$iv = TextSearchKt.findRange(description, descriptionSelection);
            int selectionStart = ((Number) $this$component1$iv.getFirst()).intValue();
            int selectionEnd = ((Number) $this$component1$iv.getSecond()).intValue();
            // SpanStyle mask 65531 clears only bit 2, so the bold font weight is the only explicit
            // setting. AnnotatedString mask 4 leaves the paragraph styles at their default.
            return new PolicyDescription.StyledText(ComposeJvm.AnnotatedString_default(description, CollectionsKt.listOf(new androidx.compose.ui.text.AnnotatedString.Range(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), selectionStart, selectionEnd)), null, 4, null));
        }
        // Without rich text, the selection becomes a link to the URL string instead of being
        // bolded.
        return new PolicyDescription.LinkText(description, descriptionSelection, this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_URL));
    }

    /**
     * Returns null when rich text is off; the exceptions item then carries that null as its third
     * field.
     */
    public final androidx.compose.ui.text.AnnotatedString buildExceptionsText() {
        if (AppFlags.isRichTextEnabled(this.applicationConfig)) {
            // Every string the provider returns becomes one bullet, in the order returned.
            List $this$map$iv = ArraysKt.toList(this.stringProvider.getAllStrings());
            return buildBulletList($this$map$iv);
        }
        return null;
    }

    /**
     * The return term and price are null when the policy has no company return terms.
     */
    public final List buildReturnItems(ReturnWarrantyDomainModel.ReturnPolicy policy) {
        ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms terms;
        ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms terms1;
        // Mask 4 on the second item leaves its third field at the default, so only the exceptions
        // item gets the bullet text.
        return CollectionsKt.listOf(new PolicyItem[]{new ReturnTermsUiModel(new PolicyDescription.LinkText(this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION), this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_SELECTION), this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_URL)), (terms = policy.getCompanyReturnTerms()) != null ? Integer.valueOf(terms.getReturnTerm()) : null, (terms1 = policy.getCompanyReturnTerms()) != null ? terms1.getReturnPrice() : null), new PolicyItemUiModel(this.localisation.formatString(FeatureReturnAndWarrantyStringResource.RETURN_TITLE), new PolicyDescription.LinkText(this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION), this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_SELECTION), this.stringProvider.getString(ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_URL)), null, 4, null), new PolicyItemUiModel(this.localisation.formatString(FeatureReturnAndWarrantyStringResource.RETURN_EXCEPTIONS_TITLE), buildExceptionsItem(), buildExceptionsText())});
    }

    public final PolicyItemUiModel buildWarrantyItem(ReturnWarrantyDomainModel.WarrantyPolicy policy) {
        // The warranty info is shown as unstyled text, because mask 6 defaults both the span and
        // the paragraph style lists.
        return new PolicyItemUiModel(this.localisation.formatString(FeatureReturnAndWarrantyStringResource.WARRANTY_TITLE), new PolicyDescription.StyledText(ComposeJvm.AnnotatedString_default(policy.getWarrantyInfo(), null, null, 6, null)), null, 4, null);
    }

    public final List buildItems(ReturnWarrantyDomainModel policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        // build at the end seals this builder, so callers receive a read-only list.
        List items = CollectionsKt.createListBuilder();
        if (policy instanceof ReturnWarrantyDomainModel.ReturnAndWarranty) {
            ReturnWarrantyDomainModel.ReturnAndWarranty returnAndWarranty = (ReturnWarrantyDomainModel.ReturnAndWarranty) policy;
            items.addAll(buildReturnItems(returnAndWarranty.getReturnPolicy()));
            items.add(buildWarrantyItem(returnAndWarranty.getWarrantyPolicy()));
        } else if (policy instanceof ReturnWarrantyDomainModel.ReturnPolicy) {
            items.addAll(buildReturnItems((ReturnWarrantyDomainModel.ReturnPolicy) policy));
        } else {
            if (!(policy instanceof ReturnWarrantyDomainModel.WarrantyPolicy)) {
                // Reached only for a model kind that no branch handles, as an exhaustive when
                // would behave.
                throw new NoWhenBranchMatchedException();
            }
            items.add(buildWarrantyItem((ReturnWarrantyDomainModel.WarrantyPolicy) policy));
        }
        return CollectionsKt.build(items);
    }

    public final androidx.compose.ui.text.AnnotatedString buildBulletList(List texts) {
        // Mask 503 clears only bit 3, so the text indent is the only explicit setting. TextIndent
        // mask 1 keeps the first-line default and sets 14 sp for later lines, so wrapped lines
        // start past the bullet.
        ParagraphStyle textStyle = ua.midanor.b2c.core.compose.ComposeJvm.ParagraphStyle_default(0, 0, 0L, ua.midanor.b2c.core.compose.ComposeJvm.TextIndent_default(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), 1, null), null, null, 0, 0, null, 503, null);
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        for (Object element$iv : texts) {
            String str = (String) element$iv;
            // pushStyle returns the stack index that pop restores. The finally block keeps push
            // and pop paired even if an append throws.
            int index = builder.pushStyle(textStyle);
            try {
                // Each entry is written as a bullet, a space and a tab, then its text, all inside
                // its own paragraph style range.
                builder.append("• ");
                builder.append("\t");
                builder.append(str);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(index);
            }
        }
        // An empty list yields an empty annotated string.
        return builder.toAnnotatedString();
    }
}
