/*
 * Models blocks of promotional text for display. A Paragraph holds plain text, an optional mark,
 * nested text and clickable spans. An ExpansionPanel holds a title, an expanded flag, its body
 * text and the event to emit on expansion. ClickableText pairs a span of text with the
 * DeliveryPromotionEvent it triggers and is a standalone value, not a TextBlockModel2 subtype. All
 * three are immutable values with field-by-field equality, a 31-based hash and a readable
 * toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextBlockModel2 {
    public TextBlockModel2() {
    }

    /**
     * Subclasses call super(null), which resolves here and forwards to the no-argument
     * constructor.
     */
    public TextBlockModel2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ClickableText {
        public final DeliveryPromotionEvent intent;

        public final String text;

        /**
         * Both the text and its event are required; null for either fails fast and reports the
         * parameter name.
         */
        public ClickableText(String str, DeliveryPromotionEvent deliveryPromotionEvent) {
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(deliveryPromotionEvent, "intent");
            this.text = str;
            this.intent = deliveryPromotionEvent;
        }

        public final DeliveryPromotionEvent getIntent() {
            return this.intent;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickableText)) {
                return false;
            }
            // Two spans are equal only when both the text and the event match.
            ClickableText clickableText = (ClickableText) obj;
            if (!Intrinsics.areEqual(this.text, clickableText.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, clickableText.intent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination; for example, a text hash of 5 and an intent hash
            // of 7 give 5*31+7 = 162.
            return (this.text.hashCode() * 31) + this.intent.hashCode();
        }

        @Override
        public String toString() {
            String str = this.text;
            DeliveryPromotionEvent deliveryPromotionEvent = this.intent;
            return "ClickableText(text=" + str + ", intent=" + deliveryPromotionEvent + ")";
        }
    }

    /**
     * The text and both lists are required, and only mark may be null.
     */
    public static final class Paragraph extends TextBlockModel2 {
        /**
         * nestedText and clickableTexts are raw Lists, and their element types are not checked
         * here.
         */
        public final List clickableTexts;
        public final String mark;
        public final List nestedText;
        public final String text;

        public Paragraph(String str, String str2, List list, List list2) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(list, "nestedText");
            Intrinsics.checkNotNullParameter(list2, "clickableTexts");
            this.text = str;
            this.mark = str2;
            this.nestedText = list;
            this.clickableTexts = list2;
        }

        public final List getClickableTexts() {
            return this.clickableTexts;
        }

        public final String getMark() {
            return this.mark;
        }

        public final List getNestedText() {
            return this.nestedText;
        }

        public final String getText() {
            return this.text;
        }

        // Fills in defaults for the parameters whose bits are set in the mask
        public Paragraph(String str, String str2, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 (text) is never read because text has no default. Bits 1, 2 and 3 replace mark
            // with null and the two lists with empty lists; for example, mask 12 keeps the given
            // mark but empties both lists.
            this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? CollectionsKt.emptyList() : list2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Paragraph)) {
                return false;
            }
            Paragraph paragraph = (Paragraph) obj;
            // Fields are compared in declaration order (text, mark, nested text, clickable texts),
            // and list equality depends on the element types' own equals.
            if (!Intrinsics.areEqual(this.text, paragraph.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mark, paragraph.mark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nestedText, paragraph.nestedText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickableTexts, paragraph.clickableTexts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null mark contributes 0, so the hash stays defined for the only nullable field.
            int iHashCode = this.text.hashCode() * 31;
            String str = this.mark;
            return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.nestedText.hashCode()) * 31) + this.clickableTexts.hashCode();
        }

        @Override
        public String toString() {
            String str = this.text;
            String str2 = this.mark;
            List list = this.nestedText;
            List list2 = this.clickableTexts;
            return "Paragraph(text=" + str + ", mark=" + str2 + ", nestedText=" + list + ", clickableTexts=" + list2 + ")";
        }
    }

    /**
     * The title, body list and expansion event are required, and isExpanded is a plain flag stored
     * as given.
     */
    public static final class ExpansionPanel extends TextBlockModel2 {
        public final DeliveryPromotionEvent expansionIntent;
        public final boolean isExpanded;
        public final List text;
        public final String title;

        public ExpansionPanel(String str, boolean z, List list, DeliveryPromotionEvent deliveryPromotionEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(list, "text");
            Intrinsics.checkNotNullParameter(deliveryPromotionEvent, "expansionIntent");
            this.title = str;
            this.isExpanded = z;
            this.text = list;
            this.expansionIntent = deliveryPromotionEvent;
        }

        public final DeliveryPromotionEvent getExpansionIntent() {
            return this.expansionIntent;
        }

        public final List getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isExpanded() {
            return this.isExpanded;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpansionPanel)) {
                return false;
            }
            ExpansionPanel expansionPanel = (ExpansionPanel) obj;
            if (!Intrinsics.areEqual(this.title, expansionPanel.title)) {
                return false;
            }
            // The flag takes part in equality, so the same panel collapsed and expanded compare
            // unequal.
            if (this.isExpanded != expansionPanel.isExpanded) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, expansionPanel.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expansionIntent, expansionPanel.expansionIntent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the expanded state also
            // changes the hash.
            return (((((this.title.hashCode() * 31) + Boolean.hashCode(this.isExpanded)) * 31) + this.text.hashCode()) * 31) + this.expansionIntent.hashCode();
        }

        @Override
        public String toString() {
            String str = this.title;
            boolean z = this.isExpanded;
            List list = this.text;
            DeliveryPromotionEvent deliveryPromotionEvent = this.expansionIntent;
            // Prints every field, including the whole text list through its own toString.
            return "ExpansionPanel(title=" + str + ", isExpanded=" + z + ", text=" + list + ", expansionIntent=" + deliveryPromotionEvent + ")";
        }
    }
}
