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
		capturePattern = new Regex("", regexOption);
		stripPattern = new Regex("");
		replacePattern = new Regex("");
		htmlEntities = MapsKt.mapOf(new Pair("", "&"), new Pair("", "<"), new Pair("", ">"), new Pair("quot", "\""), new Pair("apos", "\'"), new Pair("copy", ""), new Pair("reg", ""), new Pair("", " "));
	}

	public static String a(String str) {
		ArrayList links = new ArrayList();
		String fragment = uw4.a1(str, "<body>", str);
		String obj = uw4.e1(fragment, "</body>");
		ActionRunner action = new ActionRunner(1, links);
		String value2 = capturePattern.replace(obj, action);
		Pattern compile = Pattern.compile("");
		compile.getClass();
		value2.getClass();
		Matcher matcher = compile.matcher(value2);
		value2 = matcher.replaceAll("");
		value2.getClass();
		Pattern compile2 = Pattern.compile("");
		compile2.getClass();
		Matcher matcher2 = compile2.matcher(value2);
		value2 = matcher2.replaceAll("");
		value2.getClass();
		String obj2 = stripPattern.replace(value2, "");
		Pattern compile3 = Pattern.compile("");
		compile3.getClass();
		Matcher matcher3 = compile3.matcher(obj2);
		obj2 = matcher3.replaceAll(" ");
		obj2.getClass();
		Pattern compile4 = Pattern.compile("");
		compile4.getClass();
		Matcher matcher4 = compile4.matcher(obj2);
		obj2 = matcher4.replaceAll("\n\n");
		obj2.getClass();
		ActionDispatcher4 action2 = new ActionDispatcher4(11);
		value2 = replacePattern.replace(obj2, action2);
		ActionRunner action3 = new ActionRunner(2, links);
		String obj3 = new Regex("").replace(value2, action3);
		String obj4 = uw4.h1(obj3).toString();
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
