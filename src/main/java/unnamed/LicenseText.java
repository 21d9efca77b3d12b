package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class LicenseText {
	public static final Regex divPattern;
	public static final Regex blockPattern;
	public static final Regex linkPattern;
	public static final Regex capturePattern;
	public static final Regex stripPattern;
	public static final Regex replacePattern;
	public static final Map htmlEntities;

	static {
		RegexOption regexOption = RegexOption.DOT_MATCHES_ALL;
		divPattern = new Regex("<div id=\"([^\"]+)\">(.*?)</div>", regexOption);
		blockPattern = new Regex("", regexOption);
		linkPattern = new Regex("<a href=\"([^\"]+)\"");
		capturePattern = new Regex("<pre[^>]*>(.*?)</pre>", regexOption);
		stripPattern = new Regex("<(?!/?p\\b)[^>]*>");
		replacePattern = new Regex("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");
		htmlEntities = MapsKt.mapOf(new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "\'"), new Pair("copy", "\u00a9"), new Pair("reg", "\u00ae"), new Pair("nbsp", " "));
	}

	public static String a(String str) {
		ArrayList links = new ArrayList();
		String fragment = StringsKt.substringAfter(str, "<body>", str);
		String obj = StringUtils.substringBefore(fragment, "</body>");
		ActionRunner action = new ActionRunner(1, links);
		String value2 = capturePattern.replace(obj, action);
		Pattern compile = Pattern.compile("(?s)<!--.*?-->");
		compile.getClass();
		value2.getClass();
		Matcher matcher = compile.matcher(value2);
		value2 = matcher.replaceAll("");
		value2.getClass();
		Pattern compile2 = Pattern.compile("(?is)<(script|style)\\b.*?</\\1>");
		compile2.getClass();
		Matcher matcher2 = compile2.matcher(value2);
		value2 = matcher2.replaceAll("");
		value2.getClass();
		String obj2 = stripPattern.replace(value2, "");
		Pattern compile3 = Pattern.compile("\\s+");
		compile3.getClass();
		Matcher matcher3 = compile3.matcher(obj2);
		obj2 = matcher3.replaceAll(" ");
		obj2.getClass();
		Pattern compile4 = Pattern.compile("\\s*</?p\\b[^>]*>\\s*");
		compile4.getClass();
		Matcher matcher4 = compile4.matcher(obj2);
		obj2 = matcher4.replaceAll("\n\n");
		obj2.getClass();
		ActionDispatcher4 action2 = new ActionDispatcher4(11);
		value2 = replacePattern.replace(obj2, action2);
		ActionRunner action3 = new ActionRunner(2, links);
		String obj3 = new Regex("\u0002\u0001(\\d+)\u0001\u0002").replace(value2, action3);
		String obj4 = StringsKt.trim(obj3).toString();
		return obj4;
	}

	public static String b(Context context, String str) throws IOException {
		String str2;
		InputStream open = context.getAssets().open("licenses/".concat(str));
		open.getClass();
		InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
		BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
		try {
			str2 = TextStreamsKt.readText(reader);
		} catch (Throwable th) {
			CloseableKt.closeFinally(reader, th);
			throw th;
		}
		reader.close();
		return str2;
	}
}
