/*
 * Maps hardware key events to Compose text KeyCommands, adding Alt and Shift+Alt arrow and
 * Home/End shortcuts. Every event these branches leave unmapped is passed to the platform default
 * mapping.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public abstract class KeyCommands {
   public static final KeyEventMapper keyMapping = new KeyEventMapper() {
      @Override
      public KeyCommand mapKeyEvent(KeyEvent event) {
         KeyCommand command = null;
         long keyCode;
         // Shift+Alt is tested before Alt alone, since an event with both modifiers would also
         // pass the Alt-only test and lose its selection meaning.
         if (KeyEventUtils.isShiftPressed(event) && KeyEventUtils.isAltPressed(event)) {
            keyCode = KeyEventUtils.getKeyCode(event);
            if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getArrowLeft())) {
               command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getArrowRight())) {
               command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getMoveHome())) {
               command = KeyCommand.SELECT_HOME;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getMoveEnd())) {
               command = KeyCommand.SELECT_END;
            }
         } else if (KeyEventUtils.isAltPressed(event)) {
            keyCode = KeyEventUtils.getKeyCode(event);
            if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getArrowLeft())) {
               command = KeyCommand.LINE_LEFT;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getArrowRight())) {
               command = KeyCommand.LINE_RIGHT;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getMoveHome())) {
               command = KeyCommand.HOME;
            } else if (KeyMatcher.matches(keyCode, KeyConstants.INSTANCE.getMoveEnd())) {
               command = KeyCommand.END;
            }
         }

         // Events with other modifiers, no modifier, or keys outside these four fall through to
         // the default mapping.
         if (command == null) {
            command = PlatformKeyMapping.getDefaultKeyMapping().mapKeyEvent(event);
         }

         return command;
      }
   };

   public static final KeyEventMapper getKeyMapping() {
      return keyMapping;
   }
}
