/*
 * Declares resolve, which takes an int predicate code and a one-argument function and returns an
 * untyped result. Beside it sit StateCodes, six named int codes with values 1 through 6, and
 * ConditionCheck, a no-argument predicate. StateCodes offers each code as a static field, a static
 * method and a getter on the COMPANION accessor, and all three give the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ValueSource {
	
	public static abstract class StateCodes {
		
		public static final int STATE_1 = state(0x1);
		public static final int STATE_2 = state(0x2);
		public static final int STATE_3 = state(0x3);
		public static final int STATE_4 = state(0x4);
		public static final int STATE_5 = state(0x5);
		public static final int STATE_6 = state(0x6);
		
		public static final StateCodes.StateCodesAccessor COMPANION = new StateCodes.StateCodesAccessor(null);
		
		public static final int stateFive() {
			return STATE_5;
		}
		
		public static final int stateTwo() {
			return STATE_2;
		}
		
		public static final int stateOne() {
			return STATE_1;
		}
		
		public static final int stateSix() {
			return STATE_6;
		}
		
		public static final int stateThree() {
			return STATE_3;
		}
		
		public static final int stateFour() {
			return STATE_4;
		}
		
		/**
		 * Returns its argument unchanged, so each STATE_n equals n; for example, state(0x3) gives
		 * 3.
		 */
		public static int state(int $this$state) {
			return $this$state;
		}
		
		/**
		 * Plain int equality; for example, sameState(STATE_2, 2) is true.
		 */
		public static final boolean sameState(int $this$sameState, int other) {
			return ($this$sameState == other);
		}
		
		public static final class StateCodesAccessor {
			
			public final int getStateFive() {
				return StateCodes.stateFive();
			}
			
			public final int getStateTwo() {
				return StateCodes.stateTwo();
			}
			
			public final int getStateOne() {
				return StateCodes.stateOne();
			}
			
			public final int getStateSix() {
				return StateCodes.stateSix();
			}
			
			public final int getStateThree() {
				return StateCodes.stateThree();
			}
			
			public final int getStateFour() {
				return StateCodes.stateFour();
			}
			
			public StateCodesAccessor() {
			}
			
			/**
			 * The marker argument is ignored; it only gives the static initializer a distinct
			 * constructor to call with null.
			 */
			public StateCodesAccessor(DefaultConstructorMarker $constructor_marker) {
				this();
			}
		}
	}
	
	public static abstract interface ConditionCheck {
		
		public abstract boolean check();
	}
	
	public java.lang.Object resolve(int predicate, Function1 process);
}
