/*
 * Pairs an SQL string with an optional array of positional arguments and binds them onto an
 * SqlProgram when bindTo is called. Binding goes through the shared ArgumentBinder, which walks
 * the array in order and picks a bind method from each value's runtime type. A null array binds
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindableQuery implements SqlQuery {
    /**
     * One stateless binder shared by every query.
     */
    public static final ArgumentBinder argumentBinder = new ArgumentBinder(null);
    public final String query;
    /**
     * Null means the query has no arguments.
     */
    public final Object[] args;

    /**
     * Delegates with a null argument array.
     */
    public BindableQuery(String query) {
        this(query, null);
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final void bindTo(SqlProgram statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        argumentBinder.bindArguments(statement, this.args);
    }

    public BindableQuery(String query, Object[] args) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.args = args;
    }

    public static final class ArgumentBinder {
        public ArgumentBinder() {
        }

        public ArgumentBinder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Binds each element at its index plus one. For example, args {"a", 5} binds "a" with
         * bindString at 1 and 5 with bindLong at 2.
         */
        public final void bindArguments(SqlProgram binder, Object[] args) {
            Intrinsics.checkNotNullParameter(binder, "statement");
            if (args == null) {
                return;
            }
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // bind positions are 1-based
                int position = i + 1;
                bindArgument(binder, position, arg);
                // The computed 1-based position is also the next 0-based index, so it moves the
                // loop forward by one.
                i = position;
            }
        }

        /**
         * Chooses the bind call from the value's runtime type. null goes to bindNull, every
         * integral type goes to bindLong, and Boolean goes to bindLong as 1 or 0. Any other type
         * throws IllegalArgumentException naming the value and position.
         */
        public final void bindArgument(SqlProgram statement, int i, Object value) {
            if (value == null) {
                statement.bindNull(i);
            } else if (value instanceof byte[]) {
                statement.bindBlob(i, (byte[]) value);
            } else if (value instanceof Float) {
                // A Float is widened to double, so 0.1f binds as 0.10000000149011612, not 0.1.
                statement.bindDouble(i, (double) ((Number) value).floatValue());
            } else if (value instanceof Double) {
                statement.bindDouble(i, ((Number) value).doubleValue());
            } else if (value instanceof Long) {
                statement.bindLong(i, ((Number) value).longValue());
            } else if (value instanceof Integer) {
                statement.bindLong(i, (long) ((Number) value).intValue());
            } else if (value instanceof Short) {
                statement.bindLong(i, (long) ((Number) value).shortValue());
            } else if (value instanceof Byte) {
                statement.bindLong(i, (long) ((Number) value).byteValue());
            } else if (value instanceof String) {
                statement.bindString(i, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(i, ((Boolean) value).booleanValue() ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + value + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
