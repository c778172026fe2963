/*
 * Wraps a CommonWalletObject and writes the given string into its field a in place. setTitle
 * returns this so calls chain, and the constructor does not keep its token argument.
 */
package unnamed;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectBuilder {
    public final CommonWalletObject walletObject;

    public WalletObjectBuilder(CommonWalletObject commonWalletObject, WalletObjectToken token) {
        this.walletObject = commonWalletObject;
    }

    public final WalletObjectBuilder setTitle(String title) {
        this.walletObject.a = title;
        return this;
    }

    public final CommonWalletObject getWalletObject() {
        return this.walletObject;
    }
}
