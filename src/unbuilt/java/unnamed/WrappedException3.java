/*
 * Final BaseException subtype whose three constructors pass a message, a cause, or both to the
 * matching superclass constructor.
 */
package unnamed;

public final class WrappedException3 extends BaseException {

    private static final long serialVersionUID = 1L;

    public WrappedException3(final String message, final Throwable throwable)
    {
        super(message, throwable);
    }
    public WrappedException3(final Throwable throwable )
    {
        super(throwable);
    }

    public WrappedException3( final String message )
    {
        super( message );
    }
}
