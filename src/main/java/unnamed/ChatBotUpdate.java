/*
 * Models one chat-bot update as a tree of immutable value objects: a top-level typename plus four
 * variant holders that may each be null. Each variant wraps a node that pairs its own typename
 * with a ChatBotNodeFragment, and every variant except choose-orders also carries a context of
 * company and order ids. Each class only stores what its constructor receives and exposes it
 * through public final fields and getters. Its equals, hashCode and toString give it value
 * semantics by comparing and hashing fields in declaration order, so two updates built from equal
 * parts are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Equality depends on all five fields, including which variant holders are null, so an update with
 * only simpleUpdate set never equals one with only orderInfoUpdate set, even if their nodes match.
 */
public final class ChatBotUpdate {
    
    /**
     * getTypename marks this non-null and hashCode dereferences it, but the constructor accepts
     * null without a check.
     */
    public final String typename;

    /**
     * Like the other three variant fields this may be null; the getters pass null through, and
     * equals, hashCode and toString all handle it.
     */
    public final OnSimpleUpdate simpleUpdate;

    public final OnOrderInfoUpdate orderInfoUpdate;

    public final OnChooseOrdersUpdate chooseOrdersUpdate;

    public final OnContactOperatorUpdate contactOperatorUpdate;

    /**
     * Stores the arguments as given, without validation, so the caller decides which variants are
     * present; nothing here prevents several or none from being set.
     */
    public ChatBotUpdate(String typename, OnSimpleUpdate simpleUpdate,
            OnOrderInfoUpdate orderInfoUpdate,
            OnChooseOrdersUpdate chooseOrdersUpdate,
            OnContactOperatorUpdate contactOperatorUpdate) {
        this.typename = typename;
        this.simpleUpdate = simpleUpdate;
        this.orderInfoUpdate = orderInfoUpdate;
        this.chooseOrdersUpdate = chooseOrdersUpdate;
        this.contactOperatorUpdate = contactOperatorUpdate;
    }

    public @Nullable OnChooseOrdersUpdate getChooseOrdersUpdate() {
        return chooseOrdersUpdate;
    }

    public @Nullable OnContactOperatorUpdate getContactOperatorUpdate() {
        return contactOperatorUpdate;
    }

    public @Nullable OnOrderInfoUpdate getOrderInfoUpdate() {
        return orderInfoUpdate;
    }

    public @Nullable OnSimpleUpdate getSimpleUpdate() {
        return simpleUpdate;
    }

    public @NotNull String getTypename() {
        return typename;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
     * treats two nulls as equal, a null against a non-null as unequal, and otherwise defers to the
     * field's own equals.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(other instanceof ChatBotUpdate)) return false;
        ChatBotUpdate othr = (ChatBotUpdate) other;
        if (!Intrinsics.areEqual(typename,othr.typename)) return false;
        if (!Intrinsics.areEqual(simpleUpdate,othr.simpleUpdate)) return false;
        if (!Intrinsics.areEqual(orderInfoUpdate,othr.orderInfoUpdate)) return false;
        if (!Intrinsics.areEqual(chooseOrdersUpdate,othr.chooseOrdersUpdate)) return false;
        if (!Intrinsics.areEqual(contactOperatorUpdate,othr.contactOperatorUpdate)) return false;
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, where a null variant adds 0; the int
     * arithmetic wraps silently on overflow, which keeps the result consistent with equals.
     */
    @Override public int hashCode() {
        // Unlike the variant fields, typename is dereferenced without a null check, so a null
        // typename makes hashCode throw NullPointerException, while equals and toString still
        // work.
        int string = typename.hashCode() * 31;
        OnSimpleUpdate simpleUpdate$hash;
        simpleUpdate$hash = simpleUpdate;
        // With every variant null the result reduces to typename.hashCode() times 31 to the fourth
        // power, that is h * 923521 wrapped to int.
        Integer result = string + (simpleUpdate$hash != null ? simpleUpdate$hash.hashCode() :
                                0);
        result = (result * 31)
          + (orderInfoUpdate != null ? orderInfoUpdate.hashCode() : 0);
        result = (result * 31)
          + (chooseOrdersUpdate != null ? chooseOrdersUpdate.hashCode() : 0);
        result = (result * 31)
          + (contactOperatorUpdate != null ? contactOperatorUpdate.hashCode() : 0);
        return result;
    }

    /**
     * Labels the fields __typename and onX rather than by their Java names, and a null variant
     * prints as "null".
     */
    @Override public String toString() {
        return "ChatBotUpdate(__typename=" 
            + typename
          + ", onSimpleUpdate=" 
            + simpleUpdate
          + ", onOrderInfoUpdate=" 
            + orderInfoUpdate
          + ", onChooseOrdersUpdate=" 
            + chooseOrdersUpdate
          + ", onContactOperatorUpdate=" 
            + contactOperatorUpdate
          + ")";
    }

    /**
     * The context and node getters are marked non-null and hashCode dereferences both, so each
     * must be set for hashing to work, although the ids inside the context may be absent.
     */
    public static final class OnSimpleUpdate {
        
        public final Context3 context;

        public final Node node;

        public OnSimpleUpdate(Context3 context, Node node) {
            this.context = context;
            this.node = node;
        }

        public @NotNull Context3 getContext() {
            return context;
        }

        public @NotNull Node getNode() {
            return node;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSimpleUpdate)) return false;
            OnSimpleUpdate othr = (OnSimpleUpdate) other;
            if (!Intrinsics.areEqual(context,othr.context)) return false;
            if (!Intrinsics.areEqual(node,othr.node)) return false;
            return true;
        }

