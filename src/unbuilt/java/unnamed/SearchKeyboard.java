package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchKeyboard {
	public static final SearchKeyboard INSTANCE = new SearchKeyboard();
	public static final int columnCount;
	public static final List letterRows;
	public static final ArrayList letterRowsWithSymbols;
	public static final List symbolRows;
	public static final fc3 symbolsEnabled;
	public static final fc3 showingSymbols;
	public static final fc3 visible;
	public static final cc3 selectedRow;
	public static final cc3 selectedColumn;
	public static final fc3 shiftOn;
	public static final fc3 text;
	public static kg1 onTextChange;
	public static final fc3 optionEnabled;
	public static final fc3 placeholder;
	public static kg1 onDone;
	public static boolean overridden;
	public static final fc3 useSystemKeyboard;

	static {
		visible = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		selectedRow = new cc3(0);
		selectedColumn = new cc3(0);
		shiftOn = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		text = AppUtilsKt.mutableStateOf("");
		onTextChange = new ActionDispatcher4(7);
		optionEnabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		placeholder = AppUtilsKt.mutableStateOf("Search games…");
		letterRows = by1.K(new List[]{by1.K(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}), by1.K(new String[]{"", "", "", "", "", "", "", "", "", ""}), by1.K(new String[]{"", "", "", "", "", "", "", "", "", ":"}), by1.K(new String[]{"", "", "", "", "", "", "", "", ".", "/"}), by1.K(new String[]{"-", "_", "space", "", "clear", "done"})});
		letterRowsWithSymbols = q80.Q0(q80.z0(letterRows), by1.J(by1.K(new String[]{"symbols", "-", "_", "space", "", "clear", "done"})));
		symbolRows = by1.K(new List[]{by1.K(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}), by1.K(new String[]{"'", ",", "?", "!", "(", ")", "@", "#", "+", "="}), by1.K(new String[]{"&", ":", ";", "\"", "%", "*", "/", ".", "-", "_"}), by1.K(new String[]{"[", "]", "{", "}", "<", ">", "~", "|", "\\", "`"}), by1.K(new String[]{"symbols", "-", "_", "space", "", "clear", "done"})});
		symbolsEnabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		showingSymbols = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		useSystemKeyboard = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		columnCount = 8;
	}

	public static List currentRows() {
		return !((Boolean) symbolsEnabled.getValue()).booleanValue() ? letterRows : ((Boolean) showingSymbols.getValue()).booleanValue() ? symbolRows : letterRowsWithSymbols;
	}

	public static fc3 useSystemKeyboardState() {
		return useSystemKeyboard;
	}

	public static String label(String str) {
		switch (str) {
			case "symbols":
				return ((Boolean) showingSymbols.getValue()).booleanValue() ? "" : "#+=";
			case "clear":
				return "Clear";
			case "\u232b":
				return "";
			case "done":
				return "Done";
			case "shift":
				return "";
			case "space":
				return "Space";
			default:
				if (((Boolean) shiftOn.getValue()).booleanValue()) {
					String upperCase = str.toUpperCase(Locale.ROOT);
					upperCase.getClass();
					return upperCase;
				}
				return str;
		}
	}

	public static void move(int columnDelta, int rowDelta) {
		cc3 row = selectedRow;
		int previousRow = row.g();
		cc3 column = selectedColumn;
		int previousColumn = column.g();
		if (rowDelta != 0) {
			row.i(i24.q(row.g() + rowDelta, 0, currentRows().size() - 1));
		}
		column.i(i24.q(column.g() + columnDelta, 0, ((List) currentRows().get(row.g())).size() - 1));
		if (row.g() == previousRow && column.g() == previousColumn) {
			return;
		}
		Analytics.log(AnalyticsEvent.NAV);
	}

	public static void pressSelected() {
		List row = (List) currentRows().get(selectedRow.g());
		String key = (String) q80.F0(selectedColumn.g(), row);
		if (key == null) {
			return;
		}
		press(key);
	}

	public static void press(String str) {
		Analytics.log(str.equals("done") ? AnalyticsEvent.SELECT : AnalyticsEvent.NAV);
		fc3 mutableState = shiftOn;
		if (str.equals("shift")) {
			mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
			return;
		}
		if (str.equals("symbols")) {
			showingSymbols.setValue(Boolean.valueOf(!((Boolean) showingSymbols.getValue()).booleanValue()));
			cc3 d = selectedColumn;
			d.i(i24.q(d.g(), 0, ((List) currentRows().get(selectedRow.g())).size() - 1));
			return;
		}
		int hashCode = str.hashCode();
		fc3 mutableState2 = text;
		if (hashCode != 9003) {
			if (hashCode != 3089282) {
				if (hashCode != 94746189) {
					if (hashCode == 109637894 && str.equals("space")) {
						str = (String) mutableState2.getValue() + " ";
						mutableState2.setValue(str);
						onTextChange.s(str);
						return;
					}
				} else if (str.equals("clear")) {
					str = "";
					mutableState2.setValue(str);
					onTextChange.s(str);
					return;
				}
			} else if (str.equals("done")) {
				kg1 function1 = onDone;
				onDone = null;
				hide();
				if (function1 != null) {
					function1.s(mutableState2.getValue());
				}
				return;
			}
		} else if (str.equals("")) {
			str = uw4.B0(1, (String) mutableState2.getValue());
			mutableState2.setValue(str);
			onTextChange.s(str);
			return;
		}
		String str4 = (String) mutableState2.getValue();
		if (((Boolean) mutableState.getValue()).booleanValue()) {
			String upperCase = str.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			str4 = str4 + upperCase;
		} else {
			str4 = str4 + str;
		}
		mutableState2.setValue(str4);
		onTextChange.s(str4);
	}

	public static void show(String initialText, kg1 onChange, String hint, boolean overrideSystemKeyboard, boolean option, kg1 onDoneCallback, int flags) {
		// Set bits in flags mark arguments left at their defaults.
		boolean allowSymbols = (flags & 8) == 0;
		if ((flags & 16) != 0) {
			overrideSystemKeyboard = false;
		}
		boolean optionValue = (flags & 32) != 0 ? false : option;
		kg1 doneCallback = (flags & 64) != 0 ? null : onDoneCallback;
		onChange.getClass();
		text.setValue(initialText);
		onTextChange = onChange;
		onDone = doneCallback;
		optionEnabled.setValue(Boolean.valueOf(optionValue));
		placeholder.setValue(hint);
		symbolsEnabled.setValue(Boolean.valueOf(allowSymbols));
		showingSymbols.setValue(Boolean.FALSE);
		loadUseSystemKeyboard();
		overridden = overrideSystemKeyboard;
		if (overrideSystemKeyboard) {
			useSystemKeyboard.setValue(Boolean.TRUE);
		}
		if (((Boolean) GameMenuState.open.getValue()).booleanValue()) {
			overridden = true;
			useSystemKeyboard.setValue(Boolean.FALSE);
		}
		selectedRow.i(0);
		selectedColumn.i(0);
		shiftOn.setValue(Boolean.FALSE);
		visible.setValue(Boolean.TRUE);
	}

	public static void hide() {
		visible.setValue(Boolean.FALSE);
		onDone = null;
		if (overridden) {
			overridden = false;
			loadUseSystemKeyboard();
		}
	}

	// Reads the stored preference; any failure counts as false.
	public static boolean loadUseSystemKeyboard() {
		Object result;
		try {
			result = Settings.preferences().getBoolean("ui.useSystemKeyboard", false);
		} catch (Throwable e) {
			result = new kb4(e);
		}
		Boolean fallback = Boolean.FALSE;
		Object value = result instanceof kb4 ? fallback : result;
		fc3 state = useSystemKeyboard;
		state.setValue(value);
		return ((Boolean) state.getValue()).booleanValue();
	}

	public final void KeyboardBar(int flags, pi1 composer) {
		int i;
		composer.d0(746635540);
		fy boxScope = fy.a;
		if ((flags & 6) == 0) {
			i = (composer.f(boxScope) ? 4 : 2) | flags;
		} else {
			i = flags;
		}
		if ((flags & 48) == 0) {
			i |= composer.h(this) ? 32 : 16;
		}
		z34 t;
		if (composer.S(i & 1, (i & 19) != 18)) {
			if (!((Boolean) visible.getValue()).booleanValue()) {
				t = composer.t();
				if (t != null) {
					t.d = new KeyboardBarUpdater(this, flags, 0);
					return;
				}
				return;
			}
			if (((Boolean) GameMenuState.open.getValue()).booleanValue()) {
				composer.b0(-616118403);
				GameMenuUi.drawStatus(0, composer);
				composer.p(false);
				t = composer.t();
				if (t != null) {
					t.d = new KeyboardBarUpdater(this, flags, 1);
					return;
				}
				return;
			}
			composer.b0(-627398962);
			composer.p(false);
			xt2 v = cy1.E(boxScope.b(), y80.b(0.5F, y80.b), qp5.A);
			Object cached = composer.P();
			if (cached == sc0.a) {
				cached = new CompositionDefaultsProvider(18);
				composer.l0(cached);
			}
			ay.a(rx.h(v, false, null, (zf1) cached, 14), composer, 0);
			vv alignment = e10.p;
			py4.a(do2.C(vq4.f(boxScope.a(ut2.h, alignment), 1.0F), 10.0F), zc4.a(22.0F), ((e90) composer.j(g90.a)).p, 0L, 0.0F, 18.0F, null, qp5.d, composer, 12779520, 88);
		} else {
			composer.V();
		}
		t = composer.t();
		if (t == null) {
			return;
		}
		t.d = new KeyboardBarUpdater(this, flags, 2);
	}

	public final void KeyboardContent(int flags, pi1 composer) {
		composer.d0(1880655127);
		int i = flags | (composer.h(this) ? 4 : 2);
		if (composer.S(i & 1, (i & 3) != 2)) {
			Object cached = composer.P();
			v60 empty = sc0.a;
			if (cached == empty) {
				cached = new wc1();
				composer.l0(cached);
			}
			wc1 focusRequester = (wc1) cached;
			yt4 keyboardController = (yt4) composer.j(jd0.q);
			String str = (String) text.getValue();
			f52 f52Var = new f52(0, 3, 119);
			boolean controllerChanged = composer.f(keyboardController);
			Object onDoneAction = composer.P();
			if (controllerChanged || onDoneAction == empty) {
				onDoneAction = new KeyboardControllerCallback(keyboardController, 0);
				composer.l0(onDoneAction);
			}
			kg1 function12 = (kg1) onDoneAction;
			e52 e52Var = new e52(null, function12, 47);
			xt2 modifier = em0.x(vq4.f(ut2.h, 1.0F), focusRequester);
			Object onValueChange = composer.P();
			if (onValueChange == empty) {
				onValueChange = new ActionDispatcher4(8);
				composer.l0(onValueChange);
			}
			mg0.j(str, (kg1) onValueChange, modifier, false, null, null, qp5.e, null, false, null, f52Var, e52Var, true, 0, 0, null, null, composer, 12582960, 12779520, 8159096);
			boolean controllerChanged2 = composer.f(keyboardController);
			Object effect = composer.P();
			if (controllerChanged2 || effect == empty) {
				effect = new AppTaskCoroutine(focusRequester, keyboardController, null, 15);
				composer.l0(effect);
			}
			og1 launched = (og1) effect;
			sf5 unit = sf5.a;
			cy1.q(launched, composer, unit);
			boolean controllerChanged3 = composer.f(keyboardController);
			Object disposeCallback = composer.P();
			if (controllerChanged3 || disposeCallback == empty) {
				disposeCallback = new KeyboardControllerCallback(keyboardController, 1);
				composer.l0(disposeCallback);
			}
			cy1.m(unit, (kg1) disposeCallback, composer);
		} else {
			composer.V();
		}
		z34 t = composer.t();
		if (t != null) {
			t.d = new DialogHolder(this, flags, 18);
		}
	}

	public final void KeyLabelItem(String str, boolean selected, float f, zf1 onClick, pi1 composer, int i) {
		composer.d0(-503279075);
		int changed = i | (composer.f(str) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.c(f) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
		if (composer.S(changed & 1, (changed & 9363) != 9362)) {
			xt2 shaped = qp5.c(vq4.h(jd4.a(f), 52.0F), zc4.a(11.0F));
			long background;
			if (selected) {
				composer.b0(1680124964);
				background = ((e90) composer.j(g90.a)).a;
				composer.p(false);
			} else {
				composer.b0(1680126859);
				background = ((e90) composer.j(g90.a)).r;
				composer.p(false);
			}
			xt2 clickable = rx.h(cy1.E(shaped, background, qp5.A), false, null, onClick, 15);
			ko2 measurePolicy = ay.d(e10.m, false);
			int compositeKey = Long.hashCode(composer.T);
			ye3 localMap = composer.l();
			xt2 materialized = cy1.S(composer, clickable);
			id0 factory = lc0.b;
			composer.f0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.o0();
			}
			jz3.S(lc0.f, composer, measurePolicy);
			jz3.S(lc0.e, composer, localMap);
			Integer key = compositeKey;
			jz3.S(lc0.g, composer, key);
			jz3.O(composer, lc0.h);
			jz3.S(lc0.d, composer, materialized);
			long textColor;
			if (selected) {
				composer.b0(-219161632);
				textColor = ((e90) composer.j(g90.a)).b;
				composer.p(false);
			} else {
				composer.b0(-219159808);
				textColor = ((e90) composer.j(g90.a)).q;
				composer.p(false);
			}
			me1 weight = selected ? me1.m : me1.k;
			z35.b(str, null, textColor, str.length() > 1 ? i24.K(14) : i24.K(18), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed >> 3 & 0xe, 24576, 245674);
			composer.p(true);
		} else {
			composer.V();
		}
		z34 t = composer.t();
		if (t != null) {
			t.d = new KeyLabelUpdater(this, str, selected, f, onClick, i);
		}
	}
}
