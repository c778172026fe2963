/*
 * Pairs the contacts-screen context from CompanyContactsState with the chat context to use, and
 * both must be non-null. Equality, hashing and toString cover exactly those two fields. Unlike the
 * domain models, it is not Parcelable.
 */
package ua.midanor.b2c.core.company.contact.mvi.state;

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyContactsPayload {
    public final CompanyContactsState.CompanyContactsContext context;
    public final CompanyContextChatContext chatContext;

    /**
     * Both arguments are checked for null first, so a null throws before any field is set.
     */
    public CompanyContactsPayload(CompanyContactsState.CompanyContactsContext context, CompanyContextChatContext chatContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chatContext, "chatContext");
        this.context = context;
        this.chatContext = chatContext;
    }

    public final CompanyContextChatContext getChatContext() {
        return this.chatContext;
    }

    public final CompanyContactsState.CompanyContactsContext getContext() {
        return this.context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyContactsPayload)) {
            return false;
        }
        CompanyContactsPayload companyContactsPayload = (CompanyContactsPayload) obj;
        if (!Intrinsics.areEqual(this.context, companyContactsPayload.context)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatContext, companyContactsPayload.chatContext);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as context*31 + chatContext; for example hashes 2 and 5 give
        // 2*31 + 5 = 67.
        return (this.context.hashCode() * 31) + this.chatContext.hashCode();
    }

    @Override
    public String toString() {
        CompanyContactsState.CompanyContactsContext companyContactsContext = this.context;
        CompanyContextChatContext companyContextChatContext = this.chatContext;
        return "CompanyContactsPayload(context=" + companyContactsContext + ", chatContext=" + companyContextChatContext + ")";
    }
}
