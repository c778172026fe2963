/*
 * Stand-in for the app's backend, which can't be had here: the GraphQL endpoints of the stand-in
 * server (catalog at .../graphql, user cabinet at .../cabinet/user/graphql), run by graphql-java over
 * a schema the areas put together from the fields the app asks for.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.ParseAndValidate;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.validation.OperationValidationRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class GraphQlEndpoint {

    private static final String BASE = "scalar Any\nscalar Long\ntype Query\n";

    private final TypeDefinitionRegistry registry = new SchemaParser().parse(BASE);
    private final RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(GraphQLScalarType.newScalar().name("Any").coercing(new AnyCoercing()).build())
            .scalar(GraphQLScalarType.newScalar().name("Long").coercing(new LongCoercing()).build());
    private GraphQL graphQl;

    /** Adds SDL: new types, and the area's query fields as "extend type Query { ... }". */
    public void schema(String sdl) {
        registry.merge(new SchemaParser().parse(sdl));
    }

    /** The resolvers; a field without one reads the map key or property of its name. */
    public RuntimeWiring.Builder wiring() {
        return wiring;
    }

    /** The request being answered, for resolvers that build URLs or read the session. */
    public static StandInServer.Request request(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(StandInServer.Request.class);
    }

    void build(StandInServer server) {
        graphQl = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build();
        server.route("POST", "/graphql", this::execute);
        server.route("POST", "/cabinet/user/graphql", this::execute);
    }

    private Object execute(StandInServer.Request request) {
        JsonObject body = request.json().getAsJsonObject();
        if (!body.has("query") || body.get("query").isJsonNull()) {
            // An automatic persisted query sent by hash alone: ask for the document.
            return Map.of("errors", List.of(GraphqlErrorBuilder.newError().message("PersistedQueryNotFound").build().toSpecification()));
        }
        Map<String, Object> variables = body.has("variables") && body.get("variables").isJsonObject()
                ? new Gson().<Map<String, Object>>fromJson(body.get("variables"), Map.class) : Map.of();
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(body.get("query").getAsString())
                .operationName(body.has("operationName") && !body.get("operationName").isJsonNull()
                        ? body.get("operationName").getAsString() : null)
                .variables(variables)
                // The app's queries pass one id as Int in some operations and as Long in others (product(id:) takes
                // both), which the backend accepts: a variable's type need not match its argument's.
                .graphQLContext(Map.of(StandInServer.Request.class, request, ParseAndValidate.INTERNAL_VALIDATION_PREDICATE_HINT,
                        (Predicate<OperationValidationRule>) rule -> rule != OperationValidationRule.VARIABLE_TYPES_MATCH))
                .build();
        ExecutionResult result = graphQl.execute(input);
        if (!result.getErrors().isEmpty()) {
            System.err.println("stand-in server: GraphQL errors " + result.getErrors());
        }
        return result.toSpecification();
    }

    /** The app's "Any" scalar (e.g. banner targeting): any JSON value, passed through. */
    private static final class AnyCoercing implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object dataFetcherResult) {
            return dataFetcherResult;
        }

        @Override
        public Object parseValue(Object input) {
            return input;
        }

        @Override
        public Object parseLiteral(Object input) {
            return literal((Value<?>) input);
        }

        private static Object literal(Value<?> value) {
            if (value instanceof StringValue v) return v.getValue();
            if (value instanceof IntValue v) return v.getValue();
            if (value instanceof FloatValue v) return v.getValue();
            if (value instanceof BooleanValue v) return v.isValue();
            if (value instanceof NullValue) return null;
            if (value instanceof ArrayValue v) {
                List<Object> out = new ArrayList<>();
                for (Value<?> item : v.getValues()) out.add(literal(item));
                return out;
            }
            if (value instanceof ObjectValue v) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField field : v.getObjectFields()) out.put(field.getName(), literal(field.getValue()));
                return out;
            }
            return null;
        }
    }

    /** A 64-bit whole number. */
    private static final class LongCoercing implements Coercing<Long, Long> {
        @Override
        public Long serialize(Object dataFetcherResult) {
            return ((Number) dataFetcherResult).longValue();
        }

        @Override
        public Long parseValue(Object input) {
            return input instanceof Number n ? n.longValue() : Long.parseLong(input.toString());
        }

        @Override
        public Long parseLiteral(Object input) {
            return ((IntValue) input).getValue().longValueExact();
        }
    }
}
