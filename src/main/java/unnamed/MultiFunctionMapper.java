/*
 * Packs many unrelated one-argument functions into one class, choosing the behaviour by the index
 * given at construction. Several cases rewrite regex matches so that logged text shows
 * placeholders instead of content URI paths and user names. Others quote or URL-encode strings,
 * test files and resources, read menu state or run UI side effects. The caller must pass the
 * argument type its index expects, or invoke throws ClassCastException. Any index not listed in
 * the switch falls to the default, which expects Resources.
 */
package unnamed;

import kotlin.text.MatchResult;

import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

public final class MultiFunctionMapper implements Function1 {

    public final int index;

    /**
     * Builds the content-URI redactor, index 0; the LogRedactor argument is not stored.
     */
    public MultiFunctionMapper(LogRedactor logRedactor) {
        this.index = 0;
    }

    public MultiFunctionMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                MatchResult regexMatch = (MatchResult) obj;
                // getClass serves as a null check, throwing NullPointerException on a null
                // argument; the same idiom recurs in the cases below.
                regexMatch.getClass();
                String str = regexMatch.getValue();
                try {
                    // Literal plus signs become %2B before decoding so URLDecoder does not turn
                    // them into spaces; if decoding throws, for example on a stray %, the raw
                    // match is kept.
                    str = URLDecoder.decode(StringUtils.replace(str, "+", "%2B"), "UTF-8");
                } catch (Exception unused) {
                }
                String str2 = str;
                str2.getClass();
                String b1 = StringsKt.substringAfterLast(str2, '/', str2);
                String b12 = StringsKt.substringAfterLast(b1, ':', b1);
                // A match ending in a slash or colon leaves nothing, so only the placeholder is
                // returned.
                if (b12.length() == 0) {
                    return "content://<redacted>";
                }
                return "content://<redacted>/" + b12;
            case 1:
                String str3 = (String) obj;
                str3.getClass();
                // Wraps the string so any regex metacharacters in it match literally when used in
                // a pattern.
                String quote = Pattern.quote(str3);
                quote.getClass();
                return quote;
            case 2:
                MatchResult regexMatch2 = (MatchResult) obj;
                regexMatch2.getClass();
                Object obj2 = regexMatch2.getGroupValues().get(1);
                Object obj3 = regexMatch2.getGroupValues().get(3);
                // Rebuilds the match from groups 1 and 3 with <user> between them, dropping the
                // rest; groups "a=" and ";" give "a=<user>;".
                return obj2 + "<user>" + obj3;
            case 3:
                MatchResult regexMatch3 = (MatchResult) obj;
                regexMatch3.getClass();
                Object obj4 = regexMatch3.getGroupValues().get(1);
                Object obj5 = regexMatch3.getGroupValues().get(3);
                return obj4 + "<user>" + obj5;
            case 4:
                MatchResult regexMatch4 = (MatchResult) obj;
                regexMatch4.getClass();
                // The whole match becomes <user> followed by group 2.
                return "<user>" + regexMatch4.getGroupValues().get(2);
            case 5:
                MatchResult regexMatch5 = (MatchResult) obj;
                regexMatch5.getClass();
                Object obj6 = regexMatch5.getGroupValues().get(1);
                Object obj7 = regexMatch5.getGroupValues().get(3);
                return obj6 + "<user>" + obj7;
            case 10:
                return Boolean.valueOf(obj == null);
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                Pair pair = (Pair) MenuState.offsets.get(str4);
                // Names with no entry in MenuState.offsets give 0.
                return Float.valueOf(pair != null ? ((Number) pair.getSecond()).floatValue() : 0.0f);
            case 12:
                Integer num = (Integer) obj;
                num.getClass();
                CategoryCycler categoryCycler = AppUtilsKt.getSharedScope();
                // With no shared cycler the index is dropped.
                if (categoryCycler != null) {
                    categoryCycler.invoke(num);
                }
                return sf5.a;
            case 15:
                DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                contentScope.getClass();
                // Logs the popup-open event each time the effect enters; the returned
                // DisposeAction is handed back to the effect scope for its disposal.
                Analytics.log(AnalyticsEvent.POPUP_OPEN);
                return new DisposeAction(26);
            case 16:
                DisposableEffectScope contentScope2 = (DisposableEffectScope) obj;
                contentScope2.getClass();
                // Counts every time the effect enters.
                MenuState.openCount++;
                return new DisposeAction(25);
            case 17:
                String valueOf = String.valueOf(((Integer) obj).intValue());
                valueOf.getClass();
                return valueOf;
            case 18:
                String str5 = (String) obj;
                str5.getClass();
                Set capitalizedAcronyms = ShaderChainKt.emptyStrings;
                // Locale.ROOT keeps case mapping independent of the device language, such as the
                // Turkish dotted and dotless i.
                Locale locale = Locale.ROOT;
                String lowerCase = str5.toLowerCase(locale);
                lowerCase.getClass();
                // A word whose lower-case form is in the set is fully upper-cased, for example
                // "crt" gives "CRT" if the set holds "crt"; any other word gets only its first
                // character upper-cased, so "scanline" gives "Scanline".
                if (capitalizedAcronyms.contains(lowerCase)) {
                    String upperCase = str5.toUpperCase(locale);
                    upperCase.getClass();
                    return upperCase;
                } else if (str5.length() <= 0) {
                    return str5;
                } else {
                    String valueOf2 = String.valueOf(str5.charAt(0));
                    valueOf2.getClass();
                    String upperCase2 = valueOf2.toUpperCase(locale);
                    upperCase2.getClass();
                    StringBuilder sb = new StringBuilder(upperCase2);
                    String substring = str5.substring(1);
                    substring.getClass();
                    sb.append(substring);
                    return sb.toString();
                }
            case 19:
                File file = (File) obj;
                file.getClass();
                // Accepts only regular files whose extension is slangp in any letter case; a
                // directory with that extension is rejected.
                return Boolean.valueOf(file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("slangp"));
            case 20:
                ((String) obj).getClass();
                return sf5.a;
            case 21:
                String str8 = (String) obj;
                str8.getClass();
                String encode;
                try {
                    // URLEncoder writes spaces as +, which the next step turns into %20, while
                    // literal plus signs are already %2B; so "a b+c" becomes "a%20b%2Bc".
                    encode = URLEncoder.encode(str8, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform supports, so this branch is not
                    // reached in practice.
                    throw sneakyThrow(e);
                }
                encode.getClass();
                return StringUtils.replace(encode, "+", "%20");
            case 25:
            default:
                Resources resources = (Resources) obj;
                resources.getClass();
                // uiMode & 48 isolates the night-mode bits (UI_MODE_NIGHT_MASK) and 32 is
                // UI_MODE_NIGHT_YES, so this is true only in dark mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
        }

    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unwrapped while the compiler sees only the RuntimeException return type.
        throw (T) thrown;
    }

}
