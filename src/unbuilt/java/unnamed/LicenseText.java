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

public abstract class LicenseText {
	public static final j64 divPattern;
	public static final j64 blockPattern;
	public static final j64 linkPattern;
	public static final j64 capturePattern;
	public static final j64 stripPattern;
	public static final j64 replacePattern;
	public static final Map htmlEntities;

	static {
		k64 regexOption = k64.DOT_MATCHES_ALL;
		divPattern = new j64("<div id=\"([^\"]+)\">(.*?)</div>", regexOption);
		blockPattern = new j64("", regexOption);
		linkPattern = new j64("<a href=\"([^\"]+)\"");
		capturePattern = new j64("", regexOption);
		stripPattern = new j64("");
		replacePattern = new j64("");
		htmlEntities = gn2.b0(new Pair("", "&"), new Pair("", "<"), new Pair("", ">"), new Pair("quot", "\""), new Pair("apos", "\'"), new Pair("copy", ""), new Pair("reg", ""), new Pair("", " "));
	}

	public static String a(String str) {
		ArrayList links = new ArrayList();
		String fragment = uw4.a1(str, "<body>", str);
		String obj = uw4.e1(fragment, "</body>");
		ActionRunner action = new ActionRunner(1, links);
		String value2 = capturePattern.f(obj, action);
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
		String obj2 = stripPattern.g(value2, "");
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
		value2 = replacePattern.f(obj2, action2);
		ActionRunner action3 = new ActionRunner(2, links);
		String obj3 = new j64("").f(value2, action3);
		String obj4 = uw4.h1(obj3).toString();
		return obj4;
	}

	public static String b(Context context, String str) throws IOException {
		String str2;
		InputStream open = context.getAssets().open("licenses/".concat(str));
		open.getClass();
		InputStreamReader inputStreamReader = new InputStreamReader(open, m50.a);
		BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
		try {
			str2 = t14.J(reader);
		} catch (Throwable th) {
			rx.i(reader, th);
			throw th;
		}
		reader.close();
		return str2;
	}
}
