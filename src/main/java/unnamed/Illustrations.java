package unnamed;

import ua.midanor.b2c.R;

/**
 * Drawable resources of the full-screen illustrations; PHONE heads the screen telling that the
 * phone number cannot be changed.
 */
public final class Illustrations {

    public static final int PHONE = R.drawable.illustration_phone;

    private Illustrations() {
    }
}
