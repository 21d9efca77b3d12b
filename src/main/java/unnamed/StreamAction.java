/*
 * Turns a single input into a result, choosing one of several behaviours by the numeric kind and
 * using the stored tag string as the shared extra input. Depending on the kind, it redacts and
 * percent-decodes a matched path, filters a pack by search text, sets an ETag header, formats
 * counts, logs a message, copies settings with the tag inserted, posts controller work, records or
 * clears menu geometry, or matches a settings search entry. The kind is fixed at construction, so
 * each instance always takes the same branch. A kind with no branch throws IllegalStateException.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.MatchResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Every result comes from the branch that matches the kind given at construction.
 */
public final class StreamAction implements Function1 {
    public final String tag;
    public final int kind;

    /**
     * Sets kind to 17, so this instance only does the file-path redaction branch.
     */
    public StreamAction(final String tag, final LogRedactor redactor) {
        this.kind=17;
        this.tag = tag;
    }

    public StreamAction(final String tag, final int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(kind){
            case 17:
                {
                    final MatchResult regexMatch = (MatchResult)o;
                    // Only matches directly preceded by "file://" are redacted.
                    final boolean startsWith = Numbers.startsWithAt(regexMatch.getRange().getFirst() - 7, this.tag, "file://", false);
                    String decode = (String)((List)regexMatch.getGroupValues()).get(2);
                    String s;
                    if (startsWith) {
                        if (StringUtils.containsChar(decode, '%')) {
                            try {
                                // Plus signs are encoded as "%2B" first because URLDecoder turns a
                                // bare "+" into a space; for example "a+b%20c" decodes to "a+b c".
                                final String decode2 = URLDecoder.decode(Numbers.replace(decode, "+", "%2B"), "UTF-8");
                                decode2.getClass();
                                decode = decode2;
                            }
                            catch (Exception e) {
                                // Keeps the text as it was when it is not valid percent-encoding.
                            }
                        }
                        s = Strings.concat("<redacted>/", decode);
                    }
                    else {
                        s = decode;
                    }
                    return s;
                }
            // Acts as a pack filter: an empty tag accepts every pack; otherwise it checks name,
            // game title, each serial, then the creators text, and returns true on the first hit.
            case 23:
                {
                    final PackInfo packInfo = (PackInfo)o;
                    final String tag = this.tag;
                    if (tag.length() == 0) {
                        return true;
                    }
                    else {
                        // The pack fields are lowercased with Locale.ROOT, but the tag is used as
                        // given.
                        final String lowerCase = packInfo.name.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        final boolean nameMatches = StringUtils.containsText(lowerCase, tag, false);
                        boolean b = true;
                        if (nameMatches) {
                            return b;
                        }
                        else {
                            final String lowerCase2 = packInfo.gameTitle.toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (StringUtils.containsText(lowerCase2, tag, false)) {
                                return b;
                            }
                            else {
                                final ArrayList<String> serials = packInfo.serials;
                                if (!serials.isEmpty()) {
                                    for (final String caller : serials) {
                                        final String lowerCase4 = caller.toLowerCase(Locale.ROOT);
                                        lowerCase4.getClass();
                                        if (StringUtils.containsText(lowerCase4, tag, false)) {
                                            return b;
                                        }
                                    }
                                }
                                final String lowerCase3 = packInfo.getCreatorsText().toLowerCase(Locale.ROOT);
                                lowerCase3.getClass();
                                b = StringUtils.containsText(lowerCase3, tag, false);
                                return b;
                            }
                        }
                    }
                }
            // When a tag is present it is sent as the If-None-Match ETag, so the server can answer
            // 304 Not Modified instead of resending the body; a null tag sends an unconditional
            // request.
            case 14:
                URLConnection urlConnection = (HttpURLConnection)o;
                final String tag2 = this.tag;
                if (tag2 != null) {
                    urlConnection.setRequestProperty("If-None-Match", tag2);
                }
                return sf5.a;
            // Values below 100 are formatted with a "%" suffix, so 42 goes to
            // Formatter2.format(42, "%"); 100 or more returns the tag text instead.
            case 13:
                final int intValue2 = (int)o;
                String localizePercent;
                if (intValue2 < 100) {
                    localizePercent = Formatter2.format(intValue2,"%");
                }
                else {
                    localizePercent = this.tag;
                }
                return localizePercent;
            case 12:
                // Fills each "%d" placeholder in the tag with the integer; for example, tag "%d
                // left" with 3 gives "3 left".
                return Numbers.replace(this.tag, "%d", String.valueOf((int)o));
            // Logs under "RemotePlay" as "host stream: <message> · <tag>"; with a null tag the " ·
            // " suffix is left out.
            case 9:
                final String message = (String)o;
                message.getClass();
                final StringBuilder sb = new StringBuilder("host stream: ");
                sb.append(message);
                final String tag3 = this.tag;
                String string;
                if (tag3 != null) {
                    final StringBuilder sb2 = new StringBuilder(" · ");
                    sb2.append(tag3);
                    string = sb2.toString();
                }
                else {
                    string = "";
                }
                sb.append(string);
                Log.i("RemotePlay", sb.toString());
                return sf5.a;
            case 8:
                final SettingsState3 settingsState7 = (SettingsState3)o;
                settingsState7.getClass();
                // Returns a new settings state whose copied graphics settings receive the tag as
                // an argument.
                return SettingsState3.copy(settingsState7, null, null, null, null, null, null, GraphicsSettings.copy(settingsState7.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, this.tag, 0.0f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33553407), null, null, null, null, 1983);
            case 6:
                int intValue3 = (int)o;
                // Counts below 11 get a "×" suffix, so 2 formats with "×"; 11 and above return the
                // tag.
                if (intValue3 < 11) {
                    return Formatter2.format(intValue3, "×");
                }
                else {
                    return this.tag;
                }
            case 7:
                final SettingsState3 settingsState8 = (SettingsState3)o;
                settingsState8.getClass();
                // Returns a new settings state whose copied renderer options receive the tag as an
                // argument.
                return SettingsState3.copy(settingsState8, null, null, null, null, null, null, null, null, null, RendererOptions.copy(settingsState8.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, this.tag, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, false, 0, false, false, -16385, 7), null, 1535);
            case 0:
                return ComposeUtilsKt.matchTag((String)o, this.tag);
            case 24:
                final DualShock3Controller dualShock3Controller = (DualShock3Controller)o;
                dualShock3Controller.getClass();
                // The controller work runs later through the handler, not within this call.
                AutoTuneRegistry.handler.post(new DispatchRunnable(16, this.tag, dualShock3Controller));
                return sf5.a;
            // Stores the node's window position and width under the tag, so other code can look up
            // where that menu item sits.
            case 21:
                {
                    final LayoutCoordinates timeline = (LayoutCoordinates)o;
                    timeline.getClass();
                    final long handlePointerEvent = LayoutCoordinatesKt.positionInWindow(timeline);
                    // The packed position keeps x in the high 32 bits and y in the low 32 bits.
                    Float float1 = Float.intBitsToFloat((int)(handlePointerEvent >> 32));
                    final Float float2 = Float.intBitsToFloat((int)(handlePointerEvent & 0xFFFFFFFFL));
                    // The width is the high 32 bits of the packed size, read as an integer and not
                    // as float bits.
                    final float elapsedMillis = (float)(int)(LayoutCoords.size(timeline) >> 32);
                    String s = this.tag;
                    s.getClass();
                    // The pair is stored with y first and x second.
                    MenuState.offsets.put(s, new Pair(float2, float1));
                    MenuState.widths.put(s, elapsedMillis);
                    return sf5.a;
                }
            case 20:
                ((DisposableEffectScope)o).getClass();
                // The returned disposer removes the entries that kind 21 stored under the same
                // tag, so they do not remain after the effect leaves composition.
                return (DisposableEffectResult) () -> {
                    MenuState.offsets.remove(this.tag);
                    MenuState.widths.remove(this.tag);
                };
            // Matches a settings entry against the query in the tag and returns a SearchMatch, or
            // null when neither text contains the query.
            case 18:
                {
                    final SearchableSetting settingsSearchEntry = (SearchableSetting)o;
                    settingsSearchEntry.getClass();
                    final String type = this.tag;
                    final String string2 = settingsSearchEntry.text;
                    String b;
                    if (settingsSearchEntry.isI18nKey) {
                        // An entry flagged as an i18n key is shown in localized form; a missing
                        // language-map entry gives an empty string, so that side simply never
                        // matches.
                        b = Localization.localize(string2);
                    }
                    else {
                        b = string2;
                    }
                    String s2;
                    if (settingsSearchEntry.isI18nKey) {
                        final HashMap<String, String> sUi_LANG_MAP = Caches.languageMap;
                        s2 = sUi_LANG_MAP.get(string2);
                        if (s2 == null) {
                            s2 = "";
                        }
                    }
                    else {
                        s2 = string2;
                    }
                    if (StringUtils.containsText(b, type, true) || StringUtils.containsText(s2, type, true)) {
                        final SettingsPage page = settingsSearchEntry.category;
                        final Iterable<String> names = settingsSearchEntry.sections;
                        // The section names are localized, so the result shows readable
                        // breadcrumbs beside the matched text.
                        final ArrayList<String> list = new ArrayList<String>(CollectionUtils.sizeOrDefault(names, 10));
                        for (final String type2 : names) {
                            list.add(Localization.localize(type2));
                        }
                        return new SearchMatch(b, page, list);
                    }
                    return null;
                }
            case 16:
                final float value = (Float)o;
                // The float is truncated toward zero before formatting, so 2.9 gives 2 and -2.9
                // gives -2.
                return Formatter2.format((int)value, this.tag);
            case 15:
                final int intValue4 = (int)o;
                String localizePercent2;
                if (intValue4 < 100) {
                    localizePercent2 = Formatter2.format(intValue4,"%");
                }
                else {
                    localizePercent2 = this.tag;
                }
                return localizePercent2;
            default:
                // Thrown for any kind without a branch, such as 1 or 22.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
