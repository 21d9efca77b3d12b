package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One release of the news feed: its tag (id), title, date and author (with the author's icon), the
 * notes as one text and as blocks (TextContent paragraphs, ImageInfo images), the images, the
 * credited contributors (Contributor) and whether it is a pre-release.
 * NewsItem and NewsArticle in other files; UiTask names date subline, author subtitle,
 * prerelease hasExtra.
 */
public final class NewsEntry {
    public final String id;
    public final String title;
    public final String date;
    public final String author;
    public final String iconUrl;
    public final String summary;
    public final String notes;
    public final ArrayList blocks;
    public final ArrayList images;
    public final ArrayList credits;
    public final boolean prerelease;

    public NewsEntry(String id, String title, String date, String author, String iconUrl, String summary, String notes, ArrayList blocks, ArrayList images, ArrayList credits, boolean prerelease) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.author = author;
        this.iconUrl = iconUrl;
        this.summary = summary;
        this.notes = notes;
        this.blocks = blocks;
        this.images = images;
        this.credits = credits;
        this.prerelease = prerelease;
    }

    /**
     * An entry from its JSON form (id, title, date, author, iconUrl, notes, images [{url,
     * aspectRatio}], credits [{login, avatar}], prerelease). The notes become paragraph blocks
     * (split at blank lines), followed by the images.
     */
    public static NewsEntry fromJson(JSONObject json) {
        String notes = json.optString("notes");
        ArrayList blocks = new ArrayList();
        for (String paragraph : notes.split("\n\\s*\n")) {
            if (!paragraph.trim().isEmpty()) {
                blocks.add(new TextContent(paragraph.trim()));
            }
        }
        ArrayList images = new ArrayList();
        JSONArray imageArray = json.optJSONArray("images");
        for (int i = 0; imageArray != null && i < imageArray.length(); i++) {
            JSONObject image = imageArray.optJSONObject(i);
            if (image != null && !image.optString("url").isEmpty()) {
                images.add(new ImageInfo((float) image.optDouble("aspectRatio", 16.0 / 9.0), image.optString("url")));
            }
        }
        blocks.addAll(images);
        ArrayList credits = new ArrayList();
        JSONArray creditArray = json.optJSONArray("credits");
        for (int i = 0; creditArray != null && i < creditArray.length(); i++) {
            JSONObject credit = creditArray.optJSONObject(i);
            if (credit != null && !credit.optString("login").isEmpty()) {
                credits.add(new Contributor(credit.optString("login"), credit.optString("avatar")));
            }
        }
        String summary = blocks.isEmpty() || !(blocks.get(0) instanceof TextContent) ? "" : ((TextContent) blocks.get(0)).text;
        return new NewsEntry(json.optString("id"), json.optString("title"), json.optString("date"), json.optString("author"), json.optString("iconUrl"), summary, notes, blocks, images, credits, json.optBoolean("prerelease"));
    }
}
