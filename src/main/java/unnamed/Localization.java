/*
 * Holds the app's language choice as Compose state and looks up translated strings. setLanguage
 * resolves the requested code, turning "system" into the closest supported language for the device
 * locale. It loads that language's JSON asset into a shared cache once, then updates both the raw
 * setting and the resolved language. translate reads the cache for the resolved language, then
 * falls back to Caches.entries and finally to the key itself. applyLanguage accepts only listed
 * codes and also stores the choice in preferences.
 */
package unnamed;

import kotlin.text.Charsets;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public abstract class Localization {
	/**
	 * Fixed list of 21 entries. The first entry, "system", is a placeholder that setLanguage
	 * resolves and never stores as the resolved code.
	 */
	public static final List languages;
	/**
	 * The resolved, concrete code that translate and isRightToLeft read; it starts as "en".
	 */
	public static final MutableState selectedLanguage;
	/**
	 * The code exactly as passed to setLanguage, which can be "system"; it starts as "system".
	 */
	public static final MutableState languageSetting;
	/**
	 * Cache from resolved code to its key-to-text map. English is never loaded into it.
	 */
	public static final HashMap translations;

	static {
		// The last constructor argument marks right-to-left scripts; only "ar" and "fa" set it.
		AppLanguage[] entries = new AppLanguage[]{
			new AppLanguage("system", "System", "System", false),
			new AppLanguage("en", "English", "English", false),
			new AppLanguage("es", "Spanish", "Espa\u00f1ol", false),
			new AppLanguage("pt-BR", "Portuguese (Brazil)", "Portugu\u00eas (Brasil)", false),
			new AppLanguage("fr", "French", "Fran\u00e7ais", false),
			new AppLanguage("de", "German", "Deutsch", false),
			new AppLanguage("it", "Italian", "Italiano", false),
			new AppLanguage("ru", "Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", false),
			new AppLanguage("uk", "Ukrainian", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", false),
			new AppLanguage("ku", "Kurdish", "Kurd\u00ee", false),
			new AppLanguage("pl", "Polish", "Polski", false),
			new AppLanguage("tr", "Turkish", "T\u00fcrk\u00e7e", false),
			new AppLanguage("ja", "Japanese", "\u65e5\u672c\u8a9e", false),
			new AppLanguage("ko", "Korean", "\ud55c\uad6d\uc5b4", false),
			new AppLanguage("zh-CN", "Chinese (Simplified)", "\u7b80\u4f53\u4e2d\u6587", false),
			new AppLanguage("zh-TW", "Chinese (Traditional)", "\u7e41\u9ad4\u4e2d\u6587", false),
			new AppLanguage("ar", "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", true),
			new AppLanguage("id", "Indonesian", "Indonesia", false),
			new AppLanguage("vi", "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", false),
			new AppLanguage("th", "Thai", "\u0e44\u0e17\u0e22", false),
			new AppLanguage("fa", "Persian", "\u0641\u0627\u0631\u0633\u06cc", true)
		};
		languages = CollectionFactory.listOf(entries);
		selectedLanguage = AppUtilsKt.mutableStateOf("en");
		languageSetting = AppUtilsKt.mutableStateOf("system");
		translations = new HashMap();
	}

	/**
	 * Resolution order for "system": an exact tag match, then special cases for Chinese and
	 * Portuguese, then a match on the base language, then "en". Any other value is used as given.
	 */
	public static void setLanguage(Context context, String language) {
		String resolved;
		if (Intrinsics.areEqual(language, "system")) {
			Locale locale = context.getResources().getConfiguration().getLocales().get(0);
			if (locale != null) {
				// "system" is left out so the locale can never resolve back to the placeholder.
				ArrayList candidates = new ArrayList();
				Iterator iterator = languages.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					if (!Intrinsics.areEqual(((AppLanguage) element).languageCode, "system")) {
						candidates.add(element);
					}
				}

				AppLanguage exactMatch = null;
				for (Object element : candidates) {
					// Compares the whole tag, so a locale tagged "pt-BR" or "zh-TW" is matched
					// here before the special cases below.
					if (StringCompare.sameValue(((AppLanguage) element).languageCode, locale.toLanguageTag())) {
						exactMatch = (AppLanguage) element;
						break;
					}
				}

				if (exactMatch != null) {
					resolved = exactMatch.languageCode;
				} else if (StringCompare.sameValue(locale.getLanguage(), "zh")) {
					if (!StringCompare.sameValue(locale.getScript(), "Hant")) {
						// Traditional Chinese regions fall back to zh-TW, everything else to zh-CN.
						Set traditionalRegions = ArrayUtils.toSet(new String[]{"TW", "HK", "MO"});
						String country = locale.getCountry().toUpperCase(Locale.ROOT);
						if (!traditionalRegions.contains(country)) {
							resolved = "zh-CN";
						} else {
							resolved = "zh-TW";
						}
					} else {
						resolved = "zh-TW";
					}
				} else if (StringCompare.sameValue(locale.getLanguage(), "pt")) {
					// Every other Portuguese locale, such as "pt-PT", maps to the only Portuguese
					// entry.
					resolved = "pt-BR";
				} else {
					AppLanguage baseMatch = null;
					for (Object element : candidates) {
						// Compares only the part before the first '-' and ignores case. For
						// example "fr-CA" yields "fr", which matches the "fr" entry, while "sv-SE"
						// finds nothing and falls to "en".
						if (StringUtils.substringBefore(((AppLanguage) element).languageCode, '-').equalsIgnoreCase(StringUtils.substringBefore(locale.toLanguageTag(), '-'))) {
							baseMatch = (AppLanguage) element;
							break;
						}
					}

					if (baseMatch == null || (resolved = baseMatch.languageCode) == null) {
						resolved = "en";
					}
				}
			} else {
				resolved = "en";
			}
		} else {
			resolved = language;
		}

		// English needs no asset because translate takes English text from Caches.entries.
		if (!Intrinsics.areEqual(resolved, "en") && !Intrinsics.areEqual(resolved, "en")) {
			// Each code is read from disk at most once; later calls reuse the cached map.
			if (!translations.containsKey(resolved)) {
				Object loaded;
				try {
					InputStream stream = context.getAssets().open("i18n/" + resolved + ".json");
					Charset charset = Charsets.UTF_8;
					BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);

					String text;
					try {
						text = RemotePlayHelpers.readAll(reader);
					} catch (Throwable e) {
						// Closes the reader before rethrowing, so a read error still releases the
						// stream and then reaches the outer catch.
						ComposeHelpersKt.closeQuietly(reader, e);
						throw e;
					}

					reader.close();
					JSONObject json = new JSONObject(text);
					HashMap map = new HashMap(json.length());
					Iterator<String> keys = json.keys();
					while (keys.hasNext()) {
						String k = keys.next();
						map.put(k, json.getString(k));
					}
					loaded = map;
				} catch (Throwable e) {
					loaded = new Result.Failure(e);
				}

				// A missing or malformed file caches an empty map so it is not retried.
				translations.put(resolved, (Map) (loaded instanceof Result.Failure ? EmptyMapHolder.INSTANCE : loaded));
			}
		}

		// Stores the raw argument in languageSetting and the resolved code in selectedLanguage.
		// Both are state objects, so readers in composition see the change.
		languageSetting.setValue(language);
		selectedLanguage.setValue(resolved);
	}

	/**
	 * Lookup for a "fr" key: a non-empty value in the French map wins; an empty or missing value
	 * falls to Caches.entries, and if that also lacks the key the key string itself is returned.
	 */
	public static String translate(String key) {
		if (!Intrinsics.areEqual(Localization.getCurrentLanguage(), "en")) {
			Map map = (Map)Localization.translations.get(Localization.getCurrentLanguage());
			if (map != null) {
				String value = (String) map.get(key);
				if (value != null && value.length() > 0) {
					return value;
				}
			}
		}

		String fallback = (String) Caches.entries.get(key);
		if (fallback == null) {
			return key;
		}

		return fallback;
	}

	public static String getCurrentLanguage() {
		return (String)selectedLanguage.getValue();
	}

	public static List getLanguages() {
		return languages;
	}

	/**
	 * Looks up the entry for the resolved language. An unlisted code yields no match and counts as
	 * left-to-right.
	 */
	public static boolean isRightToLeft() {
		Iterator iterator = languages.iterator();

		Object current;
		do {
			if (!iterator.hasNext()) {
				current = null;
				break;
			}

			current = iterator.next();
		} while (!Intrinsics.areEqual(((AppLanguage) current).languageCode, Localization.getCurrentLanguage()));

		AppLanguage match = (AppLanguage) current;
		return match != null && match.rtl;
	}

	/**
	 * Codes not in the list are ignored. Preference errors are swallowed after setLanguage has
	 * already run, so the in-memory change stays even if saving fails.
	 */
	public static void applyLanguage(Context context, String language) {
		if (languages == null || (!(languages).isEmpty())) {
			Iterator iterator = languages.iterator();

			while (iterator.hasNext()) {
				AppLanguage candidate = (AppLanguage) iterator.next();
				if (Intrinsics.areEqual(candidate.languageCode, language)) {
					Localization.setLanguage(context, language);

					try {
						SharedPreferences.Editor editor = PreferenceStore.preferences().edit();
						editor.putString("ui.language", language);
						editor.apply();
					} catch (Throwable ignored) {
					}
					break;
				}
			}
		}
	}

	// Other names the callers use for the members above: the language list, the chosen language,
	// and translate. The argument-less ones read the current language, so a composable that calls
	// them recomposes when the language changes.
	public static final List a = languages;
	public static final List strings = languages;
	public static final List entries = languages;
	public static final List LANGUAGES = languages;
	/**
	 * Aliases languageSetting, not selectedLanguage, so it can hold "system" rather than a
	 * resolved code.
	 */
	public static final MutableState currentLanguage = languageSetting;

	/**
	 * None of these four load anything; assets are read only inside setLanguage.
	 */
	public static void ensureLoaded() {
		getCurrentLanguage();
	}

	public static void load() {
		getCurrentLanguage();
	}

	public static void init() {
		getCurrentLanguage();
	}

	public static void c() {
		getCurrentLanguage();
	}

	public static String get(String key) {
		return translate(key);
	}

	public static String b(String key) {
		return translate(key);
	}

	public static String string(String key) {
		return translate(key);
	}

	public static String text(String key) {
		return translate(key);
	}

	public static String tr(String key) {
		return translate(key);
	}

	public static String getString(String key) {
		return translate(key);
	}

	public static String localize(String key) {
		return translate(key);
	}

	public static String toString(String key) {
		return translate(key);
	}
}
