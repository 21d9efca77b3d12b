package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/*
 * Ids of ActionDispatcher4 that no code in the tree creates; they come back with their creator.
 * 12: a licence entry parsed from an HTML page's <div id> section (HtmlParser is LicenseText, whose divPattern
 * gives the id and html groups, linkPattern, stripPattern, replacePattern and a(String) = cleanText; but its
 * section pattern, blockPattern, holds an empty text, ParsedEntry and the caller that maps divPattern's matches
 * are lost, and the About page's open-source list reads oss.json);
 * 16: a GlTextureView set up with ConfigFlags and EGL fields that GlTextureView does not have;
 * 24: a tab-separated line from a lost TabbedEntry.
 */
final class ActionDispatcher4Waiting {
   private Object invoke(int which, Object arg) {
      switch(which) {
      case 12: {
         MatchResult match = (MatchResult)arg;
         String id = (String)match.getGroupValues().get(1);
         String html = (String)match.getGroupValues().get(2);
         Object result = null;
         Regex section = HtmlParser.SECTION_PATTERN;
         MatchResult sectionMatch = section.find(html, 0);
         // The result is null when there is no section or its group is missing.
         if (sectionMatch != null) {
            String sectionHtml = (String)sectionMatch.getGroupValues().get(1);
            if (sectionHtml != null) {
               String head = StringsKt.substringBefore(sectionHtml, "<a", sectionHtml);
               Regex tags = HtmlParser.TAG_PATTERN;
               String headText = tags.replace(head, "");
               Regex entities = HtmlParser.ENTITY_PATTERN;
               // The title is the section text before the first "<a". Tags are stripped and
               // entities decoded, then it is trimmed, a trailing "-" is dropped and it is trimmed
               // again.
               String title = StringsKt.trim(StringsKt.removeSuffix(StringsKt.trim(entities.replace(headText, new ActionDispatcher4(11))).toString(), "-")).toString();
               String link = null;
               MatchResult linkMatch = HtmlParser.LINK_PATTERN.find(sectionHtml, 0);
               if (linkMatch != null) {
                  link = (String)linkMatch.getGroupValues().get(1);
               }
               MatchResult bodyMatch = HtmlParser.BODY_PATTERN.find(html, 0);
               String body;
               if (bodyMatch == null || (body = StringsKt.trim(StringsKt.trim(entities.replace(tags.replace((String)bodyMatch.getGroupValues().get(1), ""), new ActionDispatcher4(11)), '\n')).toString()) == null) {
                  // Without a body match, the body is the page with the section removed.
                  body = HtmlParser.cleanText(section.replace(html, ""));
               }
               result = new ParsedEntry(id, title, link, body, bodyMatch != null);
            }
         }
         return result;
      }
      case 16: {
         Context context = (Context)arg;
         GlTextureView view = new GlTextureView(context);
         view.renderConfig = new ConfigFlags(511, false);
         view.active = true;
         EGLSurface surface = EGL14.EGL_NO_SURFACE;
         view.eglSurface = surface;
         view.viewportWidth = Float.NaN;
         view.viewportHeight = Float.NaN;
         view.setOpaque(false);
         // The view listens to its own surface texture and starts with no EGL surface.
         view.setSurfaceTextureListener(view);
         return view;
      }
      case 24: {
         TabbedEntry entry = (TabbedEntry)arg;
         return entry.label + "\t" + entry.value;
      }
      default:
         throw new IllegalArgumentException();
      }
   }
}
