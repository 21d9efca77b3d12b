package unnamed;

/*
 * Library part of SettingsActionTask2, merged there by the minifier: the default of foundation's
 * LocalOverscrollConfiguration (case 8). The app uses the real library; not built.
 */
final class SettingsActionTask2Library {
	private Object invoke(int kind) {
		switch (kind) {
			case 8:
				return new OverscrollConfig();
			default:
				return null;
		}
	}
}
