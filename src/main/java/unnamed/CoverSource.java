/*
 * Keeps the library's cover-source setting as trimmed text in shared Compose state, saves it to
 * preferences, and turns it and a game serial into a cover image URL. A source is either
 * "owner/repo" with an optional "@branch", or an http(s) template URL containing {serial}.
 * isBlankOrUrl accepts those two forms or blank text. coverUrl reads the current state on every
 * call, and the initial empty value selects the built-in default repository.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;

public abstract class CoverSource {
    /**
     * Group 1 captures owner/repo and group 2 the optional branch, which may contain slashes; for
     * example "a/b@dev" yields "a/b" and "dev", and "a/b" leaves group 2 empty.
     */
    public static final Regex COVER_PATTERN = new Regex("^([A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+)(?:@([A-Za-z0-9_./-]+))?$");
    public static final MutableState coverSourceFlow = AppUtilsKt.mutableStateOf("");
    public static final MutableState threeDFlow = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    /** The cover-source dialog of the library is showing. */
    public static final MutableState showDialog = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    /**
     * The source must be non-null, since getClass throws on null. The state is updated first, then
     * the preference "library.coverSource" is written from that state, so both hold the same
     * trimmed text.
     */
    public static void setCoverSource(String source) {
        source.getClass();
        String trimmed = StringUtils.trim(source).toString();
        MutableState parcelableMutableState = coverSourceFlow;
        parcelableMutableState.setValue(trimmed);
        EmulatorActivity.Companion.getClass();
        AppPreferences.prefs().edit().putString("library.coverSource", (String) parcelableMutableState.getValue()).apply();
    }

    public static boolean isBlankOrUrl(String source) {
        source.getClass();
        String trimmed = StringUtils.trim(source).toString();
        // Blank text counts as valid because coverUrl treats it as a request for the default
        // repository.
        return trimmed.length() == 0 || COVER_PATTERN.matches(trimmed) || isTemplateUrl(trimmed);
    }

    public static boolean isTemplateUrl(String source) {
        return StringUtils.contains((CharSequence) source, (CharSequence) "{serial}", false) && (Numbers.startsWith(source, "https://", false) || Numbers.startsWith(source, "http://", false));
    }

    /**
     * For example, source "a/b" with serial "X1" and threeD false gives the raw GitHub path
     * a/b/main/covers/default/X1.jpg. A template has {serial}, {style} and {ext} replaced by the
     * serial, "3d" or "default", and "png" or "jpg".
     */
    public static String coverUrl(String serial, boolean threeD) {
        serial.getClass();
        String source = StringUtils.trim((String) coverSourceFlow.getValue()).toString();
        int length = source.length();
        String url = null;
        if (length != 0) {
            MatchResult match = COVER_PATTERN.matchEntire(source);
            if (match != null) {
                CharSequence charSequence = (CharSequence) ((List) match.getGroupValues()).get(2);
                // With no @branch, group 2 is empty and the branch falls back to "main".
                String branch = (String) (charSequence.length() == 0 ? "main" : charSequence);
                Object repository = ((List) match.getGroupValues()).get(1);
                String path = threeD ? Strings.concat("3d/", serial, ".png") : Strings.concat("default/", serial, ".jpg");
                url = "https://raw.githubusercontent.com/" + repository + "/" + branch + "/covers/" + path;
            } else if (isTemplateUrl(source)) {
                url = Numbers.replace(Numbers.replace(Numbers.replace(source, "{serial}", serial), "{style}", threeD ? "3d" : "default"), "{ext}", threeD ? "png" : "jpg");
            }
        }
        // A blank or unrecognised source falls back to the built-in repository, with the same
        // covers/3d or covers/default layout.
        if (url == null) {
            if (threeD) {
                return Strings.concat("https://raw.githubusercontent.com/example-user/ps2-covers/main/covers/3d/", serial, ".png");
            }
            return Strings.concat("https://raw.githubusercontent.com/example-user/ps2-covers/main/covers/default/", serial, ".jpg");
        }
        return url;
    }
}
