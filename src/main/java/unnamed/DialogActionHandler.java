/*
 * Runs as a composable slot body whose branch is fixed by the int it was built with. Each call
 * casts its three arguments to a scope, a Composer and an Integer of flags, then asks the Composer
 * whether to run. It then either emits content or skips to the end of the current group. Several
 * indices repeat the same translation key, so different instances can render identical text. The
 * class keeps no state but caseIndex, so recomposition can call one instance any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

/**
 * Three-argument body whose output is chosen by caseIndex. Every index except 7 casts the first
 * argument to RowScope and shows one translated label through Toast2.show. Index 7 expects a
 * LazyItemScope and emits a 12-unit gap instead. Every path returns Unit.INSTANCE.
 */
public final class DialogActionHandler implements Function3 {
  /**
   * Picks the branch in invoke. It is final and set only by the constructor, so every call on one
   * instance takes the same branch. Values 0 to 28 have their own case; 29 and any other value,
   * negatives included, fall to default.
   */
  public final int caseIndex;

  /**
   * Accepts any int without checking. An out-of-range index is not rejected; it renders the
   * default label.
   */
  public DialogActionHandler(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    // Matches exact values only. Index 29 and index -1 take the same default branch.
    switch (caseIndex) {
      case 0: {
        // The Object cast only widens. The RowScope cast throws ClassCastException if a
        // LazyItemScope arrives with this index.
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        // Unboxing throws NullPointerException when the flags argument is null.
        int n = (Integer) o2;

        // Calling getClass on a null scope throws NullPointerException, so a null scope fails
        // before any composition work; the returned class is not used.
        actionScope.getClass();
        // The first argument is true unless the masked bits equal exactly 0x10, and the second is
        // the lowest bit of n. Traced: n = 0x10 gives false and 0, n = 0x11 gives true and 1, and
        // n = 0x00 gives true and 0. How the Composer treats each pair is decided inside
        // shouldExecute.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          // The label is translated on each executing call and handed to Toast2.show with the
          // Composer. The remaining arguments are the fixed values shared by most cases.
          Toast2.show(Localization.translate("info.removeCover"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          // On this path neither the translation nor Toast2.show is reached; skipToGroupEnd moves
          // the Composer past the current group instead of emitting anything new.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same flow as index 0. Unless noted, the RowScope indices differ only in the key passed to
      // Localization.translate.
      case 1: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("screensaver.try"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Indices 2, 6 and 16 all pass action.ok, so instances built with any of them render the
      // same text.
      case 2: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.ok"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.close"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Indices 4 and 12 both render action.cancel.
      case 4: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.cancel"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("perf.lsfg.requirements.accept"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Second of the three action.ok indices, along with 2 and 16.
      case 6: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.ok"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        // The only case that casts the first argument to LazyItemScope (the memory card list's
        // last item); a RowScope passed with this index throws ClassCastException.
        LazyItemScope contentScope = (LazyItemScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        contentScope.getClass();
        // Uses the same skip test as the label cases, so a skipped call emits no new gap.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          // Passes the Composer first, unlike Toast2.show. The height comes from
          // ComposeTheme.instance with 12.0F, and this path makes no translation lookup or cache
          // read.
          SettingsNav.gap(
              composer, SizeModifiers.height(ComposeTheme.instance, 12.0F));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Indices 8 and 18 both render memcard.useGlobal.
      case 8: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.useGlobal"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.export"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.backups"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.delete"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Repeats index 4's action.cancel label.
      case 12: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.cancel"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.create"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.backups.restore"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.backups.now"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Third action.ok index, matching 2 and 6.
      case 16: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.ok"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Indices 17 and 19 differ only in the slot key they translate.
      case 17: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.slot1"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Repeats index 8's memcard.useGlobal label.
      case 18: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.useGlobal"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("memcard.slot2"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("network.localLink.generate"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Indices 21 and 22 match in every argument, so either index produces the same output.
      case 21: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("setup.button.pickDifferentFolder"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("setup.button.pickDifferentFolder"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("setup.button.choose"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // The only case that reads from the Composer before calling Toast2.show. composer.consume
      // returns the current value for MetricsKey.INSTANCE, which is cast to ColorScheme, so a
      // value of another type throws ClassCastException. The read happens only after shouldExecute
      // returns true.
      case 24: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          // The error color of the color scheme is passed as the third argument (the text color),
          // where other cases pass 0L. The last argument here is 262138, which is 262142 with the
          // 4 bit cleared.
          Toast2.show(Localization.translate("setup.button.remove"), null,
              SchemeColors.error((ColorScheme) composer.consume(MetricsKey.INSTANCE)),
              0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("setup.driver.retry"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Differs from index 0 in three arguments: TextWeight.STRONG in the fifth position, 1572864
      // where index 0 passes its first trailing 0, and 262078 in place of 262142.
      case 26: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("setup.driver.download"), null,
              0L, 0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 27: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("action.back"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("patches.editor.paste"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Catches index 29 and every value outside 0 to 28, including negatives, so an unexpected
      // index still renders a label instead of throwing.
      default: {
        RowScope actionScope = (RowScope) (Object) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;

        actionScope.getClass();
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0b1)) {
          LinkedHashMap linkedHashMap = Caches.cache;
          Localization.getCurrentLanguage();
          Toast2.show(Localization.translate("patches.online.fetch"), null,
              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
