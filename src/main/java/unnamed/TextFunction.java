/*
 * Runs one of several small text callbacks, chosen by mode, over two captured strings. Modes 0 and
 * 4 forward a Boolean to LibraryCategories.updateItem. Modes 1 and 3 filter OnlineIcon items
 * against a search text with the same rule. Modes 2 and 5 and the default turn an Integer count
 * into a string, either through pattern or by falling back to text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TextFunction implements Function1 {
  public final int mode;
  public final String text;
  public final String pattern;

  public TextFunction(int mode, String text, String pattern) {
    this.mode = mode;
    this.text = text;
    this.pattern = pattern;
  }

  @Override
  public final Object invoke(Object input) {
    // Starts as true, so only the final failed description check turns it false.
    Boolean result = true;
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    String pattern = this.pattern;
    String text = this.text;
    switch (mode) {
      case 0:
        LibraryCategories.updateItem(text, pattern, (Boolean) (Object) input);
        return unit;
      case 1:
        OnlineIcon item1 = (OnlineIcon) input;
        item1.getClass();
        // Matches when text is empty or the item id equals pattern; otherwise StringsKt.contains must accept
        // the lowercased title, titleEn or description, tried in that order.
        if (text.length() != 0 && !ComposeUtilsKt.areEqual(item1.id, pattern)) {
          // Only the item fields are lowercased, and contains is called with ignoreCase false, so
          // text must already be lowercase to match.
          String lowerTitle = item1.title.toLowerCase(Locale.ROOT);
          lowerTitle.getClass();
          if (!StringsKt.contains(lowerTitle, text, false)) {
            String lowerTitleEn = item1.titleEn.toLowerCase(Locale.ROOT);
            lowerTitleEn.getClass();
            if (!StringsKt.contains(lowerTitleEn, text, false)) {
              String lowerDesc = item1.description.toLowerCase(Locale.ROOT);
              lowerDesc.getClass();
              if (StringsKt.contains(lowerDesc, text, false)) {
                return result;
              }
              result = false;
            }
          }
        }
        return result;
      case 2:
        // A zero count returns text unchanged. Otherwise the count fills pattern, so "%d items"
        // with 3 gives "3 items".
        return ((Integer) input).intValue() != 0
            ? String.format(pattern, Arrays.copyOf(new Object[]{(Integer) input}, 1))
            : text;
      case 3:
        OnlineIcon item2 = (OnlineIcon) input;
        item2.getClass();
        // Applies the same match rule as mode 1.
        if (text.length() != 0 && !ComposeUtilsKt.areEqual(item2.id, pattern)) {
          String lowerTitle2 = item2.title.toLowerCase(Locale.ROOT);
          lowerTitle2.getClass();
          if (!StringsKt.contains(lowerTitle2, text, false)) {
            String lowerTitleEn2 = item2.titleEn.toLowerCase(Locale.ROOT);
            lowerTitleEn2.getClass();
            if (!StringsKt.contains(lowerTitleEn2, text, false)) {
              String lowerDesc2 = item2.description.toLowerCase(Locale.ROOT);
              lowerDesc2.getClass();
              if (StringsKt.contains(lowerDesc2, text, false)) {
                return result;
              }
              result = false;
            }
          }
        }
        return result;
      case 4:
        LibraryCategories.updateItem(text, pattern, (Boolean) (Object) input);
        return unit;
      case 5:
        return ((Integer) input).intValue() != 0
            ? String.format(pattern, Arrays.copyOf(new Object[]{(Integer) input}, 1))
            : text;
      default:
        // A count of 1 returns text. Any other count, including 0, is grouped per the default
        // locale (1234 gives "1,234" in an English locale) and passed to Numbers.replace along
        // with pattern and the literal "%d".
        return ((Integer) input).intValue() != 1
            ? Numbers.replace(
            pattern,
            "%d",
            String.format("%,d", Arrays.copyOf(new Object[]{(Integer) input}, 1)))
            : text;
    }
  }
}
