/*
 * Draws the text content of a Compose slot whose label depends on a fixed index. An instance is
 * built with an index, and each call receives a layout scope, the Composer and an int of change
 * flags, in that order. The index picks one switch branch: most branches translate a key and emit
 * it as Text, one branch draws a themed glyph, and the default branch adds a suffix to a
 * translated label. Each branch first asks the Composer whether the group has to run; if not, it
 * skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.LinkedHashMap;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Implements the raw Function3, so all three arguments arrive as Object and are cast inside each
 * branch. Passing them in another order, or with other types, fails with a ClassCastException at
 * run time rather than at compile time.
 */
public final class ActionHandler2 implements Function3{
	
	/**
	 * Fixed for the life of the instance and read once per call. Indices 0 to 28 have their own
	 * branches, and any other value, negative ones included, goes to the default branch.
	 */
	public final int actionIndex;
	
	/**
	 * Stores the index without a range check, so an out-of-range value is not rejected here and
	 * later renders the default label.
	 */
	public ActionHandler2(int actionIndex) {
		this.actionIndex = actionIndex;
	}

	// Each index renders one fixed label; the label is only drawn when the composer says the group must run.
	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		// Copied into a local so the switch below reads the field a single time per call.
		int index = this.actionIndex;
		// The same Unit instance is returned from every branch, whether the text was drawn or
		// skipped.
		Unit unit = Unit.INSTANCE;
		// Serves only as the false arm of each branch's flag test.
		boolean defaultValue = false;
		switch (index) {
			case 0:
				RowScope actionScope;
				Composer composer;
				int changed;
				// The RowScope is not used to lay anything out, but the cast still means a first
				// argument of another type fails here.
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				// Unboxing the third argument throws NullPointerException if it is null, and
				// ClassCastException if it is not an Integer.
				changed = (Integer) obj3;
				// Dereferences the scope, so a null first argument throws NullPointerException
				// before anything is emitted.
				actionScope.getClass();
				// Masks bits 0 and 4 (0x11 is 17), so the test is false only when bit 4 is set and
				// bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false; changed
				// = 0 gives 0, so true; changed = 17 gives 17, so true; changed = 18 gives 16, so
				// false.
				boolean condition = (changed & 0x11) != 16 ? true : defaultValue;
				// The Composer decides from that result and from bit 0 of the flags whether the
				// body runs. When it returns false, no new text is emitted on this call.
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					// Only the translated string and the Composer carry values. Every other
					// parameter is passed as null, 0, 0L or false, unlike the glyph branch, which
					// supplies a color and a style.
					MaterialCalls.text(
							Localization.translate("games.card.refresh"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					// Taken whenever the body does not run, so the Composer moves past this group
					// and the previously composed text stays in place. Every branch ends its skip
					// path this way.
					composer.skipToGroupEnd();
				}
				return unit;
			// Same shape as index 0; only the translation key differs. This holds for every
			// RowScope branch except the default, which also appends a suffix.
			case 1:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("patches.online.large"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// The only branch that expects a BoxWithConstraintsScope. Handing it a RowScope, as
			// the other branches take, throws ClassCastException at the cast below.
			case 2:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("patches.bundled.extract"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 3:
				BoxWithConstraintsScope scopeImpl;
				scopeImpl = (BoxWithConstraintsScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				scopeImpl.getClass();
				// Same flag test as the label branches, applied to this call's flags.
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					// Reads the current Typography from the composition and takes its small
					// headline style, so the glyph follows whatever theme is in effect where this
					// content is placed.
					TextStyle textStyle =
							((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall();
					// The glyph is a literal and is never translated. Its color comes from the
					// current color scheme through SchemeColors. Its trailing integer arguments
					// (6, 0, 131066) differ from those of the label branches (0, 0, 262142).
					MaterialCalls.text(
							"✦",
							null,
							SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
							0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							textStyle,
							composer,
							6,
							0,
							131066);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Indices 4 and 5 translate the general edit and delete action keys, while indices 1,
			// 2, 6 and 7 use patch-related keys.
			case 4:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("action.edit"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 5:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("action.delete"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Indices 6 and 7 form a pair that differ only in the key they translate. A change to
			// one label usually needs checking against the other.
			case 6:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("patches.action.allOn"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 7:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("patches.action.allOff"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Indices 8 and 9 follow the same pattern with the general cancel and save keys. Like
			// every label branch, they look up the translation on each executed call rather than
			// caching it.
			case 8:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("action.cancel"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 9:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("action.save"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 10:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.request.accept"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Index 11 uses the same key as index 27, so both indices show identical text.
			case 11:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.paste"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 12:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.request.decline"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Indices 13, 16 and 17 all translate the same key. They render the same label even
			// though each has its own branch, so changing the key in one leaves the other two
			// unchanged.
			case 13:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.join.connect"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Indices 14 and 15 translate two different keys from the same join group.
			case 14:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.join.scanStop"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 15:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.join.scan"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 16:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.join.connect"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 17:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.join.connect"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Index 18 shares its key with index 21, and index 19 shares its key with indices 20
			// and 22.
			case 18:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.host.wifi"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 19:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.host.invite"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 20:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.host.invite"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 21:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.host.wifi"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 22:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.host.invite"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 23:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.share"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Index 24 shows the same text as index 26, and index 23 the same as index 25. The
			// share key is also the base of the default label.
			case 24:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.copy"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 25:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.share"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 26:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.copy"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 27:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.code.paste"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Index 28 is the highest index with its own branch; 29 and above, and any negative
			// index, reach the default branch.
			case 28:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					MaterialCalls.text(
							Localization.translate("remoteplay.invite.connect"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			// Reached for any index outside 0 to 28. It still casts the first argument to RowScope
			// and unboxes the flags, so the same argument rules and exceptions apply.
			default:
				actionScope = (RowScope) obj1;
				composer = (Composer) obj2;
				changed = (Integer) obj3;
				actionScope.getClass();
				condition = (changed & 0x11) != 16 ? true : defaultValue;
				if (composer.shouldExecute(condition, changed & 1)) {
					LinkedHashMap map = Caches.map;
					Localization.getCurrentLanguage();
					// The suffix is appended after translation, so it is never localized. If the
					// share key translates to S, the label reads S followed by " (A)".
					MaterialCalls.text(
							Localization.translate("remoteplay.code.share").concat(" (A)"),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer,
							0,
							0,
							262142);
				} else {
					// The skip path matches the other branches, so the default label also keeps
					// its earlier content when the group does not run.
					composer.skipToGroupEnd();
				}
				return unit;
		}
	}
}
