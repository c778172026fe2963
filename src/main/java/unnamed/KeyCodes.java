/*
 * Holds a fixed set of Compose key values, each built once from an Android key code. Each is
 * exposed both as a public static field and through an instance getter on the shared INSTANCE. The
 * values are assigned in the static initializer, which runs after INSTANCE has been created. The
 * constructor does nothing and the getters read the fields only when called, so this order has no
 * effect.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {

	public static final KeyCodes INSTANCE = new KeyCodes();

	/**
	 * Each field name carries the Android key code it was built from. Key_androidKt.Key wraps that
	 * integer in Compose's Key value class, which is stored here as its underlying long.
	 */
	public static final long keyCode29;

	/**
	 * The getters return the static fields, so any instance, not only INSTANCE, sees the same
	 * values.
	 */
	public final long getKeyCode29() {
		return keyCode29;
	}

	public static final long keyCode73;

	public final long getKeyCode73() {
		return keyCode73;
	}

	public static final long keyCode67;

	public final long getKeyCode67() {
		return keyCode67;
	}

	public static final long keyCode31;

	public final long getKeyCode31() {
		return keyCode31;
	}

	public static final long keyCode278;

	public final long getKeyCode278() {
		return keyCode278;
	}

	public static final long keyCode277;

	public final long getKeyCode277() {
		return keyCode277;
	}

	public static final long keyCode112;

	public final long getKeyCode112() {
		return keyCode112;
	}

	public static final long keyCode20;

	public final long getKeyCode20() {
		return keyCode20;
	}

	public static final long keyCode21;

	public final long getKeyCode21() {
		return keyCode21;
	}

	public static final long keyCode22;

	public final long getKeyCode22() {
		return keyCode22;
	}

	public static final long keyCode19;

	public final long getKeyCode19() {
		return keyCode19;
	}

	public static final long keyCode66;

	public final long getKeyCode66() {
		return keyCode66;
	}

	public static final long keyCode36;

	public final long getKeyCode36() {
		return keyCode36;
	}

	public static final long keyCode124;

	public final long getKeyCode124() {
		return keyCode124;
	}

	public static final long keyCode123;

	public final long getKeyCode123() {
		return keyCode123;
	}

	public static final long keyCode122;

	public final long getKeyCode122() {
		return keyCode122;
	}

	public static final long keyCode93;

	public final long getKeyCode93() {
		return keyCode93;
	}

	public static final long keyCode92;

	public final long getKeyCode92() {
		return keyCode92;
	}

	public static final long keyCode279;

	public final long getKeyCode279() {
		return keyCode279;
	}

	public static final long keyCode61;

	public final long getKeyCode61() {
		return keyCode61;
	}

	public static final long keyCode50;

	public final long getKeyCode50() {
		return keyCode50;
	}

	public static final long keyCode52;

	public final long getKeyCode52() {
		return keyCode52;
	}

	public static final long keyCode53;

	public final long getKeyCode53() {
		return keyCode53;
	}

	public static final long keyCode54;

	public final long getKeyCode54() {
		return keyCode54;
	}

	static {
		// These assignments run in a different order from the declarations above. Each of the 24
		// fields is assigned exactly once and none reads another, so the order does not matter.
		keyCode29 = Key_androidKt.Key(29);
		keyCode31 = Key_androidKt.Key(31);
		keyCode36 = Key_androidKt.Key(36);
		keyCode50 = Key_androidKt.Key(50);
		keyCode53 = Key_androidKt.Key(53);
		keyCode52 = Key_androidKt.Key(52);
		keyCode54 = Key_androidKt.Key(54);
		keyCode73 = Key_androidKt.Key(73);
		keyCode21 = Key_androidKt.Key(21);
		keyCode22 = Key_androidKt.Key(22);
		keyCode19 = Key_androidKt.Key(19);
		keyCode20 = Key_androidKt.Key(20);
		keyCode92 = Key_androidKt.Key(92);
		keyCode93 = Key_androidKt.Key(93);
		keyCode122 = Key_androidKt.Key(122);
		keyCode123 = Key_androidKt.Key(123);
		keyCode124 = Key_androidKt.Key(124);
		keyCode66 = Key_androidKt.Key(66);
		keyCode67 = Key_androidKt.Key(67);
		keyCode112 = Key_androidKt.Key(112);
		keyCode279 = Key_androidKt.Key(279);
		keyCode277 = Key_androidKt.Key(277);
		keyCode278 = Key_androidKt.Key(278);
		keyCode61 = Key_androidKt.Key(61);
	}
}
