/*
 * Models three effects for the company contacts screen as immutable subclasses of one abstract
 * base: setting the screen and chat contexts, showing a contact model, and switching the state
 * tag. Each subclass keeps its values in public final fields with matching getters. Each
 * constructor rejects a null argument through Intrinsics before any field is set, so a built
 * effect never holds null. Every subclass calls super(null), which selects the marker constructor,
 * and that constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState;

public abstract class CompanyContactsEffect {

    /**
     * Sets the screen context and the chat context for the loads; neither may be null.
     */
    public static final class SetContext extends CompanyContactsEffect {
        public final CompanyContactsState.CompanyContactsContext context;

        public final CompanyContextChatContext chatContext;

        public SetContext(CompanyContactsState.CompanyContactsContext context, CompanyContextChatContext chatContext) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(chatContext, "chatContext");
            this.context = context;
            this.chatContext = chatContext;
        }

        public final CompanyContextChatContext getChatContext() {
            return this.chatContext;
        }

        public final CompanyContactsState.CompanyContactsContext getContext() {
            return this.context;
        }
    }

    /**
     * Carries one contact model to show; a null model throws in the constructor before the field
     * is set.
     */
    public static final class ShowContactModel extends CompanyContactsEffect {
        public final CompanyContactModel model;

        public ShowContactModel(CompanyContactModel model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public final CompanyContactModel getModel() {
            return this.model;
        }
    }

    /**
     * Switches the screen to another state tag; a null tag throws in the constructor.
     */
    public static final class ChangeStateTag extends CompanyContactsEffect {
        public final CompanyContactsState.StateTag stateTag;

        public ChangeStateTag(CompanyContactsState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CompanyContactsState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    public CompanyContactsEffect() {
    }

    public CompanyContactsEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
