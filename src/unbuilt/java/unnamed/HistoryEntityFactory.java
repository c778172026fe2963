package unnamed;

/**
 * Function-style factory with two arguments that builds a HistoryEntity from a query row: nullable
 * id plus data string.
 */
public final class HistoryEntityFactory extends wR1 implements iR1 {
    public static final HistoryEntityFactory INSTANCE = new HistoryEntityFactory();

    public HistoryEntityFactory() {
        super(2, HistoryEntity.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object q(Object obj, Object obj2) {
        return create((Long) obj, (String) obj2);
    }

    /**
     * The id may be null, but the data string is checked for null.
     */
    public final HistoryEntity create(Long l, String p1) {
        Jh2.k(p1, "p1");
        return new HistoryEntity(l, p1);
    }
}
