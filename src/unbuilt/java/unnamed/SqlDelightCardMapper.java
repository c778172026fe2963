/*
 * Copies each column of a SqlDelightCard into a CardDbo, with no conversion of any value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDelightCardMapper implements ModelMapper {
    @Override
    public CardDbo map(SqlDelightCard sqlDelightCard) {
        Intrinsics.checkNotNullParameter(sqlDelightCard, "sqlDelightCard");

        String id = sqlDelightCard.getId();

        String name = sqlDelightCard.getName();

        String encryptedCardNumber = sqlDelightCard.getEncryptedCardNumber();

        String expirationDate = sqlDelightCard.getExpirationDate();

        boolean isArchived = sqlDelightCard.isArchived();

        boolean isVerificationRequired = sqlDelightCard.isVerificationRequired();

        String bank = sqlDelightCard.getBank();

        String paymentSystem = sqlDelightCard.getPaymentSystem();

        // Constructor order differs from read order (bank is second, expirationDate seventh);
        // several arguments are Strings, so swapped arguments here would still compile and mix
        // fields.
        return new CardDbo(id, bank, name, encryptedCardNumber, isArchived, isVerificationRequired, expirationDate, paymentSystem);

    }

}
