/*
 * Runs a block in a database transaction taken from the driver and hands the block a wrapper
 * around that transaction. transaction discards the block's result, while transactionWithWrapper
 * returns whatever postTransactionCleanup makes of the result, any thrown error and the enclosing
 * transaction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionRunner extends TransacterBase implements Transacter {
    public TransactionRunner(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    @Override
    public void transaction(boolean noEnclosing, Function1 body) {
        Intrinsics.checkNotNullParameter(body, "body");
        transactionWithWrapper(noEnclosing, body);
    }

    public final Object transactionWithWrapper(boolean noEnclosing, Function1 wrapperBody) {
        Transacter.Transaction transaction = (Transacter.Transaction) getDriver().newTransaction().getValue();
        Transacter.Transaction enclosing = transaction.b();
        // With noEnclosing true, starting while another transaction is open fails with
        // IllegalStateException before the body runs.
        if (enclosing != null && noEnclosing) {
            throw new IllegalStateException("Already in a transaction".toString());
        }
        Throwable thrown = null;
        Object result = null;
        try {
            transaction.n(this);
            result = wrapperBody.invoke(new TransactionWrapper(transaction));
            // m(true) is reached only if the body returned normally.
            transaction.m(true);
        } catch (Throwable e) {
            // Catching Throwable here means every error reaches postTransactionCleanup instead of
            // leaving this method early.
            thrown = e;
        }
        // the transaction is ended whether or not the body succeeded
        transaction.d();
        return postTransactionCleanup(transaction, enclosing, thrown, result);
    }
}
