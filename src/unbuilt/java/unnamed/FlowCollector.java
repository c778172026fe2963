/*
 * Turns a StatusSource into a ListenableTask by registering a ResultCallback5 built from the
 * source, a new StateHolder, the mapper and the shared default converter, then returning the
 * holder's task; the one-argument collect uses IdentityMapper.
 */
package unnamed;

public abstract class FlowCollector {
    public static final ResultConverter DEFAULT_CONVERTER = new NoOpProvider2();

    public static ListenableTask collect(StatusSource source) {
        return collect(source, new IdentityMapper());
    }

    public interface Mapper {
        Object map(StatusProvider status);
    }

    public static ListenableTask collect(StatusSource source, Mapper mapper) {
        ResultConverter converter = DEFAULT_CONVERTER;
        StateHolder holder = new StateHolder();
        source.registerCallback(new ResultCallback5(source, holder, mapper, converter));
        return holder.getTask();
    }
}
