/*
 * Bundles many small callbacks into one Function1, with the id given to the constructor picking
 * the branch of invoke. Each branch casts its argument to the type it expects, so a mismatched
 * argument ends in a ClassCastException. Branches cover no-op callbacks, constant results,
 * search-text and screensaver updates, back-press handling, HTML character-reference decoding,
 * byte-to-hex formatting, file tests, path extraction, negation and Markdown stripping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLSurface;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionDispatcher4 implements Function1 {
   public final int id;

   @Override
   public final Object invoke(Object arg) {
      // Any id without a case of its own, such as 2, 25 or 26, falls to the Markdown branch at the
      // end.
      switch(this.id) {
      case 0: {
         return -1;
      }
      case 1:
         return null;
      case 3:
         return Unit.INSTANCE;
      case 4:
         return Unit.INSTANCE;
      case 5:
         return Unit.INSTANCE;
      case 6:
         return Unit.INSTANCE;
      case 7:
         return Unit.INSTANCE;
      case 8: {
         // Newlines are removed before the text is stored and passed on, so "a\nb" becomes "ab".
         String text = StringUtils.replace((String)arg, "\n", "");
         SearchKeyboard.text.setValue(text);
         SearchKeyboard.onTextChange.invoke(text);
         return Unit.INSTANCE;
      }
      case 9:
         ScreensaverState.trigger((Integer)arg);
         return Unit.INSTANCE;
      case 10: {
         Boolean enabled = (Boolean)arg;
         boolean booleanValue = enabled;
         MutableState screensaver = LibrarySettings.screensaver;
         // The flag is written to persistent settings under library.screensaver before the
         // in-memory state changes.
         Hashing.putBoolean(EmulatorActivity.Companion, "library.screensaver", booleanValue);
         LibrarySettings.screensaver.setValue(enabled);
         return Unit.INSTANCE;
      }
      case 11: {
         // Decodes a single HTML character reference (numeric or named).
         MatchResult match = (MatchResult)arg;
         String entity = (String)match.getGroupValues().get(1);
         Object decoded = null;
         // Group 1 holds the reference body: "#x41" is read as hexadecimal 0x41 = 65 and "#65" as
         // decimal 65, both giving "A"; any other body is looked up by name.
         if (StringUtils.startsWith(entity, "#x", false)) {
            Number codePoint = StringNumbers.toIntOrNull(16, entity.substring(2));
            if (codePoint != null) {
               decoded = new String(Character.toChars(codePoint.intValue()));
            }
         } else if (StringUtils.startsWith(entity, "#", false)) {
            Number codePoint = StringNumbers.toIntOrNull(10, entity.substring(1));
            if (codePoint != null) {
               decoded = new String(Character.toChars(codePoint.intValue()));
            }
         } else {
            decoded = (CharSequence)LicenseText.htmlEntities.get(entity);
         }
         // An unparsable number or an unknown name leaves decoded null, and the whole matched text
         // comes back unchanged.
         return decoded == null ? match.getValue() : decoded;
      }
      case 13:
         return Unit.INSTANCE;
      case 14: {
         State state = EmulatorActivity.eState;
         // The menu opens only while the emulator is running or paused, no menu or overlay is
         // shown, and input.backOpensMenu, which defaults to true, allows it.
         if ((state.getValue() == EmulatorState.RUNNING || state.getValue() == EmulatorState.PAUSED)
               && !(Boolean)SettingsFlags.menuVisible.getValue() && !(Boolean)SettingsFlags.overlayVisible.getValue()
               && AppPreferences.prefs().getBoolean("input.backOpensMenu", true)) {
            HotkeyActions.openMenu();
         }
         return Unit.INSTANCE;
      }
      case 15:
         return Unit.INSTANCE;
      case 17: {
         Object[] args = new Object[1];
         Byte b = (Byte)arg;
         args[0] = b;
         // %02x pads to two hex digits, so the byte 10 becomes "0a", and a negative byte prints as
         // its unsigned value, so -1 becomes "ff".
         return String.format("%02x", Arrays.copyOf(args, 1));
      }
      case 18: {
         Object[] args = new Object[1];
         Byte b = (Byte)arg;
         args[0] = b;
         return String.format("%02x", Arrays.copyOf(args, 1));
      }
      case 19:
         return ((File)arg).isFile();
      case 20:
         return ((File)arg).isFile();
      case 21:
         return ((File)arg).isFile();
      case 22:
         return ((BackupEntry)arg).file.getAbsolutePath();
      case 23:
         return ((DirRef)arg).file.getAbsolutePath();
      case 12:
      case 16:
      case 24:
         // Ids 12, 16 and 24 wait in ActionDispatcher4Waiting (no code builds them).
         throw new IllegalArgumentException();
      case 27:
         return -((Integer)arg).intValue();
      case 28:
         return -((Integer)arg).intValue();
      default: {
         // Strips basic Markdown formatting from a line.
         String line = (String)arg;
         // Steps run in order: trim, drop leading # marks, turn a leading - or * into a bullet,
         // unwrap bold, then unwrap code, so "## **Fast** `boot`" ends as "Fast boot".
         String trimmed = StringsKt.trim(line).toString();
         Pattern heading = Pattern.compile("^#{1,6}\\s*");
         // Because \s* can match nothing, "#tag" also loses its # and becomes "tag".
         String withoutHeading = heading.matcher(trimmed).replaceAll("");
         Pattern bullet = Pattern.compile("^\\s*[-*]\\s+");
         String withBullet = bullet.matcher(withoutHeading).replaceAll("\u2022 ");
         Pattern bold = Pattern.compile("\\*\\*(.+?)\\*\\*");
         String withoutBold = bold.matcher(withBullet).replaceAll("$1");
         Pattern code = Pattern.compile("`([^`]+)`");
         return code.matcher(withoutBold).replaceAll("$1");
      }
      }
   }

   public ActionDispatcher4(int id) {
      this.id = id;
   }
}
