package unnamed;

import androidx.compose.runtime.MutableState;

/*
 * Cases of SettingsActionTask2 that no code in the tree creates; they come back with their creator. Each needs
 * what no file holds: 2 qu2.a, 9 t83.a(), 12 ShortcutManager2.instance/open and nl.a (the tree's ShortcutManager2
 * is only the command queue), 18/19 MaskedSetting (its value, and eight asterisks in place of a non-empty value).
 */
final class SettingsActionTask2Waiting {
	private Object invoke(int actionId) {
		switch (actionId) {
			case 2:
				return qu2.a;
			case 9:
				t83.a();
				return sf5.a;
			case 12: {
				ShortcutManager2 shortcutManager = ShortcutManager2.instance;

				ShortcutManager2.open(nl.a);
				return sf5.a;
			}
			case 18: {
				MutableState maskedState = MaskedSetting.state;
				return MaskedSetting.get();
			}
			case 19: {
				MutableState maskedState = MaskedSetting.state;
				// When the value is non-empty the result is always eight asterisks, whatever its
				// length, so the length is not shown.
				return StringUtils.isBlank(MaskedSetting.get()) ? "" : Numbers.repeat(8, "*");
			}
			default: {
				return null;
			}
		}
	}
}
