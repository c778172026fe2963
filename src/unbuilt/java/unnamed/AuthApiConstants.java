/*
 * Static constants that build an Api descriptor named "Auth.PROXY_API" from a client key and
 * builder, plus a proxy codec.
 */
package unnamed;

public abstract class AuthApiConstants {
    public static final Api.ClientKey CLIENT = new Api.ClientKey();
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new AuthProxyClientBuilder();
    /**
     * Must stay below CLIENT_BUILDER and CLIENT, since static fields initialise top to bottom;
     * placed earlier it would get nulls.
     */
    public static final Api PROXY_API = new Api("Auth.PROXY_API", AuthApiConstants.CLIENT_BUILDER, AuthApiConstants.CLIENT);

    public static final EmptyMarker3 PROXY_CODEC = new DefaultProxyApiImpl();
}
