/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor, taking an item and a callback, sets size 1; the second, taking
 * a source and a text, sets size 0. The int argument of invoke is read and discarded, and the
 * stored flags are used instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

// Recompose callback; size 0 restarts xe5.c, any other value xe5.e.
public final class ScreenContent extends y72 implements Function2 {
	public final Object key;
	public final int size;
	public final Object modifier;
	public final Modifier onClick;
	public final r51 shape;
	public final x71 style;
	public final Function2 colors;
	public final int changed;

	/**
	 * Fields are reused: the callback is stored in modifier and the Modifier in onClick.
	 */
	public ScreenContent(vb5 item, Function1 callback, Modifier modifier, r51 shape, x71 style, Function2 colors, int changed) {
		super(2);
		this.size = 1;
		this.key = item;
		this.modifier = callback;
		this.onClick = modifier;
		this.shape = shape;
		this.style = style;
		this.colors = colors;
		this.changed = changed;
	}

	public ScreenContent(vw2 source, Modifier modifier, r51 shape, x71 style, String text, Function2 colors, int flags, int changed) {
		super(2);
		this.size = 0;
		this.key = source;
		this.onClick = modifier;
		this.shape = shape;
		this.style = style;
		this.modifier = text;
		this.colors = colors;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3 = this.key;
		Object obj4 = this.modifier;
		Unit unit = Unit.INSTANCE;
		switch (this.size) {
			case 0:
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				vw2 source = (vw2) obj3;
				String str = (String) obj4;
				// Kind 0 passes spreadBits(196609) as the first change word and the stored changed
				// as the second.
				int i = AppUtilsKt.spreadBits(196609);
				xe5.c(source, this.onClick, this.shape, this.style, str, this.colors, composer, i, this.changed);
				break;
			default:
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				vb5 item = (vb5) obj3;
				Function1 callback = (Function1) obj4;
				// Other kinds force the low bit onto the stored changed flags before restarting.
				int i2 = AppUtilsKt.spreadBits(this.changed | 1);
				xe5.e(item, callback, this.onClick, this.shape, this.style, this.colors, composer2, i2);
				break;
		}
		return unit;
	}
}
