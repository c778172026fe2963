package unnamed;

public final class MissingFieldsException3 extends RuntimeException {
    /**
     * The message argument is ignored; the text is fixed because the lite runtime cannot name
     * fields.
     */
    public MissingFieldsException3(Py6 message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final Wx6 toProtoException() {
        return new Wx6(getMessage());
    }
}
