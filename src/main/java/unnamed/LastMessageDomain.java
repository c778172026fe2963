/*
 * Models the last message of a chat as a family of immutable value types with final fields:
 * unknown-type, text and media variants at the top level, and a nested ContentMessage group whose
 * Product, Company and Order variants carry a typed content object while Opinion carries none.
 * Every variant requires a non-null ContextProperties, checked in its constructor, and exposes it
 * through getProperties. Each variant defines equals, hashCode and toString over its own class and
 * fields only. Instances with equal fields are interchangeable in sets, maps and equality checks,
 * while different variants never compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LastMessageDomain {

    /**
     * Holds nothing beyond the shared properties; because equals tests the class, it never equals
     * a MediaMessage or Opinion built from the same properties.
     */
    public static final class UnknownTypeMessage implements LastMessageDomain {
        public final ContextProperties properties;

        public UnknownTypeMessage(ContextProperties properties) {
            // Kotlin's parameter check throws at once on null, which is what lets hashCode below
            // call properties.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
        }

        public ContextProperties getProperties() {
            return this.properties;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof UnknownTypeMessage)) {
                return false;
            }
            UnknownTypeMessage unknownTypeMessage = (UnknownTypeMessage) other;
            // Intrinsics.areEqual is a null-safe equals; properties is never null after
            // construction, so this reduces to properties.equals.
            if (!Intrinsics.areEqual(this.properties, unknownTypeMessage.properties)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.properties.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownTypeMessage(properties=" + this.properties + ")";
        }
    }

    /**
     * This is the only variant with a field that is not null-checked: body may be null, and
     * equals, hashCode and toString each handle that case.
     */
    public static final class TextMessage implements LastMessageDomain {
        public final ContextProperties properties;
        public final String body;

        public TextMessage(ContextProperties properties, String body) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public ContextProperties getProperties() {
            return this.properties;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessage)) {
                return false;
            }
            TextMessage textMessage = (TextMessage) other;
            if (!Intrinsics.areEqual(this.properties, textMessage.properties)) {
                return false;
            }
            // Two null bodies count as equal; a null and a non-null body do not.
            if (!Intrinsics.areEqual(this.body, textMessage.body)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as 31 times the properties hash plus the body hash,
            // using 0 for a null body. For example, a properties hash of 2 and body "a" (hash 97)
            // give 62 + 97 = 159, and a null body gives 62. Overflow wraps silently in int
            // arithmetic.
            int iHashCode = this.properties.hashCode() * 31;
            String messageBody = this.body;
            return iHashCode + (messageBody == null ? 0 : messageBody.hashCode());
        }

        @Override
        public String toString() {
            // A null body is printed as the text "body=null".
            return "TextMessage(properties=" + this.properties + ", body=" + this.body + ")";
        }
    }

    /**
     * Carries no payload of its own; like UnknownTypeMessage, it is told apart from the other
     * variants only by its class.
     */
    public static final class MediaMessage implements LastMessageDomain {
        public final ContextProperties properties;

        public MediaMessage(ContextProperties properties) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
        }

        public ContextProperties getProperties() {
            return this.properties;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaMessage)) {
                return false;
            }
            MediaMessage mediaMessage = (MediaMessage) other;
            if (!Intrinsics.areEqual(this.properties, mediaMessage.properties)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.properties.hashCode();
        }

        @Override
        public String toString() {
            return "MediaMessage(properties=" + this.properties + ")";
        }
    }

    /**
     * Groups the content-bearing variants so that a caller can handle all four with one instanceof
     * ContentMessage test, while each is still a LastMessageDomain.
     */
    public interface ContentMessage extends LastMessageDomain {

        public static final class Product implements ContentMessage {
            public final ContextProperties properties;
            public final ProductContext content;

            public Product(ContextProperties properties, ProductContext productContext) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                // The name passed to the check is "content", so a null second argument is reported
                // under the field's name, not the parameter's.
                Intrinsics.checkNotNullParameter(productContext, "content");
                this.properties = properties;
                this.content = productContext;
            }

            public final ProductContext getContent() {
                return this.content;
            }

            public ContextProperties getProperties() {
                return this.properties;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Product)) {
                    return false;
                }
                Product productMessage = (Product) other;
                if (!Intrinsics.areEqual(this.properties, productMessage.properties)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, productMessage.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the same 31-multiplier scheme as TextMessage but needs no null branch,
                // because both fields are checked at construction; for example, hashes 1 and 5
                // give 36.
                return (this.properties.hashCode() * 31) + this.content.hashCode();
            }

            @Override
            public String toString() {
                // Printed under the short label Product together with both fields.
                return "Product(properties=" + this.properties + ", content=" + this.content + ")";
            }
        }

        /**
         * Like Product, but the content is a CompanyContext. A Company never equals a Product or
         * Order even when both fields compare equal, since equals checks the class first.
         */
        public static final class Company implements ContentMessage {
            public final ContextProperties properties;
            public final CompanyContext content;

            public Company(ContextProperties properties, CompanyContext companyContext) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                Intrinsics.checkNotNullParameter(companyContext, "content");
                this.properties = properties;
                this.content = companyContext;
            }

            public final CompanyContext getContent() {
                return this.content;
            }

            public ContextProperties getProperties() {
                return this.properties;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Company)) {
                    return false;
                }
                Company companyMessage = (Company) other;
                if (!Intrinsics.areEqual(this.properties, companyMessage.properties)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, companyMessage.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (this.properties.hashCode() * 31) + this.content.hashCode();
            }

            @Override
            public String toString() {
                return "Company(properties=" + this.properties + ", content=" + this.content + ")";
            }
        }

        /**
         * Pairs the properties with an OrderContext; construction fails on a null for either
         * argument.
         */
        public static final class Order implements ContentMessage {
            public final ContextProperties properties;
            public final OrderContext content;

            public Order(ContextProperties properties, OrderContext orderContext) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                Intrinsics.checkNotNullParameter(orderContext, "content");
                this.properties = properties;
                this.content = orderContext;
            }

            public final OrderContext getContent() {
                return this.content;
            }

            public ContextProperties getProperties() {
                return this.properties;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Order)) {
                    return false;
                }
                Order orderMessage = (Order) other;
                if (!Intrinsics.areEqual(this.properties, orderMessage.properties)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, orderMessage.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (this.properties.hashCode() * 31) + this.content.hashCode();
            }

            @Override
            public String toString() {
                return "Order(properties=" + this.properties + ", content=" + this.content + ")";
            }
        }

        /**
         * The one ContentMessage variant with no content field, so its equality, hash and string
         * form depend on properties alone.
         */
        public static final class Opinion implements ContentMessage {
            public final ContextProperties properties;

            public Opinion(ContextProperties properties) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                this.properties = properties;
            }

            public ContextProperties getProperties() {
                return this.properties;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Opinion)) {
                    return false;
                }
                Opinion opinionMessage = (Opinion) other;
                if (!Intrinsics.areEqual(this.properties, opinionMessage.properties)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.properties.hashCode();
            }

            @Override
            public String toString() {
                return "Opinion(properties=" + this.properties + ")";
            }
        }
    }
}