        /**
         * Seeded with the context's hash instead of a constant, so the result is
         * context.hashCode()*31 + node.hashCode(); for example, hashes 2 and 5 give 67.
         */
        @Override public int hashCode() {
            Integer result = context.hashCode();
            result = (result * 31) + node.hashCode();
            return result;
        }

        @Override public String toString() {
            return "OnSimpleUpdate(context=" 
                + context
              + ", node=" 
                + node
              + ")";
        }
    }

    /**
     * Each id may be absent; a null id adds 0 to the hash and compares equal only to another null.
     */
    public static final class Context3 {
        
        public final String maybeCompanyId;

        public final String maybeOrderId;

        public Context3(String maybeCompanyId, String maybeOrderId) {
            this.maybeCompanyId = maybeCompanyId;
            this.maybeOrderId = maybeOrderId;
        }

        public @Nullable String getMaybeCompanyId() {
            return maybeCompanyId;
        }

        public @Nullable String getMaybeOrderId() {
            return maybeOrderId;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Context3)) return false;
            Context3 othr = (Context3) other;
            if (!Intrinsics.areEqual(maybeCompanyId,othr.maybeCompanyId)) return false;
            if (!Intrinsics.areEqual(maybeOrderId,othr.maybeOrderId)) return false;
            return true;
        }

        @Override public int hashCode() {
            String string = maybeCompanyId;
            // Example: companyId "a" (hash 97) with a null orderId gives 97*31 + 0 = 3007, and
            // both ids null give 0.
            Integer result = (string != null ? string.hashCode() : 0);
            result = (result * 31)
              + (maybeOrderId != null ? maybeOrderId.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return "Context(maybeCompanyId=" 
                + maybeCompanyId
              + ", maybeOrderId=" 
                + maybeOrderId
              + ")";
        }
    }

    /**
     * Node1, Node2 and Node3 have the same fields and logic but are distinct classes, so a Node
     * never equals a Node1 with the same contents because the instanceof check fails.
     */
    public static final class Node {
        
        public final String typename;

        public final ChatBotNodeFragment chatBotNodeFragment;

        public Node(String typename, ChatBotNodeFragment chatBotNodeFragment) {
            this.typename = typename;
            this.chatBotNodeFragment = chatBotNodeFragment;
        }

        public @NotNull ChatBotNodeFragment getChatBotNodeFragment() {
            return chatBotNodeFragment;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Node)) return false;
            Node othr = (Node) other;
            if (!Intrinsics.areEqual(typename,othr.typename)) return false;
            if (!Intrinsics.areEqual(chatBotNodeFragment,othr.chatBotNodeFragment)) return false;
            return true;
        }

        /**
         * Both fields are dereferenced, so a null in either makes hashCode throw
         * NullPointerException.
         */
        @Override public int hashCode() {
            Integer result = typename.hashCode();
            result = (result * 31) + chatBotNodeFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Node(__typename=" 
                + typename
              + ", chatBotNodeFragment=" 
                + chatBotNodeFragment
              + ")";
        }
    }

    /**
     * Unlike the simple and contact-operator variants, its Context1 declares both ids non-null,
     * and its hashCode reads them without null checks.
     */
    public static final class OnOrderInfoUpdate {
        
        public final Context1 context;

        public final Node1 node;

        public OnOrderInfoUpdate(Context1 context, Node1 node) {
            this.context = context;
            this.node = node;
        }

        public @NotNull Context1 getContext() {
            return context;
        }

        public @NotNull Node1 getNode() {
            return node;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnOrderInfoUpdate)) return false;
            OnOrderInfoUpdate othr = (OnOrderInfoUpdate) other;
            if (!Intrinsics.areEqual(context,othr.context)) return false;
            if (!Intrinsics.areEqual(node,othr.node)) return false;
            return true;
        }

        @Override public int hashCode() {
            Integer result = context.hashCode();
            result = (result * 31) + node.hashCode();
            return result;
        }

        @Override public String toString() {
            return "OnOrderInfoUpdate(context=" 
                + context
              + ", node=" 
                + node
              + ")";
        }
    }

    /**
     * hashCode reads both ids directly, so they must be non-null even though the constructor does
     * not check; equals still tolerates nulls through Intrinsics.areEqual.
     */
    public static final class Context1 {
        
        public final String companyId;

        public final String orderId;

        public Context1(String companyId, String orderId) {
            this.companyId = companyId;
            this.orderId = orderId;
        }

        public @NotNull String getCompanyId() {
            return companyId;
        }

        public @NotNull String getOrderId() {
            return orderId;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Context1)) return false;
            Context1 othr = (Context1) other;
            if (!Intrinsics.areEqual(companyId,othr.companyId)) return false;
            if (!Intrinsics.areEqual(orderId,othr.orderId)) return false;
            return true;
        }

        /**
         * Example: companyId "a" (97) and orderId "b" (98) hash to 97*31 + 98 = 3105.
         */
        @Override public int hashCode() {
            Integer result = companyId.hashCode();
            result = (result * 31) + orderId.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Context1(companyId=" 
                + companyId
              + ", orderId=" 
                + orderId
              + ")";
        }
    }

    public static final class Node1 {
        
        public final String typename;

        public final ChatBotNodeFragment chatBotNodeFragment;

        public Node1(String typename, ChatBotNodeFragment chatBotNodeFragment) {
            this.typename = typename;
            this.chatBotNodeFragment = chatBotNodeFragment;
        }

        public @NotNull ChatBotNodeFragment getChatBotNodeFragment() {
            return chatBotNodeFragment;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Node1)) return false;
            Node1 othr = (Node1) other;
            if (!Intrinsics.areEqual(typename,othr.typename)) return false;
            if (!Intrinsics.areEqual(chatBotNodeFragment,othr.chatBotNodeFragment)) return false;
            return true;
        }

        @Override public int hashCode() {
            Integer result = typename.hashCode();
            result = (result * 31) + chatBotNodeFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Node1(__typename=" 
                + typename
              + ", chatBotNodeFragment=" 
                + chatBotNodeFragment
              + ")";
        }
    }

    /**
     * This is the only variant without a context, so its equality depends on the node alone and
     * its hash is exactly node.hashCode().
     */
    public static final class OnChooseOrdersUpdate {
        
        public final Node2 node;

        public OnChooseOrdersUpdate(Node2 node) {
            this.node = node;
        }

        public @NotNull Node2 getNode() {
            return node;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnChooseOrdersUpdate)) return false;
            OnChooseOrdersUpdate othr = (OnChooseOrdersUpdate) other;
            if (!Intrinsics.areEqual(node,othr.node)) return false;
            return true;
        }

        @Override public int hashCode() {
            Integer result = node.hashCode();
            return result;
        }

        @Override public String toString() {
            return "OnChooseOrdersUpdate(node=" 
                + node
              + ")";
        }
    }

    public static final class Node2 {
        
        public final String typename;

        public final ChatBotNodeFragment chatBotNodeFragment;

        public Node2(String typename, ChatBotNodeFragment chatBotNodeFragment) {
            this.typename = typename;
            this.chatBotNodeFragment = chatBotNodeFragment;
        }

        public @NotNull ChatBotNodeFragment getChatBotNodeFragment() {
            return chatBotNodeFragment;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Node2)) return false;
            Node2 othr = (Node2) other;
            if (!Intrinsics.areEqual(typename,othr.typename)) return false;
            if (!Intrinsics.areEqual(chatBotNodeFragment,othr.chatBotNodeFragment)) return false;
            return true;
        }

        @Override public int hashCode() {
            Integer result = typename.hashCode();
            result = (result * 31) + chatBotNodeFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Node2(__typename=" 
                + typename
              + ", chatBotNodeFragment=" 
                + chatBotNodeFragment
              + ")";
        }
    }

    /**
     * Shaped like OnSimpleUpdate but typed to Context2 and Node3, so the two variants never
     * compare equal, even with identical ids and fragments.
     */
    public static final class OnContactOperatorUpdate {
        
        public final Context2 context;

        public final Node3 node;

        public OnContactOperatorUpdate(Context2 context, Node3 node) {
            this.context = context;
            this.node = node;
        }

        public @NotNull Context2 getContext() {
            return context;
        }

        public @NotNull Node3 getNode() {
            return node;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnContactOperatorUpdate)) return false;
            OnContactOperatorUpdate othr = (OnContactOperatorUpdate) other;
            if (!Intrinsics.areEqual(context,othr.context)) return false;
            if (!Intrinsics.areEqual(node,othr.node)) return false;
            return true;
        }

        @Override public int hashCode() {
            Integer result = context.hashCode();
            result = (result * 31) + node.hashCode();
            return result;
        }

        @Override public String toString() {
            return "OnContactOperatorUpdate(context=" 
                + context
              + ", node=" 
                + node
              + ")";
        }
    }

    /**
     * Has the same fields, nullability and hashing as Context3, but as a separate type its
     * instances never equal a Context3.
     */
    public static final class Context2 {
        
        public final String maybeCompanyId;

        public final String maybeOrderId;

        public Context2(String maybeCompanyId, String maybeOrderId) {
            this.maybeCompanyId = maybeCompanyId;
            this.maybeOrderId = maybeOrderId;
        }

        public @Nullable String getMaybeCompanyId() {
            return maybeCompanyId;
        }

        public @Nullable String getMaybeOrderId() {
            return maybeOrderId;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Context2)) return false;
            Context2 othr = (Context2) other;
            if (!Intrinsics.areEqual(maybeCompanyId,othr.maybeCompanyId)) return false;
            if (!Intrinsics.areEqual(maybeOrderId,othr.maybeOrderId)) return false;
            return true;
        }

        @Override public int hashCode() {
            String string = maybeCompanyId;
            Integer result = (string != null ? string.hashCode() : 0);
            result = (result * 31)
              + (maybeOrderId != null ? maybeOrderId.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            return "Context2(maybeCompanyId=" 
                + maybeCompanyId
              + ", maybeOrderId=" 
                + maybeOrderId
              + ")";
        }
    }

    public static final class Node3 {
        
        public final String typename;

        public final ChatBotNodeFragment chatBotNodeFragment;

        public Node3(String typename, ChatBotNodeFragment chatBotNodeFragment) {
            this.typename = typename;
            this.chatBotNodeFragment = chatBotNodeFragment;
        }

        public @NotNull ChatBotNodeFragment getChatBotNodeFragment() {
            return chatBotNodeFragment;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Node3)) return false;
            Node3 othr = (Node3) other;
            if (!Intrinsics.areEqual(typename,othr.typename)) return false;
            if (!Intrinsics.areEqual(chatBotNodeFragment,othr.chatBotNodeFragment)) return false;
            return true;
        }

        /**
         * Node3 computes the same typename-then-fragment hash as Node, so equal contents give
         * equal hashes across the two classes even though equals between them is false.
         */
        @Override public int hashCode() {
            Integer result = typename.hashCode();
            result = (result * 31) + chatBotNodeFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Node3(__typename=" 
                + typename
              + ", chatBotNodeFragment=" 
                + chatBotNodeFragment
              + ")";
        }
    }
}
