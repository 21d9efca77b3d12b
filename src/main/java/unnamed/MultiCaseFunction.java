/*
 * Implements one Function1 whose invoke runs one of several unrelated one-argument operations,
 * chosen by the kind fixed at construction. The operations set an HttpURLConnection's method and
 * headers, read or lowercase fields of pack and group records, build changed copies of settings
 * and touch-button configs, turn texture-download events into the shared progress and status
 * state, check a text token, and draw a cross on a DrawScope. Each case casts the argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException. Anything a case
 * throws, checked exceptions included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Lambda-style function object; kind selects which case runs
public final class MultiCaseFunction implements Function1 {
    /**
     * Chooses the case in invoke. Only 7 through 22 and 26 through 28 are handled; any other value
     * is accepted by the constructor but throws IllegalArgumentException on the first invoke.
     */
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Everything is caught here so that checked exceptions can pass out of invoke, which
        // cannot declare them; setRequestMethod, for example, can throw ProtocolException.
        try {
            Object ret = null;
            int size;

            switch (kind) {
                case 7: {
                    HttpURLConnection conn = (HttpURLConnection) obj;
                    conn.setRequestMethod("GET");
                    Object o;
                    // getBuildVersion has its own try so that a failure becomes a Result.Failure,
                    // which maps to null and then to the "dev" fallback. Because of this, a
                    // throwing version lookup changes only the agent text and does not abort the
                    // request setup.
                    try {
                        o = NativeApp.getBuildVersion();
                    } catch (Throwable t) {
                        o = new Result.Failure(t);
                    }
                    String ver = o instanceof Result.Failure ? null : (String) o;
                    String uaVer = ver;
                    if (ver == null) {
                        uaVer = "dev";
                    }
                    // The agent is "SELRITIX/" plus the build version, or "dev" when the version is
                    // null or empty, e.g. "1.2" gives "SELRITIX/1.2".
                    conn.setRequestProperty("User-Agent", "SELRITIX/".concat(uaVer.length() == 0 ? "dev" : uaVer));
                    // Asks for a JSON body. Case 19 sets the same agent but sends Accept-Encoding
                    // instead of Accept.
                    conn.setRequestProperty("Accept", "application/json");
                    return sf5.a;
                }
                case 8: {
                    PackCreator holder = (PackCreator) obj;
                    // Returns the name as stored. Unlike the PackInfo cases below, it is not
                    // lowercased.
                    return holder.name;
                }
                case 9: {
                    SettingsState3 settingsState = (SettingsState3) obj;
                    RendererOptions options = settingsState.rendererOptions;
                    // The result is built with the two copy helpers, with the RendererOptions copy
                    // of the current options nested as one argument of the SettingsState3 copy.
                    // The other arguments are passed to those helpers exactly as written.
                    return SettingsState3.copy(settingsState, null, null, null, null, null, null, null, null,
                            null, RendererOptions.copy(options, false, 0, 0, 0, 0, 0,
                                    0, false, 0, 0, 0, 0, false, false,
                                    null, 0, false, 0, null, false,
                                    false, 0, 0, null, 0, 0, 0, 0, 0,
                                    true, false, false, 0, false, false,
                                    -536870913, 7), null, 1535);
                }
                case 10: {
                    PackInfo pack = (PackInfo) obj;
                    String name = pack.gameTitle;
                    Locale loc = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing the same on every device. Under a Turkish
                    // default locale "TITLE" would become "tıtle" with a dotless i, while ROOT
                    // gives "title". Cases 16 and 10 are identical.
                    return name.toLowerCase(loc);
                }
                case 11: {
                    PackInfo pack = (PackInfo) obj;
                    List serials = pack.serials;
                    // Only the first serial counts; any later serials are ignored.
                    String existing = (String) CollectionsKt.firstOrNull(serials);
                    // When firstOrNull gives null, an empty string is used so the result is never null.
                    if (existing == null) existing = "";
                    return existing.toLowerCase(Locale.ROOT);
                }
                case 12: {
                    CreatorGroup holder = (CreatorGroup) obj;
                    // True only for a name of length zero; a name made only of spaces counts as
                    // non-empty.
                    return holder.name.length() == 0;
                }
                case 13: {
                    CreatorGroup holder = (CreatorGroup) obj;
                    return holder.name.toLowerCase(Locale.ROOT);
                }
                case 14: {
                    PackInfo pack = (PackInfo) obj;
                    String name = pack.name;
                    Locale loc = Locale.ROOT;
                    // Same as case 17: the pack's name, lowercased with Locale.ROOT.
                    return name.toLowerCase(loc);
                }
                case 15: {
                    PackInfo pack = (PackInfo) obj;
                    List serials = pack.serials;
                    // Same as case 11: the first serial, or "" when there is none, lowercased.
                    String existing = (String) CollectionsKt.firstOrNull(serials);
                    if (existing == null) existing = "";
                    return existing.toLowerCase(Locale.ROOT);
                }
                case 16: {
                    PackInfo pack = (PackInfo) obj;
                    String name = pack.gameTitle;
                    Locale loc = Locale.ROOT;
                    return name.toLowerCase(loc);
                }
                case 17: {
                    PackInfo pack = (PackInfo) obj;
                    String name = pack.name;
                    Locale loc = Locale.ROOT;
                    return name.toLowerCase(loc);
                }
                case 18: {
                    DownloadProgress dp;
                    ExtractProgress ep;
                    UiEvent event = (UiEvent) obj;

                    // Each event kind updates the shared progress float and status text. The
                    // status text comes from a translated template with its "%1s" and "%2s"
                    // placeholders filled in that order.
                    if (event instanceof DownloadProgress) {
                        MutableFloatState mutableFloatState = OnlineTextureLoader.progress;
                        long downloaded = (dp = (DownloadProgress) event).downloaded;
                        long total = dp.total;
                        // The ratio is guarded against a zero or negative total, which would
                        // otherwise produce NaN or Infinity. For example, 50 bytes of 200 gives
                        // 0.25, and a total of 0 gives 0.
                        float p = total > 0L ? (float) downloaded / (float) total : 0.0F;

                        mutableFloatState.setFloatValue(p);

                        String status = StringUtils.replace(
                                StringUtils.replace(
                                        Localization.translate("textures.online.downloading"),
                                        "%1s", AppUtilsKt.formatFileSize(downloaded)),
                                "%2s", AppUtilsKt.formatFileSize(total));

                        OnlineTextureLoader.statusMessage.setValue(status);
                        ret = sf5.a;
                    }
                    else if (Intrinsics.areEqual(event, VerifyingState.INSTANCE)) {
                        String status = Localization.translate("textures.online.verifying");
                        OnlineTextureLoader.statusMessage.setValue(status);
                        ret = sf5.a;
                    }
                    else if (event instanceof ExtractProgress) {
                        MutableFloatState mutableFloatState = OnlineTextureLoader.progress;
                        int downloaded = (ep = (ExtractProgress) event).downloaded;
                        int total = ep.total;
                        // Same guard as the download branch, using int counts: 3 of 12 files gives
                        // 0.25.
                        float p = total > 0 ? (float) downloaded / (float) total : 0.0F;

                        mutableFloatState.setFloatValue(p);

                        String status = StringUtils.replace(
                                StringUtils.replace(
                                        Localization.translate("textures.online.extracting"),
                                        "%1s", String.valueOf(downloaded)),
                                "%2s", String.valueOf(total));

                        OnlineTextureLoader.statusMessage.setValue(status);
                        ret = sf5.a;
                    }
                    else if (Intrinsics.areEqual(event, InstallingState.INSTANCE)) {
                        Boolean truth = Boolean.TRUE;
                        // running is set to true only in this installing branch.
                        OnlineTextureLoader.running.setValue(truth);

                        String status = Localization.translate("textures.online.installing");
                        OnlineTextureLoader.statusMessage.setValue(status);
                        ret = sf5.a;
                    }
                    else {
                        // Any other event, null included, resets Counter2 and leaves ret null, so
                        // this case then returns null.
                        Counter2.reset();
                    }
                    return ret;
                }
                case 19: {
                    HttpURLConnection conn = (HttpURLConnection) obj;
                    conn.setRequestMethod("GET");
                    Object o;
                    try {
                        o = NativeApp.getBuildVersion();
                    } catch (Throwable t) {
                        o = new Result.Failure(t);
                    }
                    String ver = o instanceof Result.Failure ? null : (String) o;
                    String uaVer = ver;
                    if (ver == null) {
                        uaVer = "dev";
                    }
                    conn.setRequestProperty("User-Agent", "SELRITIX/".concat(uaVer.length() == 0 ? "dev" : uaVer));
                    // "identity" asks the server not to compress the body, so the bytes read are
                    // the bytes of the file.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    return sf5.a;
                }
                case 20: {
                    ((HttpURLConnection) obj).getClass();
                    Unit u = Unit.INSTANCE;
                    return u;
                }
                case 21: {
                    // Trims the text and keeps what comes before the first space. For example, "
                    // ABC-123 extra " becomes "ABC-123".
                    String raw = StringUtils.substringBefore(StringsKt.trim((String) obj).toString(), ' ');
                    // The token is returned only if it matches ConfigRepository.validPattern as a
                    // whole; otherwise the result is null.
                    ret = ConfigRepository.validPattern.matches(raw) ? raw : null;
                    return ret;
                }
                case 22: {
                    TouchButtonCfg cfg = (TouchButtonCfg) obj;
                    // Cycles turbo 0 -> 2 -> 4 -> 8, anything else back to 0
                    return TouchButtonCfg.copy(
                            cfg, 0.0F, 0.0F, 0.0F, false, false,
                            cfg.turbo == 0 ? 2 :
                                    cfg.turbo == 2 ? 4 :
                                            cfg.turbo == 4 ? 8 : 0, 63);
                }
                case 26: {
                    TouchButtonCfg cfg = (TouchButtonCfg) obj;
                    // Returns a copy with tapToHold flipped from the value it has in cfg.
                    return TouchButtonCfg.copy(cfg, 0.0F, 0.0F, 0.0F, false, !cfg.tapToHold, 0, 95);
                }
                case 27: {
                    DrawScope gc = (DrawScope) obj;

                    long base = ComposeUtilsKt.color(4294923605L);
                    // The stroke width is 0.06 times what ColorValue.minDimension returns for the
                    // current size.
                    float thick = ColorValue.minDimension(DrawScopes.size(gc)) * 0.06F;

                    // The size packs width into the upper 32 bits and height into the lower 32
                    // bits as float bits. Each corner is unpacked, scaled, and repacked the same
                    // way.
                    float x1 = Float.intBitsToFloat((int)(DrawScopes.size(gc) >> 32)) * 0.2F;
                    float y1 = Float.intBitsToFloat((int)(DrawScopes.size(gc) & 0xFFFFFFFFL)) * 0.2F;
                    long startA = ((long)Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);

                    float x2 = Float.intBitsToFloat((int)(DrawScopes.size(gc) >> 32)) * 0.8F;
                    float y2 = Float.intBitsToFloat((int)(DrawScopes.size(gc) & 0xFFFFFFFFL)) * 0.8F;
                    long endA = ((long)Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);

                    // The first stroke runs from 20% to 80% of both axes. On a 100 by 50 area it
                    // goes from (20,10) to (80,40), with a thickness of 3 if minDimension gives
                    // 50.
                    DrawScopes.drawLine(gc, base, startA, endA, thick, 0, 496);

                    float x3 = Float.intBitsToFloat((int)(DrawScopes.size(gc) >> 32)) * 0.8F;
                    float y3 = Float.intBitsToFloat((int)(DrawScopes.size(gc) & 0xFFFFFFFFL)) * 0.2F;
                    long startB = ((long)Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL);

                    float x4 = Float.intBitsToFloat((int)(DrawScopes.size(gc) >> 32)) * 0.2F;
                    float y4 = Float.intBitsToFloat((int)(DrawScopes.size(gc) & 0xFFFFFFFFL)) * 0.8F;
                    long endB = ((long)Float.floatToRawIntBits(x4) << 32) | (Float.floatToRawIntBits(y4) & 0xFFFFFFFFL);

                    // The second stroke mirrors the first, from (80,10) to (20,40) on the same
                    // area, so the two lines cross in the middle.
                    DrawScopes.drawLine(gc, base, startB, endB, thick, 0, 496);

                    return sf5.a;
                }
                case 28: {
                    TouchButtonCfg cfg = (TouchButtonCfg) obj;
                    // Returns a copy with enabled flipped from the value it has in cfg.
                    return TouchButtonCfg.copy(cfg, 0.0F, 0.0F, 0.0F, !cfg.enabled, false, 0, 111);
                }
                default:
                    // Also reached for 23 to 25 and for any value below 7. The exception goes
                    // through the catch above and is rethrown as it is.
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is erased at run time, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
        // method never returns.
        throw (T) thrown;
    }
}
