/*
 * Holds an immutable snapshot of UI state for one project card. The snapshot covers card info, the
 * project, the project user id, the flip state, an optional phone, the code input state, the
 * resend-code timer state, and the front and back button states. The constructor and copy both
 * reject null for every object field except phone. copy$default lets callers replace only some
 * fields, selected through a bit mask, and takes the rest from an existing instance. equals,
 * hashCode and toString all cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;

public final class OtherProjectViewModel extends BaseNode {
    public final CardState cardsInfo;
    public final WalletTextFieldInputState codeInputState;
    public final WalletButtonState frontButtonState;
    public final WalletButtonState backButtonState;
    public final Project project;
    public final String projectUserId;
    public final boolean flipped;
    public final String phone;
    public final TimerEvent resendCodeState;

    /**
     * The parameter order differs from the field order: codeInputState and resendCodeState follow
     * phone, ahead of the two button states.
     */
    public OtherProjectViewModel(CardState cardState, Project project, String projectUserId, boolean flipped, String phone, WalletTextFieldInputState codeInputState, TimerEvent resendCodeState, WalletButtonState frontButtonState, WalletButtonState backButtonState) {
        // The base class is built with null before any argument is checked.
        super(null);
        // Null checks report property names, so a null cardState is reported as cardsInfo.
        Intrinsics.checkNotNullParameter(cardState, "cardsInfo");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
        Intrinsics.checkNotNullParameter(codeInputState, "codeInputState");
        Intrinsics.checkNotNullParameter(resendCodeState, "resendCodeState");
        Intrinsics.checkNotNullParameter(frontButtonState, "frontButtonState");
        Intrinsics.checkNotNullParameter(backButtonState, "backButtonState");
        this.cardsInfo = cardState;
        this.project = project;
        this.projectUserId = projectUserId;
        this.flipped = flipped;
        // phone is the only reference field left unchecked and may be null.
        this.phone = phone;
        this.codeInputState = codeInputState;
        this.resendCodeState = resendCodeState;
        this.frontButtonState = frontButtonState;
        this.backButtonState = backButtonState;
    }

    /**
     * Each set mask bit keeps the existing value. The bits are 1 cardsInfo, 2 project, 4
     * projectUserId, 8 flipped, 16 phone, 32 codeInputState, 64 resendCodeState, 128
     * frontButtonState and 256 backButtonState. For example, mask 503 (511 minus 8) keeps
     * everything except flipped, which comes from the argument. marker is ignored.
     */
    public static OtherProjectViewModel copy$default(OtherProjectViewModel otherProjectViewModel, CardState cardState, Project project, String projectUserId, boolean flipped, String phone, WalletTextFieldInputState walletTextFieldInputState, TimerEvent timerEvent, WalletButtonState walletButtonState, WalletButtonState walletButtonState2, int mask, Object marker) {
        return otherProjectViewModel.copy((mask & 1) != 0 ? otherProjectViewModel.cardsInfo : cardState, (mask & 2) != 0 ? otherProjectViewModel.project : project, (mask & 4) != 0 ? otherProjectViewModel.projectUserId : projectUserId, (mask & 8) != 0 ? otherProjectViewModel.flipped : flipped, (mask & 16) != 0 ? otherProjectViewModel.phone : phone, (mask & 32) != 0 ? otherProjectViewModel.codeInputState : walletTextFieldInputState, (mask & 64) != 0 ? otherProjectViewModel.resendCodeState : timerEvent, (mask & 128) != 0 ? otherProjectViewModel.frontButtonState : walletButtonState, (mask & 256) != 0 ? otherProjectViewModel.backButtonState : walletButtonState2);
    }

    /**
     * Repeats the constructor's null checks before building a new instance; the receiver is never
     * modified.
     */
    public final OtherProjectViewModel copy(CardState cardsInfo, Project project, String projectUserId, boolean flipped, String phone, WalletTextFieldInputState codeInputState, TimerEvent resendCodeState, WalletButtonState frontButtonState, WalletButtonState backButtonState) {
        Intrinsics.checkNotNullParameter(cardsInfo, "cardsInfo");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
        Intrinsics.checkNotNullParameter(codeInputState, "codeInputState");
        Intrinsics.checkNotNullParameter(resendCodeState, "resendCodeState");
        Intrinsics.checkNotNullParameter(frontButtonState, "frontButtonState");
        Intrinsics.checkNotNullParameter(backButtonState, "backButtonState");
        return new OtherProjectViewModel(cardsInfo, project, projectUserId, flipped, phone, codeInputState, resendCodeState, frontButtonState, backButtonState);
    }

    public final WalletButtonState getBackButtonState() {
        return this.backButtonState;
    }

    public final CardState getCardsInfo() {
        return this.cardsInfo;
    }

    public final WalletTextFieldInputState getCodeInputState() {
        return this.codeInputState;
    }

    public final boolean getFlipped() {
        return this.flipped;
    }

    public final WalletButtonState getFrontButtonState() {
        return this.frontButtonState;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Fields are compared in declaration-independent order with areEqual. The two button states
     * are the exception and are compared with == by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherProjectViewModel)) {
            return false;
        }
        OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) other;
        if (!Intrinsics.areEqual(this.cardsInfo, otherProjectViewModel.cardsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, otherProjectViewModel.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectUserId, otherProjectViewModel.projectUserId)) {
            return false;
        }
        if (this.flipped != otherProjectViewModel.flipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, otherProjectViewModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeInputState, otherProjectViewModel.codeInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resendCodeState, otherProjectViewModel.resendCodeState)) {
            return false;
        }
        if (this.frontButtonState != otherProjectViewModel.frontButtonState) {
            return false;
        }
        return this.backButtonState == otherProjectViewModel.backButtonState;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain in the same field order as equals. A null phone
        // contributes 0, and the other fields are dereferenced directly, which relies on the
        // constructor's null checks.
        int result = ((((((this.cardsInfo.hashCode() * 31) + this.project.hashCode()) * 31) + this.projectUserId.hashCode()) * 31) + Boolean.hashCode(this.flipped)) * 31;
        String phone = this.phone;
        return ((((((((result + (phone == null ? 0 : phone.hashCode())) * 31) + this.codeInputState.hashCode()) * 31) + this.resendCodeState.hashCode()) * 31) + this.frontButtonState.hashCode()) * 31) + this.backButtonState.hashCode();
    }

    public final Project getProject() {
        return this.project;
    }

    public final String getProjectUserId() {
        return this.projectUserId;
    }

    public final TimerEvent getResendCodeState() {
        return this.resendCodeState;
    }

    /**
     * Lists every field in the same order as equals and hashCode.
     */
    public String toString() {
        CardState cardState = this.cardsInfo;
        Project project = this.project;
        String projectUserId = this.projectUserId;
        boolean flipped = this.flipped;
        String phone = this.phone;
        WalletTextFieldInputState walletTextFieldInputState = this.codeInputState;
        TimerEvent timerEvent = this.resendCodeState;
        WalletButtonState walletButtonState = this.frontButtonState;
        return "OtherProjectViewModel(cardsInfo=" + cardState + ", project=" + project + ", projectUserId=" + projectUserId + ", flipped=" + flipped + ", phone=" + phone + ", codeInputState=" + walletTextFieldInputState + ", resendCodeState=" + timerEvent + ", frontButtonState=" + walletButtonState + ", backButtonState=" + this.backButtonState + ")";
    }
}
