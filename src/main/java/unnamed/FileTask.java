/*
 * Turns one argument into a result according to the integer fixed at construction. The cases parse
 * a tab-separated title line, pull an upper-cased group out of a zip entry name, set HTTP request
 * headers, or format an Integer with a unit suffix. Others read or write shared Compose state for
 * settings. Several cases write both a MutableState and a preference key, so the screen updates at
 * once and the value is kept. Any Throwable raised inside a case leaves invoke unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.text.MatchResult;

import android.content.Context;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipEntry;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Single-argument callbacks; {@link #kind} picks the behaviour. */
public final class FileTask implements Function1 {
    /**
     * Fixed at construction. The values 3, 11 to 13 and 15 to 19, and any value below 0 or above
     * 28, have no case of their own. They fall to the default, which formats the Integer with a
     * "%" suffix.
     */
    public final int kind;

    public FileTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // Tab-separated line: id, title (falls back to id), then two more columns.
                    String srcLine = (String) obj;
                    // A null line throws NullPointerException here, before any splitting happens.
                    srcLine.getClass();
                    List<String> parts = StringUtils.split(srcLine, new char[]{'\t'});
                    // A line with fewer than four columns, or whose id fails the StringsKt.isBlank check,
                    // gives null. Columns beyond the fourth are ignored.
                    if (parts.size() >= 4 && !StringsKt.isBlank(parts.get(0))) {
                        String id = parts.get(0);
                        // An empty or blank second column takes the id as title. For example,
                        // "a\t\tx\ty" yields id "a", title "a", then "x" and "y".
                        String title = StringsKt.isBlank(parts.get(1)) ? parts.get(0) : parts.get(1);
                        return new TitleInfo(id, title, parts.get(2), parts.get(3));
                    }
                    return null;
                }
                case 1: {
                    // matchEntire must match the whole entry name, not a substring. A name that
                    // does not match gives null.
                    MatchResult matcher = ProverbArchive.BOOT_ELF_PATTERN.matchEntire(((ZipEntry) obj).getName());
                    if (matcher != null) {
                        String group = (String) matcher.getGroupValues().get(1);
                        if (group != null) {
                            // Locale.ROOT keeps the upper-casing the same on every device locale.
                            // Under some locales, such as Turkish, the letter i would otherwise
                            // map differently.
                            return group.toUpperCase(Locale.ROOT);
                        }
                    }
                    return null;
                }
                case 2: {
                    HttpURLConnection connection = (HttpURLConnection) obj;
                    Object e;
                    try {
                        // This assignment cannot throw, so the header is always "SELRITIX/3.0.1".
                        // The "dev" branch is only for a failure here.
                        e = "3.0.1";
                    } catch (Throwable th) {
                        e = new Result.Failure(th);
                    }
                    if (e instanceof Result.Failure) {
                        e = "dev";
                    }
                    connection.setRequestProperty("User-Agent", "SELRITIX/" + e);
                    // "identity" asks the server for an unencoded body, so the bytes read are the
                    // bytes sent.
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    return sf5.a;
                }
                case 4:
                    return TextUtil.withSuffix((Integer) obj, "%");
                case 5:
                    return TextUtil.withSuffix((Integer) obj, " ms");
                case 6:
                    return TextUtil.withSuffix((Integer) obj, " ms");
                case 7:
                    return TextUtil.withSuffix((Integer) obj, "%");
                case 8:
                    return TextUtil.withSuffix((Integer) obj, " dB");
                case 9:
                    ((DisposableEffectScope) obj).getClass();
                    // The scope is only null-checked. The returned DisposeAction(2) is what the
                    // effect runs when it is disposed.
                    return new DisposeAction(2);
                case 10: {
                    File file = (File) obj;
                    return file.isFile();
                }
                case 14: {
                    long delayMs = (Long) obj;
                    Semaphore sleeperSemaphore = AppContextHolder.semaphore;
                    // A permit is released before the sleep so that another thread waiting on the
                    // shared semaphore can run meanwhile. The finally block takes the permit back
                    // even if the sleep is interrupted. acquireUninterruptibly keeps that
                    // re-acquire from throwing on interrupt, so the permit count ends where it
                    // started.
                    sleeperSemaphore.release();
                    try {
                        Thread.sleep(delayMs);
                    } finally {
                        sleeperSemaphore.acquireUninterruptibly();
                    }
                    return sf5.a;
                }
                case 20: {
                    Boolean show = (Boolean) obj;
                    boolean showNames = show;
                    // The state is updated first, so the grid reflects the change at once. The
                    // same Boolean is then stored under "library.showGridNames".
                    LibrarySettings.showGridNames.setValue(show);
                    DebugFlags.putBoolean(EmulatorActivity.Companion, "library.showGridNames", showNames);
                    return sf5.a;
                }
                case 21:
                    return TextUtil.withSuffix((Integer) obj, "%");
                case 22: {
                    int percent = (Integer) obj;
                    MutableState borderScaleState = UiScale.borderScale;
                    // The percent is divided by 100 before RangesKt.coerceIn with the bounds 0.75 and 2.5; for
                    // example, 120 becomes 1.2. The same value goes to coverScale and to
                    // "ui.coverScale".
                    float scale = RangesKt.coerceIn(percent / 100.0F, 0.75F, 2.5F);
                    UiScale.coverScale.setValue(scale);
                    EmulatorActivity.Companion.getClass();
                    AppPrefs.prefs().edit().putFloat("ui.coverScale", scale).apply();
                    return sf5.a;
                }
                case 23:
                    return TextUtil.withSuffix((Integer) obj, "%");
                case 24: {
                    int choice = (Integer) obj;
                    MutableState toolbarLayout = ToolbarPosition.atBottom;
                    // Only a choice of 1 stores true. Any other value, such as 0 or 2, stores
                    // false in both the state and "ui.toolbarBottom".
                    boolean x = choice == 1;
                    ToolbarPosition.atBottom.setValue(x);
                    DebugFlags.saveBoolean(EmulatorActivity.Companion, "ui.toolbarBottom", x);
                    return sf5.a;
                }
                case 25: {
                    ((Context) obj).getClass();
                    EmulatorActivity.Companion.getClass();
                    Object value = EmulatorActivity.surface.getValue();
                    value.getClass();
                    // The Context is only null-checked. The current surface value is returned as
                    // RendererSettings; if that value is null, the getClass call above throws
                    // NullPointerException.
                    return (RendererSettings) value;
                }
                case 26: {
                    Color color = (Color) obj;
                    State eState = EmulatorActivity.eState;
                    // Only toggle while no game is running or paused.
                    if (eState.getValue() != EmulatorState.RUNNING && eState.getValue() != EmulatorState.PAUSED) {
                        MutableState toggle = SettingsFlags.toggled;
                        // Flips the stored Boolean. A null value would throw NullPointerException
                        // when it is unboxed.
                        toggle.setValue(!(Boolean) toggle.getValue());
                    }
                    return sf5.a;
                }
                case 27:
                    return TextUtil.withSuffix((Integer) obj, "%");
                case 28: {
                    int percent = (Integer) obj;
                    MutableState borderScaleState = UiScale.borderScale;
                    // The percent is clamped to the range 0.8 to 1.04. For example, 50 becomes 0.5
                    // and is raised to 0.8, while 110 becomes 1.1 and is lowered to 1.04. The same
                    // clamped value goes to borderScale and to "ui.borderScale".
                    float scale2 = RangesKt.coerceIn(percent / 100.0F, 0.8F, 1.04F);
                    UiScale.borderScale.setValue(scale2);
                    EmulatorActivity.Companion.getClass();
                    AppPrefs.prefs().edit().putFloat("ui.borderScale", scale2).apply();
                    return sf5.a;
                }
                default:
                    return TextUtil.withSuffix((Integer) obj, "%");
            }
        } catch (Throwable ex) {
            // Checked exceptions from any case pass out of invoke as they are, with no wrapping.
            // The throw keyword here only shows the compiler that this path ends.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Because T is erased, the cast is not checked at runtime, so any Throwable is thrown as is.
     * The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
