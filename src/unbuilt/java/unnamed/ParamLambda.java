/*
 * Stores eleven constructor values in final fields. When invoked with a Composer and an Integer,
 * it passes them all to Notifier.render together with that composer and two int flag words. The
 * Integer is only checked for null and its value is never read, so repeated invocations differ
 * only in the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Captures render arguments so Notifier.render can be called again with a new composer.
 */
public final class ParamLambda implements Function2 {
    public final int changedFlags;
    public final String text;
    public final String style;
    public final Function0 onTextChange;
    public final Function0 onCommit;
    public final String fontFamilyName;
    public final String placeholder;
    public final boolean softWrap;
    public final String colorOverride;
    public final int flags;
    public final int extraFlags;

    /**
     * Argument order differs from field order: the last int becomes changedFlags, which invoke
     * uses as a branch selector, while the first two ints become flags and extraFlags.
     */
    public ParamLambda(String str, String str2, Function0 supplier2, Function0 supplier22, String str3, String str4, boolean z, String str5, int i, int i2, int i3) {
        this.changedFlags = i3;
        this.text = str;
        this.style = str2;
        this.onTextChange = supplier2;
        this.onCommit = supplier22;
        this.fontFamilyName = str3;
        this.placeholder = str4;
        this.softWrap = z;
        this.colorOverride = str5;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        // Both branches make the same call; changedFlags only selects between them.
        switch (i) {
            case 0:
                // Throws ClassCastException here if obj is not a Composer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before spreading, whatever flags holds.
                int spreadBits = AppUtilsKt.spreadBits(i2 | 1);
                // extraFlags goes to render as is, with no spreading.
                int i3 = this.extraFlags;
                // The composer sits between colorOverride and the two flag words in render's
                // argument list.
                Notifier.render(this.text, this.style, this.onTextChange, this.onCommit, this.fontFamilyName, this.placeholder, this.softWrap, this.colorOverride, composer, spreadBits, i3);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = AppUtilsKt.spreadBits(i2 | 1);
                int i4 = this.extraFlags;
                Notifier.render(this.text, this.style, this.onTextChange, this.onCommit, this.fontFamilyName, this.placeholder, this.softWrap, this.colorOverride, composer2, spreadBits2, i4);
                return unit;
        }
    }
}
