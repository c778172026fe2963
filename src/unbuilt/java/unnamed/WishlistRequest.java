/*
 * Immutable description of a request: an operation, its data, a request UUID, interceptors,
 * extensions, an execution context and the sendApqOnly flag. toBuilder copies every field into a
 * Builder, whose with-methods each replace one value and return the builder for chaining. build
 * turns the builder back into a request and puts an empty map in place of missing extensions.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistRequest {
    public final CoroutineContext executionContext;
    public final Map extensions;
    public final List interceptors;
    /**
     * listener holds the Operation.Data given to the constructor as data.
     */
    public final Operation.Data listener;
    public final Operation operation;
    public final UUID requestUuid;
    public final boolean sendApqOnly;

    public WishlistRequest(UUID requestUuid, Operation operation, Operation.Data data, List interceptors, Map extensions, CoroutineContext executionContext, boolean sendApqOnly) {
        this.requestUuid = requestUuid;
        this.operation = operation;
        this.listener = data;
        this.interceptors = interceptors;
        this.extensions = extensions;
        this.executionContext = executionContext;
        this.sendApqOnly = sendApqOnly;
    }

    /**
     * Forwards all seven values unchanged; build calls it with a null marker.
     */
    public /* synthetic */ WishlistRequest(UUID uuid, Operation operation, Operation.Data data, List list, Map map, CoroutineContext coroutineContext, boolean sendApqOnly, DefaultConstructorMarker marker) {
        this(uuid, operation, data, list, map, coroutineContext, sendApqOnly);
    }

    public final Builder toBuilder() {
        // withExecutionContext adds to the builder's starting CoroutineContext.Empty, so the
        // copied context comes through unchanged.
        return new Builder(this.operation, this.requestUuid, this.listener).withInterceptors(this.interceptors).withExtensions(this.extensions).withExecutionContext(this.executionContext).withSendApqOnly(this.sendApqOnly);
    }

    public static final class Builder {
        public CoroutineContext executionContext;
        public Map extensions;
        public List interceptors;
        public final Operation.Data listener;
        public final Operation operation;
        public UUID requestUuid;
        public boolean sendApqOnly;

        /**
         * operation and requestUuid must not be null, but data may be null.
         */
        public Builder(Operation operation, UUID uuid, Operation.Data data) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            Intrinsics.checkNotNullParameter(uuid, "requestUuid");
            this.operation = operation;
            this.requestUuid = uuid;
            this.listener = data;
            this.executionContext = CoroutineContext.Empty;
        }

        public final Builder withExecutionContext(CoroutineContext executionContext) {
            Intrinsics.checkNotNullParameter(executionContext, "executionContext");
            // Contexts are combined with plus rather than replaced: two calls keep the elements of
            // both, and for a shared key the later call wins.
            this.executionContext = this.executionContext.plus(executionContext);
            return this;
        }

        public final WishlistRequest build() {
            Operation operation = this.operation;
            UUID uuid = this.requestUuid;
            Operation.Data data = this.listener;
            CoroutineContext coroutineContext = this.executionContext;
            Map map = this.extensions;
            // A null extensions map becomes an empty map, while a null interceptors list is passed
            // on as null.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            return new WishlistRequest(uuid, operation, data, this.interceptors, map, coroutineContext, this.sendApqOnly, null);
        }

        public final Builder withInterceptors(List interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public final Builder withExtensions(Map extensions) {
            this.extensions = extensions;
            return this;
        }

        public final Builder withSendApqOnly(boolean sendApqOnly) {
            this.sendApqOnly = sendApqOnly;
            return this;
        }

        /**
         * Of the constructor values, only requestUuid can be replaced later; operation and
         * listener are final once the builder exists.
         */
        public final Builder withRequestUuid(UUID requestUuid) {
            Intrinsics.checkNotNullParameter(requestUuid, "requestUuid");
            this.requestUuid = requestUuid;
            return this;
        }
    }
}
