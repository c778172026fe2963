/*
 * Static holder of shared constants. Two descriptors are each built from a label, an adapter and a
 * client key declared here; the other values are taken from lm or created directly.
 */
package unnamed;

public abstract class AuthApis {
    public static final be.g CREDENTIALS_CLIENT_KEY = new be.g();
    public static final be.g GOOGLE_CLIENT_KEY = new be.g();
    public static final be.a CREDENTIALS_ADAPTER = new yk6();
    public static final be.a GOOGLE_ADAPTER = new Dk6();
    public static final be CREDENTIALS_API = lm.a;
    public static final be CREDENTIALS_API_CLIENT = new be("Auth.CREDENTIALS_API", CREDENTIALS_ADAPTER, CREDENTIALS_CLIENT_KEY);
    public static final be GOOGLE_SIGN_IN_API = new be("Auth.GOOGLE_SIGN_IN_API", GOOGLE_ADAPTER, GOOGLE_CLIENT_KEY);
    public static final Jv4 GOOGLE_SIGN_IN_CLIENT = lm.b;
    public static final Kk6 ACCOUNT_PROXY = new Kk6();
    public static final MZ1 ACCOUNT_MANAGER = new Jk6();
}
