/*
 * Holds keyboard options for a text field. Capitalization, keyboard type and IME action are kept
 * as raw ints, and the autocorrect flag, show-on-focus flag and hint locales are nullable.
 * Construction with a bit mask and copy$default pick, for each omitted argument, either a fallback
 * or the receiver's value. The getters then turn stored fallbacks into concrete values, and
 * toImeOptions hands the resolved values to Compose's ImeOptions. Equality and hashing work on the
 * raw stored fields, not on the resolved values.
 */
package unnamed;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardTextFieldState {
    public static final Companion Companion = new Companion(null);
    /**
     * A mask of 127 sets all seven bits, so every argument is replaced by its fallback.
     */
    public static final CardTextFieldState Default = new CardTextFieldState(0, null, 0, 0, null, null, null, 127, (DefaultConstructorMarker) null);
    /**
     * A mask of 121 is 1 + 8 + 16 + 32 + 64, leaving bits 2 and 4 clear. The passed FALSE
     * autocorrect flag and the KeyboardType.Companion.f() keyboard type are kept, and every other
     * argument takes its fallback.
     */
    public static final CardTextFieldState DefaultNoAutoCorrect = new CardTextFieldState(0, Boolean.FALSE, KeyboardType.Companion.f(), 0, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, 121, (DefaultConstructorMarker) null);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleList hintLocales;
    
    public CardTextFieldState(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, DefaultConstructorMarker $constructor_marker) {
        // Forwards unchanged; the marker only separates this signature from the primary
        // constructor and is never read.
        this(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales);
    }
    
    
    public CardTextFieldState(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }
    
    
    public CardTextFieldState(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int $mask0, DefaultConstructorMarker $constructor_marker) {
        // Each set bit swaps its argument for a fallback. Bit 1 swaps capitalization for
        // KeyboardCapitalization.Companion.d(), bit 4 swaps keyboardType for
        // KeyboardType.Companion.i(), and bit 8 swaps imeAction for ImeAction.Companion.i(). Bits
        // 2, 16, 32 and 64 swap their arguments for null. The test for bit 64 is written the other
        // way round but selects the same way.
        this(
                (($mask0 & 1) != 0) ? KeyboardCapitalization.Companion.d() : capitalization,
                (($mask0 & 2) != 0) ? null : autoCorrectEnabled,
                (($mask0 & 4) != 0) ? KeyboardType.Companion.i() : keyboardType,
                (($mask0 & 8) != 0) ? ImeAction.Companion.i() : imeAction,
                (($mask0 & 16) != 0) ? null : platformImeOptions,
                (($mask0 & 32) != 0) ? null : showKeyboardOnFocus,
                (($mask0 & 64) == 0) ? hintLocales : null,
                (DefaultConstructorMarker) null);
    }
    
    public static final CardTextFieldState getDefault() {
        // Returns the same shared instance on every call.
        return Default;
    }
    
    /**
     * For bits 1, 2, 4, 8, 32 and 64, a set bit keeps the receiver's value instead of the passed argument.
     */
    public static CardTextFieldState copy$default(CardTextFieldState options, int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capitalization = options.capitalization;
        }
        
        Boolean newAutoCorrectEnabled = autoCorrectEnabled;
        if ((mask & 2) != 0) {
            newAutoCorrectEnabled = options.autoCorrectEnabled;
        }
        
        int newKeyboardType = keyboardType;
        if ((mask & 4) != 0) {
            newKeyboardType = options.keyboardType;
        }
        
        int newImeAction = imeAction;
        if ((mask & 8) != 0) {
            newImeAction = options.imeAction;
        }
        
        if ((mask & 16) != 0) {
            options.getClass();
            platformImeOptions = null;
        }
        
        Boolean newShowKeyboardOnFocus = showKeyboardOnFocus;
        if ((mask & 32) != 0) {
            newShowKeyboardOnFocus = options.showKeyboardOnFocus;
        }
        
        LocaleList newHintLocales = hintLocales;
        if ((mask & 64) != 0) {
            newHintLocales = options.hintLocales;
        }
        
        // For example, mask 4 keeps options.keyboardType and takes the other arguments as passed;
        // the marker argument is never read.
        return options.copy(capitalization, newAutoCorrectEnabled, newKeyboardType, newImeAction, platformImeOptions, newShowKeyboardOnFocus, newHintLocales);
    }
    
    public final CardTextFieldState copy(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        // Goes through the marker constructor, which applies no mask, so every argument, including
        // null, is stored exactly as given.
        return new CardTextFieldState(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, (DefaultConstructorMarker) null);
    }
    
    public final boolean getAutoCorrectEnabled() {
        Boolean value = this.autoCorrectEnabled;
        boolean result;
        if (value != null) {
            result = value;
        } else {
            // A null flag resolves to true, so Default reports true while DefaultNoAutoCorrect,
            // which stores FALSE, reports false.
            result = true;
        }
        
        return result;
    }
    
    public final int getCapitalization() {
        // KeyboardCapitalization.f wraps the stored int. When KeyboardCapitalization.i finds it
        // matches Companion.d(), the wrapper is dropped and Companion.b() is returned; otherwise
        // value.l() is returned. Default stores Companion.d() through mask bit 1, so Default
        // resolves to Companion.b().
        KeyboardCapitalization value = KeyboardCapitalization.f(this.capitalization);
        int unboxed = value.l();
        KeyboardCapitalization.Companion companion = KeyboardCapitalization.Companion;
        if (KeyboardCapitalization.i(unboxed, companion.d())) {
            value = null;
        }
        
        int result;
        if (value != null) {
            result = value.l();
        } else {
            result = companion.b();
        }
        
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTextFieldState)) {
            return false;
        }
        int capitalization = this.capitalization;
        CardTextFieldState that = (CardTextFieldState) other;
        // Compares raw stored values, not the getters' results. An instance storing
        // KeyboardCapitalization.Companion.d() and one storing Companion.b() are therefore
        // unequal, even though getCapitalization returns the same value for both.
        if (!KeyboardCapitalization.i(capitalization, that.capitalization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, that.autoCorrectEnabled)) {
            return false;
        }
        if (!KeyboardType.n(this.keyboardType, that.keyboardType)) {
            return false;
        }
        if (!ImeAction.m(this.imeAction, that.imeAction)) {
            return false;
        }
        that.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, that.showKeyboardOnFocus)) {
            return false;
        }
        // A null hintLocales and an explicitly empty LocaleList compare unequal here, although
        // getHintLocales returns an empty list for both.
        if (!Intrinsics.areEqual(this.hintLocales, that.hintLocales)) {
            return false;
        }
        return true;
    }
    
    public final LocaleList getHintLocales() {
        LocaleList locales = this.hintLocales;
        if (locales == null) {
            // Only the getter substitutes the empty list; the field stays null, which keeps equals
            // and hashCode telling null apart from empty.
            locales = LocaleList.Companion.getEmpty();
        }
        
        return locales;
    }
    
    public final int getImeAction() {
        // Follows the same pattern as getCapitalization. If ImeAction.m finds the stored value
        // equal to Companion.i(), the mask-8 fallback, Companion.a() is returned; otherwise
        // value.p() is returned.
        ImeAction value = ImeAction.j(this.imeAction);
        int unboxed = value.p();
        ImeAction.Companion companion = ImeAction.Companion;
        if (ImeAction.m(unboxed, companion.i())) {
            value = null;
        }
        
        int result;
        if (value != null) {
            result = value.p();
        } else {
            result = companion.a();
        }
        
        return result;
    }
    
    public final int getKeyboardType() {
        // If KeyboardType.n matches the stored value to Companion.i(), the mask-4 fallback,
        // Companion.h() is returned; otherwise value.q() is returned.
        KeyboardType value = KeyboardType.k(this.keyboardType);
        int unboxed = value.q();
        KeyboardType.Companion companion = KeyboardType.Companion;
        if (KeyboardType.n(unboxed, companion.i())) {
            value = null;
        }
        
        int result;
        if (value != null) {
            result = value.q();
        } else {
            result = companion.h();
        }
        
        return result;
    }
    
    public int hashCode() {
        int result = KeyboardCapitalization.j(this.capitalization) * 31;
        Boolean flag = this.autoCorrectEnabled;
        int partHash = 0;
        if (flag != null) {
            partHash = flag.hashCode();
        }
        
        // 961 is 31 * 31, so one position between imeAction and showKeyboardOnFocus adds nothing
        // to the hash. Null Booleans add 0, matching equals, which treats two nulls as equal.
        result = (((result + partHash) * 31 + KeyboardType.o(this.keyboardType)) * 31 + ImeAction.n(this.imeAction)) * 961;
        flag = this.showKeyboardOnFocus;
        if (flag != null) {
            partHash = flag.hashCode();
        } else {
            partHash = 0;
        }
        
        // partHash is reused as the running total from here on.
        partHash = (result + partHash) * 31;
        LocaleList locales = this.hintLocales;
        if (locales != null) {
            partHash += locales.hashCode();
        }
        
        return partHash;
    }
    
    public final ImeOptions toImeOptions(boolean singleLine) {
        // Passes the getters' resolved values rather than raw fields, so the fallback
        // substitutions apply; singleLine comes from the caller.
        return new ImeOptions(singleLine, this.getCapitalization(), this.getAutoCorrectEnabled(), this.getKeyboardType(), this.getImeAction(), null, this.getHintLocales(), null);
    }
    
    public String toString() {
        // Prints under the label KeyboardOptions, rendering the int fields through
        // KeyboardCapitalization.k, KeyboardType.p and ImeAction.o.
        return "KeyboardOptions(capitalization=" + KeyboardCapitalization.k(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardType.p(this.keyboardType) + ", imeAction=" + ImeAction.o(this.imeAction) + ", platformImeOptions=" + null + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public final CardTextFieldState getDefault() {
            // Delegates to the static getter, so both paths return the same Default instance.
            return CardTextFieldState.getDefault();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
