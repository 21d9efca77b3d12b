/*
 * Draws one frame of a menu panel into a DrawScope: first the panel and title, then a wrapped
 * description, a vertical carousel of rows around a fractional scroll position, a single entry, or
 * an empty-list message, and finally the button hints. Which view is drawn depends on
 * DiscMenuController.isPanelOpen, SysconfFlags.enabled, whether entry is present and carries a
 * description, and showEmpty. fade sets the content opacity: content is drawn directly when nearly
 * opaque, through an alpha layer when partly faded, and skipped when nearly invisible. A call with
 * a positive scale writes the hint result into output; a non-positive scale draws nothing and
 * leaves output unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class ScoreRowRenderer implements Function1 {
   /**
    * Zero or less suppresses the whole frame; otherwise it is multiplied into every carousel row's
    * alpha.
    */
   public final float scale;
   public final TextMeasurer canvas;
   /**
    * Passed to every drawing helper and multiplied into the status dot's radius and centre
    * coordinates.
    */
   public final float baseY;
   public final LabeledItem3 entry;
   public final boolean showEmpty;
   /**
    * Subtracted from 1 to give the content opacity, so 0 draws fully and 0.999 or more skips the
    * content.
    */
   public final float fade;
   /**
    * When true, hints are not drawn and output receives z11.h instead.
    */
   public final boolean pinned;
   public final List items;
   public final String title;
   /**
    * Fractional row position the carousel centres on; the row whose index equals it sits at
    * distance 0.
    */
   public final State scroll;
   public final List rows;
   /**
    * Zero-based; it picks the highlighted row and is shown one-based in the counter.
    */
   public final int selectedIndex;
   /**
    * Non-null while a selection is shown; it hides the counter and replaces the subtitle of the
    * current row whose key matches selection.item.key.
    */
   public final ViewportState selection;
   public final MutableState output;

   public ScoreRowRenderer(float scale, TextMeasurer canvas, float baseY, LabeledItem3 entry, boolean showEmpty, float fade, boolean pinned, List items, String title, State scroll, List rows, int selectedIndex, ViewportState selection, MutableState output) {
      this.scale = scale;
      this.canvas = canvas;
      this.baseY = baseY;
      this.entry = entry;
      this.showEmpty = showEmpty;
      this.fade = fade;
      this.pinned = pinned;
      this.items = items;
      this.title = title;
      this.scroll = scroll;
      this.rows = rows;
      this.selectedIndex = selectedIndex;
      this.selection = selection;
      this.output = output;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      // Maximum widths passed to fitScale for row labels, titles and subtitles respectively.
      Float labelWidth = 330.0F;
      Float titleWidth = 380.0F;
      Float subtitleWidth = 300.0F;
      float scale = this.scale;
      // A non-positive scale skips all drawing and output; sf5.a is still returned.
      if (!(scale <= 0.0F)) {
         TextMeasurer font = this.canvas;
         float baseY = this.baseY;
         MenuRenderer.drawPanel(scope, font, baseY, scale);
         // Wraps MenuRenderer.fitScale as a Function2 returning a boxed Float, which callers unbox
         // and then scale, clamp or interpolate.
         Function2 fitter = (text, width) -> Float.valueOf(MenuRenderer.fitScale(font, (String) text, ((Number) width).floatValue()));
         boolean detailMode = DiscMenuController.isPanelOpen();
         LabeledItem3 entry = this.entry;
         // The detail view only applies to entries that carry a description.
         boolean showDetail = detailMode && entry instanceof LabeledItem2 && ((LabeledItem2)entry).label2 != null;
         // The carousel layout is used only while SysconfFlags.enabled is false.
         boolean carouselSetting = !(Boolean) SysconfFlags.enabled.getValue();
         boolean showEmpty = this.showEmpty;
         // With showEmpty true and no entry, carousel is still true. That only moves the title up
         // and shrinks it; nothing else is drawn for the missing entry.
         boolean carousel = carouselSetting && !showDetail && (entry != null || showEmpty);
         // Example: fade 0.3 gives opacity 0.7, which falls between the two thresholds and takes
         // the layered path.
         float opacity = 1.0F - this.fade;
         if (!(opacity <= 0.001F)) {
            String title = this.title;
            State scroll = this.scroll;
            List rows = this.rows;
            int selectedIndex = this.selectedIndex;
            ViewportState selection = this.selection;
            // Near-opaque frames skip the offscreen layer and draw straight to the canvas.
            if (opacity >= 0.999F) {
               // The carousel puts the title at y 72 at 75% of its fitted size, leaving room for
               // rows below; otherwise it sits at y 168 at full fitted size.
               float titleY = carousel ? 72.0F : 168.0F;
               TextDrawing.drawCentered(scope, font, title, 433.0F, titleY, baseY, ColorPalette.title, ((Number)fitter.invoke(title, titleWidth)).floatValue() * (carousel ? 0.75F : 1.0F), scale);
               if (showDetail && entry != null) {
                  LabeledItem2 detailed = (LabeledItem2)entry;
                  String label = detailed.label;
                  // The entry's own label sits at y 214 at 80% of the size fitted to the title
                  // width.
                  TextDrawing.drawCentered(scope, font, label, 433.0F, 214.0F, baseY, ColorPalette.accent, ((Number)fitter.invoke(label, titleWidth)).floatValue() * 0.8F, 1.0F);
                  String description = detailed.label2;
                  // Wraps the description to width 380 at size 0.55, keeps at most six lines and
                  // draws them 22 apart from y 248, so the sixth line lands at 358; a null
                  // description wraps an empty string.
                  Iterator lines = CollectionsKt.take(MenuRenderer.wrapText(380.0F, 0.55F, font, description == null ? "" : description), 6).iterator();

                  for (int line = 0; lines.hasNext(); ++line) {
                     TextDrawing.drawCentered(scope, font, (String)lines.next(), 433.0F, (float)line * 22.0F + 248.0F, baseY, ColorPalette.highlight, 0.55F, 1.0F);
                  }
               } else if (carousel && entry != null) {
                  // Only indices within 2.6 of the scroll position are considered. The cast
                  // truncates toward zero: position 1.0 gives first (int)-1.6 = -1, clamped to 0,
                  // and position 3.4 gives first 0 and last 6.
                  float position = ((Number)scroll.getValue()).floatValue();
                  int first = (int)(position - 2.6F);
                  if (first < 0) {
                     first = 0;
                  }

                  int last = (int)(position + 2.6F);
                  // An empty rows list gives last -1, so the first <= last check fails and no rows
                  // are drawn.
                  int lastIndex = rows.size() - 1;
                  if (last > lastIndex) {
                     last = lastIndex;
                  }

                  // Draw the rows within reach of the scroll position, shrinking and fading them with distance.
                  if (first <= last) {
                     int index = first;
                     while (true) {
                        LabeledItem3 row = (LabeledItem3)rows.get(index);
                        float delta = (float)index - position;
                        float distance = Math.abs(delta);
                        // The window ends can still lie beyond 2.6 after truncation. At position
                        // 3.4, index 0 is 3.4 away and skipped, while index 6 at exactly 2.6 is
                        // drawn with alpha 0.
                        if (!(distance > 2.6F)) {
                           float focus = RangesKt.coerceIn(1.0F - distance, 0.0F, 1.0F);
                           // Alpha falls from 1 to 0.8 over the first row, to 0.45 at distance 2,
                           // and to 0 at 2.6. The pieces meet at their boundaries, so rows fade
                           // without jumps.
                           float alpha = scale * (distance <= 1.0F ? 1.0F - distance * 0.2F
                                 : distance <= 2.0F ? 0.8F - (distance - 1.0F) * 0.35F
                                 : (1.0F - (distance - 2.0F) / 0.6F) * 0.45F);
                           float rowTop = MenuRenderer.rowY(delta);
                           float fitted = ((Number)fitter.invoke(row.label, labelWidth)).floatValue();
                           float minSize = Math.min(0.62F, fitted);
                           // Label size runs from min(0.62, fitted) at focus 0 up to the fitted
                           // size at focus 1. For example, fitted 0.9 at focus 0.5 gives 0.28*0.5
                           // + 0.62 = 0.76, and a label fitted below 0.62 keeps that size at every
                           // distance.
                           float labelSize = (fitted - Math.min(0.62F, fitted)) * focus + minSize;
                           // The selected row counts as current only while the scroll is within
                           // half a row of it, so the highlight moves partway through a scroll.
                           boolean current = index == selectedIndex && distance < 0.5F;
                           // Non-current rows are dim; the current row uses highlight while a
                           // selection is shown and accent otherwise.
                           long labelColor = !current ? ColorPalette.dim : selection != null ? ColorPalette.highlight : ColorPalette.accent;
                           TextDrawing.drawCentered(scope, font, row.label, 433.0F, rowTop, baseY, labelColor, labelSize, alpha);
                           float markerY = rowTop + 26.0F;
                           // Subtitles start 26 below the row and drop up to 10 further as the row
                           // comes into focus.
                           float subtitleY = focus * 10.0F + markerY;
                           if (current && selection != null && selection.item.key.equals(row.key)) {
                              MenuRenderer.drawSelection(scope, font, selection, baseY);
                           } else if (row instanceof LabeledItem2) {
                              // textSupplier is invoked on every frame for each drawn row. The
                              // subtitle size interpolates like the label, with a floor of
                              // min(0.48, fit).
                              String subtitle = (String)((LabeledItem2)row).textSupplier.invoke();
                              float subtitleFit = ((Number)fitter.invoke(subtitle, subtitleWidth)).floatValue();
                              long subtitleColor = current ? ColorPalette.highlight : ColorPalette.dim;
                              float minSubtitle = Math.min(0.48F, subtitleFit);
                              TextDrawing.drawCentered(scope, font, subtitle, 433.0F, subtitleY, baseY, subtitleColor, (subtitleFit - Math.min(0.48F, subtitleFit)) * focus + minSubtitle, alpha);
                           } else {
                              String hint = row.getLabel();
                              if (hint != null) {
                                 // Hints are capped at 0.75 before the same focus interpolation,
                                 // with a floor of min(0.45, fit).
                                 float hintFit = Math.min(0.75F, ((Number)fitter.invoke(hint, subtitleWidth)).floatValue());
                                 long hintColor = ColorPalette.dim;
                                 float minHint = Math.min(0.45F, hintFit);
                                 TextDrawing.drawCentered(scope, font, hint, 433.0F, subtitleY, baseY, hintColor, (hintFit - Math.min(0.45F, hintFit)) * focus + minHint, alpha);
                              }
                           }

                           // Status dot to the left of the current row's label.
                           if (current && row instanceof LabeledItem2) {
                              int status = ((LabeledItem2)row).style;
                              // Style 0 draws no dot; style 1 uses one colour and any other value
                              // uses another.
                              if (status != 0) {
                                 // The centre packs the x float bits into the high 32 bits and y
                                 // into the low 32, as a Compose Offset does. x lies 12 left of
                                 // the centred label's left edge (433 minus half its measured
                                 // width), and both coordinates are multiplied by baseY.
                                 DrawScopes.drawCircle(scope, status == 1 ? ComposeUtilsKt.color(4286567679L) : ComposeUtilsKt.color(4294953050L), baseY * 4.0F,
                                       (long)Float.floatToRawIntBits((433.0F - font.measureWidth(labelSize, row.label) / 2.0F - 12.0F) * baseY) << 32 | (long)Float.floatToRawIntBits(markerY * baseY) & 4294967295L,
                                       null, 120);
                              }
                           }
                        }

                        // Checked after the body so that last itself is drawn; each pass advances
                        // by exactly one.
                        if (index == last) {
                           break;
                        }

                        ++index;
                     }
                  }

                  // Shows a one-based counter, such as "3/5" for selectedIndex 2 of five rows,
                  // only when there is more than one row and no selection.
                  if (rows.size() > 1 && selection == null) {
                     MenuRenderer.drawCounterBadge(scope, baseY, scale);
                     TextDrawing.drawCentered(scope, font, selectedIndex + 1 + "/" + rows.size(), 606.0F, 258.0F, baseY, ColorPalette.dim, 0.5F, scale);
                  }
               } else if (entry != null) {
                  // Single-entry layout: one label at y 216, a subtitle or hint at 252 and the
                  // status dot at 242.
                  String label = entry.label;
                  long labelColor = selection != null ? ColorPalette.highlight : ColorPalette.accent;
                  float labelSize = ((Number)fitter.invoke(label, labelWidth)).floatValue();
                  TextDrawing.drawCentered(scope, font, entry.label, 433.0F, 216.0F, baseY, labelColor, labelSize, scale);
                  // Unlike in the carousel, the counter here also needs a non-empty label.
                  if (label.length() > 0 && rows.size() > 1 && selection == null) {
                     MenuRenderer.drawCounterBadge(scope, baseY, scale);
                     TextDrawing.drawCentered(scope, font, selectedIndex + 1 + "/" + rows.size(), 606.0F, 258.0F, baseY, ColorPalette.dim, 0.5F, scale);
                  }

                  if (selection != null && selection.item.key.equals(entry.key)) {
                     MenuRenderer.drawSelection(scope, font, selection, baseY);
                  } else if (entry instanceof LabeledItem2) {
                     String subtitle = (String)((LabeledItem2)entry).textSupplier.invoke();
                     TextDrawing.drawCentered(scope, font, subtitle, 433.0F, 252.0F, baseY, ColorPalette.highlight, ((Number)fitter.invoke(subtitle, subtitleWidth)).floatValue(), scale);
                  } else {
                     String hint = entry.getLabel();
                     if (hint != null) {
                        TextDrawing.drawCentered(scope, font, hint, 433.0F, 252.0F, baseY, ColorPalette.dim, Math.min(0.75F, ((Number)fitter.invoke(hint, subtitleWidth)).floatValue()), scale);
                     }
                  }

                  if (entry instanceof LabeledItem2) {
                     LabeledItem2 detailed = (LabeledItem2)entry;
                     int status = detailed.style;
                     if (status != 0) {
                        long statusColor = status == 1 ? ComposeUtilsKt.color(4286567679L) : ComposeUtilsKt.color(4294953050L);
                        float radius = baseY * 4.0F;
                        DrawScopes.drawCircle(scope, statusColor, radius,
                              (long)Float.floatToRawIntBits((433.0F - font.measureWidth(labelSize, detailed.label) / 2.0F - 12.0F) * baseY) << 32 | (long)Float.floatToRawIntBits(baseY * 242.0F) & 4294967295L,
                              null, 120);
                     }
                  }
               } else if (!showEmpty) {
                  // Drawn only when there is no entry and showEmpty is false.
                  TextDrawing.drawCentered(scope, font, Localization.translate("ps2.empty"), 433.0F, 222.0F, baseY, ColorPalette.dim, 0.8F, 1.0F);
               }
            } else {
               // Partly faded: draw everything through a layer carrying the fade alpha.
               Canvas layer = scope.getDrawContext().getCanvas();
               // The layer spans the whole draw area, and every draw until restore is composited
               // with the paint's alpha.
               Rect bounds = RectHelpers.rect(0L, DrawScopes.size(scope));
               Paint paint = AndroidPaint_androidKt.Paint();
               paint.setAlpha(opacity);
               layer.saveLayer(bounds, paint);
               // This branch repeats the opaque one step for step, apart from the layer, so a
               // layout change must be made in both.
               float titleY = carousel ? 72.0F : 168.0F;
               TextDrawing.drawCentered(scope, font, title, 433.0F, titleY, baseY, ColorPalette.title, (carousel ? 0.75F : 1.0F) * ((Number)fitter.invoke(title, titleWidth)).floatValue(), scale);
               if (showDetail && entry != null) {
                  LabeledItem2 detailed = (LabeledItem2)entry;
                  String label = detailed.label;
                  TextDrawing.drawCentered(scope, font, label, 433.0F, 214.0F, baseY, ColorPalette.accent, ((Number)fitter.invoke(label, titleWidth)).floatValue() * 0.8F, 1.0F);
                  String description = detailed.label2;
                  Iterator lines = CollectionsKt.take(MenuRenderer.wrapText(380.0F, 0.55F, font, description == null ? "" : description), 6).iterator();

                  for (int line = 0; lines.hasNext(); ++line) {
                     TextDrawing.drawCentered(scope, font, (String)lines.next(), 433.0F, (float)line * 22.0F + 248.0F, baseY, ColorPalette.highlight, 0.55F, 1.0F);
                  }
               } else if (carousel && entry != null) {
                  float position = ((Number)scroll.getValue()).floatValue();
                  int first = (int)(position - 2.6F);
                  if (first < 0) {
                     first = 0;
                  }

                  int last = (int)(position + 2.6F);
                  int lastIndex = rows.size() - 1;
                  if (last > lastIndex) {
                     last = lastIndex;
                  }

                  if (first <= last) {
                     int index = first;
                     while (true) {
                        LabeledItem3 row = (LabeledItem3)rows.get(index);
                        float delta = (float)index - position;
                        float distance = Math.abs(delta);
                        if (!(distance > 2.6F)) {
                           float focus = RangesKt.coerceIn(1.0F - distance, 0.0F, 1.0F);
                           float alpha = (distance <= 1.0F ? 1.0F - distance * 0.2F
                                 : distance <= 2.0F ? 0.8F - (distance - 1.0F) * 0.35F
                                 : (1.0F - (distance - 2.0F) / 0.6F) * 0.45F) * scale;
                           float rowTop = MenuRenderer.rowY(delta);
                           float fitted = ((Number)fitter.invoke(row.label, labelWidth)).floatValue();
                           float minSize = Math.min(0.62F, fitted);
                           float labelSize = (fitted - Math.min(0.62F, fitted)) * focus + minSize;
                           boolean current = index == selectedIndex && distance < 0.5F;
                           long labelColor = !current ? ColorPalette.dim : selection != null ? ColorPalette.highlight : ColorPalette.accent;
                           TextDrawing.drawCentered(scope, font, row.label, 433.0F, rowTop, baseY, labelColor, labelSize, alpha);
                           float markerY = rowTop + 26.0F;
                           float subtitleY = focus * 10.0F + markerY;
                           if (current && selection != null && selection.item.key.equals(row.key)) {
                              MenuRenderer.drawSelection(scope, font, selection, baseY);
                           } else if (row instanceof LabeledItem2) {
                              String subtitle = (String)((LabeledItem2)row).textSupplier.invoke();
                              float subtitleFit = ((Number)fitter.invoke(subtitle, subtitleWidth)).floatValue();
                              long subtitleColor = current ? ColorPalette.highlight : ColorPalette.dim;
                              float minSubtitle = Math.min(0.48F, subtitleFit);
                              TextDrawing.drawCentered(scope, font, subtitle, 433.0F, subtitleY, baseY, subtitleColor, (subtitleFit - Math.min(0.48F, subtitleFit)) * focus + minSubtitle, alpha);
                           } else {
                              String hint = row.getLabel();
                              if (hint != null) {
                                 float hintFit = Math.min(0.75F, ((Number)fitter.invoke(hint, subtitleWidth)).floatValue());
                                 long hintColor = ColorPalette.dim;
                                 float minHint = Math.min(0.45F, hintFit);
                                 TextDrawing.drawCentered(scope, font, hint, 433.0F, subtitleY, baseY, hintColor, (hintFit - Math.min(0.45F, hintFit)) * focus + minHint, alpha);
                              }
                           }

                           if (current && row instanceof LabeledItem2) {
                              int status = ((LabeledItem2)row).style;
                              if (status != 0) {
                                 DrawScopes.drawCircle(scope, status == 1 ? ComposeUtilsKt.color(4286567679L) : ComposeUtilsKt.color(4294953050L), baseY * 4.0F,
                                       (long)Float.floatToRawIntBits((433.0F - font.measureWidth(labelSize, row.label) / 2.0F - 12.0F) * baseY) << 32 | (long)Float.floatToRawIntBits(markerY * baseY) & 4294967295L,
                                       null, 120);
                              }
                           }
                        }

                        if (index == last) {
                           break;
                        }

                        ++index;
                     }
                  }

                  if (rows.size() > 1 && selection == null) {
                     MenuRenderer.drawCounterBadge(scope, baseY, scale);
                     TextDrawing.drawCentered(scope, font, selectedIndex + 1 + "/" + rows.size(), 606.0F, 258.0F, baseY, ColorPalette.dim, 0.5F, scale);
                  }
               } else if (entry != null) {
                  String label = entry.label;
                  long labelColor = selection != null ? ColorPalette.highlight : ColorPalette.accent;
                  float labelSize = ((Number)fitter.invoke(label, labelWidth)).floatValue();
                  TextDrawing.drawCentered(scope, font, entry.label, 433.0F, 216.0F, baseY, labelColor, labelSize, scale);
                  if (label.length() > 0 && rows.size() > 1 && selection == null) {
                     MenuRenderer.drawCounterBadge(scope, baseY, scale);
                     TextDrawing.drawCentered(scope, font, selectedIndex + 1 + "/" + rows.size(), 606.0F, 258.0F, baseY, ColorPalette.dim, 0.5F, scale);
                  }

                  if (selection != null && selection.item.key.equals(entry.key)) {
                     MenuRenderer.drawSelection(scope, font, selection, baseY);
                  } else if (entry instanceof LabeledItem2) {
                     String subtitle = (String)((LabeledItem2)entry).textSupplier.invoke();
                     TextDrawing.drawCentered(scope, font, subtitle, 433.0F, 252.0F, baseY, ColorPalette.highlight, ((Number)fitter.invoke(subtitle, subtitleWidth)).floatValue(), scale);
                  } else {
                     String hint = entry.getLabel();
                     if (hint != null) {
                        TextDrawing.drawCentered(scope, font, hint, 433.0F, 252.0F, baseY, ColorPalette.dim, Math.min(0.75F, ((Number)fitter.invoke(hint, subtitleWidth)).floatValue()), scale);
                     }
                  }

                  if (entry instanceof LabeledItem2) {
                     LabeledItem2 detailed = (LabeledItem2)entry;
                     int status = detailed.style;
                     if (status != 0) {
                        long statusColor = status == 1 ? ComposeUtilsKt.color(4286567679L) : ComposeUtilsKt.color(4294953050L);
                        float radius = baseY * 4.0F;
                        long centerX = Float.floatToRawIntBits((433.0F - font.measureWidth(labelSize, detailed.label) / 2.0F - 12.0F) * baseY);
                        DrawScopes.drawCircle(scope, statusColor, radius, (long)Float.floatToRawIntBits(baseY * 242.0F) & 4294967295L | centerX << 32, null, 120);
                     }
                  }
               } else if (!showEmpty) {
                  TextDrawing.drawCentered(scope, font, Localization.translate("ps2.empty"), 433.0F, 222.0F, baseY, ColorPalette.dim, 0.8F, 1.0F);
               }

               // Must pair with the saveLayer above; without it, later drawing would stay inside
               // the faded layer.
               layer.restore();
            }
         }

         // Runs even when the content was skipped for low opacity; hints need full scale and
         // pinned false.
         Object hints = scale >= 1.0F && !this.pinned ? MenuRenderer.drawHints(scope, font, this.items, baseY, 0.0F, 24) : z11.h;
         this.output.setValue(hints);
      }

      return sf5.a;
   }
}
