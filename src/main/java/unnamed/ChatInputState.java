/*
 * Mutable holder for chat input: user name, chat id, typed text, the user's role, a list of items
 * and a loading flag. Only the loading flag can be observed: it lives in a MutableStateFlow and is
 * exposed read-only through loadingFlow. Collectors see every setLoading call, but changes made
 * through the other setters notify no one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatInputState {
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    /**
     * Null until setUserName is called; chatId behaves the same way.
     */
    public String userName;
    public String chatId;
    public String input = "";
    /**
     * Defaults to BUYER; setRole rejects null.
     */
    public UserRoleBesidaDomain role;
    public List items;

    public ChatInputState() {
        this.role = UserRoleBesidaDomain.BUYER;
        this.items = CollectionsKt.emptyList();
        // Starts as false; loadingFlow wraps this same flow, so isLoading and collectors read one
        // shared value.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
    }

    public final StateFlow getLoadingFlow() {
        return this.loadingFlow;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getInput() {
        return this.input;
    }

    public final UserRoleBesidaDomain getRole() {
        return this.role;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final void setLoading(boolean isLoading) {
        this.loadingState.setValue(Boolean.valueOf(isLoading));
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public final void setInput(String input) {
        // Passing null throws before the field changes; setRole and setItems guard their fields
        // the same way.
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }

    public final void setRole(UserRoleBesidaDomain role) {
        Intrinsics.checkNotNullParameter(role, "<set-?>");
        this.role = role;
    }

    public final void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
