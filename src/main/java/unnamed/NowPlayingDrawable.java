/*
 * Draws one frame of a CD player screen into a Compose DrawScope each time it is invoked, reading
 * the time from the clock state. PlayerState turns that time into a progress and a rotation. The
 * browser layer (header, current-track metadata, a page of track numbers on an ellipse, scroll
 * arrows) fades with 1 - progress. The playback layer (track label, title, elapsed time, option
 * flags, seven control orbs cut from the coverArt sheet) fades in with progress, so both show
 * mid-transition. Global MusicPlayer and CdTrackManager state is read throughout, and the icon row
 * drawn last is written into resultState.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class NowPlayingDrawable implements Function1 {
    public final float width;
    public final float density;
    public final TextMeasurer typeface;
    public final String title;
    public final int trackIndex;
    public final String albumName;
    public final ImageBitmap coverArt;
    public final int[] trackCounts;
    public final int pageSize;
    public final int totalTracks;
    public final ImageBitmap trackBackground;
    public final DialogNavigator playlistState;
    public final List items;
    public final MutableLongState clock;
    public final State volumeLeft;
    public final State volumeRight;
    public final boolean showSelected;
    public final MutableState resultState;

    public NowPlayingDrawable(
            float width, float density, TextMeasurer typeface, String title, int trackIndex,
            String albumName, ImageBitmap coverArt, int[] trackCounts, int pageSize,
            int totalTracks, ImageBitmap trackBackground, DialogNavigator playlistState,
            List items, MutableLongState clock, State volumeLeft,
            State volumeRight, boolean showSelected, MutableState resultState
    ) {
        this.width = width;
        this.density = density;
        this.typeface = typeface;
        this.title = title;
        this.trackIndex = trackIndex;
        this.albumName = albumName;
        this.coverArt = coverArt;
        this.trackCounts = trackCounts;
        this.pageSize = pageSize;
        this.totalTracks = totalTracks;
        this.trackBackground = trackBackground;
        this.playlistState = playlistState;
        this.items = items;
        this.clock = clock;
        this.volumeLeft = volumeLeft;
        this.volumeRight = volumeRight;
        this.showSelected = showSelected;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object draw) {
        // The argument must be a DrawScope; any other object throws ClassCastException here.
        DrawScope canvas = (DrawScope) draw;
        float w = this.width;
        float d = this.density;
        TextMeasurer tf = this.typeface;
        String title = this.title;
        int trackIndex = this.trackIndex;
        String albumName = this.albumName;
        ImageBitmap coverArt = this.coverArt;
        int[] tc = this.trackCounts;
        int ps = this.pageSize;
        int tt = this.totalTracks;
        ImageBitmap bg = this.trackBackground;
        DialogNavigator ps2 = this.playlistState;
        List items = this.items;
        MutableLongState cs = this.clock;
        State vl = this.volumeLeft;
        State vr = this.volumeRight;
        boolean ss = this.showSelected;
        MutableState rs = this.resultState;

        // Sprite rectangles in the coverArt sheet: entries 4 and 5 serve as the status icon and
        // entries 0 to 6 as the control orbs, so the array needs at least seven entries.
        OrbRect[] orbRects = CdOrbPainter.orbPaths;
        // This value is divided by 1e9 further down, so it is treated as nanoseconds.
        long nanoTime = cs.getLongValue();

        // Both layer alphas and the icon-row alpha derive from this one timestamp, so they stay in
        // step within a frame.
        float playerProgress = PlayerState.progressOf(nanoTime);
        float playerRotation = PlayerState.rotationOf(nanoTime);

        // The black bars are skipped while an overlay is active.
        if (!OverlaySettings.isOverlayActive()) {
            // Top and bottom bars across the full width; offsets and sizes are packed as two 32-bit halves
            long barColor = BrushLong.BLACK;
            // The bars start at x = -w * d, one density-scaled width left of the canvas origin.
            float barX = -w * d;
            // The low half is masked with 0xFFFFFFFF because sign extension of a negative int's
            // bits would otherwise overwrite the high half.
            long topOffset = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            float barWidth = LayoutMath.scaledSpan(w, 2.0F, 640.0F, d);
            DrawCanvas.drawBar(canvas, barColor, topOffset,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(56f * d) & 0xFFFFFFFFL, null, 120);
            // bottomY is 392 * d; the bar runs from there to the canvas bottom, whose height is
            // read from the low 32 bits of the packed canvas size.
            float bottomY = 392f * d;
            long barXBits = Float.floatToRawIntBits(barX);
            int bottomYBits = Float.floatToRawIntBits(bottomY);
            float bottomHeight = Float.intBitsToFloat((int) (DrawScopes.size(canvas) & 0xFFFFFFFFL)) - bottomY;
            // Same packing as the top offset, written with the halves in the other order.
            DrawCanvas.drawBar(canvas, barColor, bottomYBits & 0xFFFFFFFFL | barXBits << 32,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(bottomHeight) & 0xFFFFFFFFL, null, 120);
        }

        // At progress 1 this is 0 and the whole browser layer is skipped.
        float orbAlpha = 1f - playerProgress;

        if (orbAlpha > 0f) {
            // Draw header text
            long textColorVal = ColorPalette.swatch4;
            float titleShrink = GameMenuUi.fitTextScale(0.75f, 360f, tf, title);
            // Header alpha is scaled by 127/128, so full opacity is 0.9921875; most text below
            // reuses this factor.
            float headerBaseAlpha = orbAlpha * 127f / 128f;
            Ps2Draw.text(canvas, tf, title, 76f, 54.6f, d, textColorVal, titleShrink, headerBaseAlpha);

            // The translated pattern gets a 1-based number: trackIndex 0 shows as track 1.
            String trackNumStr = String.format(Localization.translate("ps2.cd.track"), Arrays.copyOf(new Object[]{trackIndex + 1}, 1));
            Ps2Draw.textRight(canvas, tf, trackNumStr, 618f, 54.6f, d, ColorPalette.swatch1, 0.75f, headerBaseAlpha);

            String trackNameStr = CdTrackManager.getTrackName(trackIndex);
            // Tracks without a name get no second header line.
            if (trackNameStr != null) {
                float trackNameShrink = GameMenuUi.fitTextScale(0.45f, 260f, tf, trackNameStr);
                Ps2Draw.textRight(canvas, tf, trackNameStr, 618f, 76f, d, textColorVal, trackNameShrink, headerBaseAlpha);
            }

            // Index of the playing track when the selected album is the one being played
            MutableState statusState = MusicPlayer.playerState;
            int activeTrackIndex;
            // A result of -1 suppresses both the metadata line below and the pulsing highlight in
            // the track loop.
            if (statusState.getValue() != PlayerStatus.STOPPED && CdTrackManager.selectedCard != null) {
                Album currentSourceAlbum = (Album) MusicPlayer.currentSource.getValue();
                String currentSourceName = currentSourceAlbum != null ? currentSourceAlbum.name : null;
                Album selectedAlbum = CdTrackManager.selectedCard;
                activeTrackIndex = ComposeUtilsKt.areEqual(currentSourceName, selectedAlbum != null ? selectedAlbum.name : null)
                        ? MusicPlayer.currentIndex.getIntValue() : -1;
            } else {
                activeTrackIndex = -1;
            }

            if (activeTrackIndex >= 0) {
                long mPosition = MusicPlayer.getPosition();

                // Null parts are dropped before joining with two spaces; the time is the playback
                // position as mm:ss, e.g. 125000 ms gives 125 s and "02:05".
                String topLeftMetadata = CollectionUtils.joinToString(ArraysKt.filterNotNull(
                    new String[]{albumName, String.format(Localization.translate("ps2.cd.track"), Arrays.copyOf(new Object[]{activeTrackIndex + 1}, 1)), CdTrackManager.getTrackName(activeTrackIndex), String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (mPosition / 1000) / 60), Integer.valueOf((int) (mPosition / 1000) % 60)}, 2))}), "  ", null, null, null, 62);

                // Status icon from the cover art sheet in front of the text
                if (coverArt != null) {
                    // Sprite 5 is used while paused and sprite 4 in every other non-stopped state.
                    OrbRect op = orbRects[statusState.getValue() == PlayerStatus.PAUSED ? 5 : 4];
                    float ow = op.outerEnd - op.outerOrigin;
                    float oh = op.centerEnd - op.centerOrigin;

                    // The text width budget is 534 minus the icon's width at a height of 10 and a
                    // 5-unit gap; the final icon height is then 22 times the fitted text scale.
                    float availW = 534f - 10f * ow / oh - 5f;
                    float ls = GameMenuUi.fitTextScale(0.45f, availW, tf, topLeftMetadata);
                    float iconH = 22f * ls;
                    float iconW = ow * iconH / oh;
                    int srcW = Rounding.roundToInt(ow);
                    long srcSize = Rounding.roundToInt(oh) & 0xFFFFFFFFL | (long) srcW << 32;
                    int iconX = Rounding.roundToInt(d * 84f);
                    // The icon is centred vertically on 38 + 21 * ls: with ls = 0.45, iconH = 9.9
                    // and the top sits at 47.45 - 4.95 = 42.5 before density scaling.
                    int iconY = Rounding.roundToInt((21f * ls + 38f - iconH / 2f) * d);
                    int iconWidthPx = Rounding.roundToInt(iconW * d);
                    int iconHeightPx = Rounding.roundToInt(iconH * d);
                    // The source offset truncates the sprite origin with (int) while the source
                    // size rounds; destination values are whole pixels after multiplying by
                    // density.
                    DrawCanvas.drawImage(canvas, coverArt, (long) (int) op.outerOrigin << 32 | (int) op.centerOrigin & 0xFFFFFFFFL, srcSize,
                            iconY & 0xFFFFFFFFL | (long) iconX << 32, (long) iconWidthPx << 32 | iconHeightPx & 0xFFFFFFFFL,
                            orbAlpha, DrawCanvas.tint(ColorPalette.swatch3, 13), 0, 832);

                    // Text starts after the icon's right edge (84 + iconW) plus a gap of 11 * ls.
                    float textX = 11f * ls + (iconW + 84f);
                    float finalTextYStart = 38f;

                    Ps2Draw.text(canvas, tf, topLeftMetadata, textX, finalTextYStart, d, textColorVal, ls, headerBaseAlpha);
                } else {
                    // Without a sprite sheet the text gets the full 534 width from x = 84.
                    float ls = GameMenuUi.fitTextScale(0.45f, 534f, tf, topLeftMetadata);
                    Ps2Draw.text(canvas, tf, topLeftMetadata, 84f, 38f, d, textColorVal, ls, headerBaseAlpha);
                }
            }

            // Visible page of track numbers
            int currentIndex = tc[0] * ps;
            int endIndex = Math.min(tt, currentIndex + (ps * 4));

            // Scratch arrays reused by every loop iteration: layoutItem fills three values,
            // toPosition fills an x and a y.
            float[] layoutResult = new float[3];
            float[] screenPos = new float[2];

            // No background is drawn for an empty track list or a missing image.
            if (bg != null && tt > 0) {
                // Background image centred on the animated position
                int barX = Rounding.roundToInt((((Number) vl.getValue()).floatValue() - 61.45f) * d);
                int barY = Rounding.roundToInt((((Number) vr.getValue()).floatValue() - 61.45f) * d);
                float barWidthFactor = 122.9f * d;
                long sizeB64 = (long) Rounding.roundToInt(barWidthFactor) << 32 | (Rounding.roundToInt(barWidthFactor) & 0xFFFFFFFFL);
                // 59/64 = 0.921875 fills the first three packColor arguments of the tint.
                float r = 59.0f / 64.0f;
                long colorLong = ComposeUtilsKt.packColor(r, r, r, 0.0f, 24);

                long offsetB64 = (long) barX << 32 | (barY & 0xFFFFFFFFL);

                DrawCanvas.drawImage(canvas, bg, 0L, 0L, offsetB64, sizeB64, orbAlpha, DrawCanvas.tint(colorLong, 13), 0, 582);
            }

            // Track numbers laid out on the ellipse
            for (int i = currentIndex; i < endIndex; i++) {
                // The third layout value serves as a divisor for the label scale below.
                PlayerState.layoutItem(i, tc[0], tt, true, layoutResult);
                PlayerState.toPosition(layoutResult[0], layoutResult[1], layoutResult[2], screenPos);

                // Label scale snapped to sixteenths: layoutResult[2] = 126.8 gives (0.2107 + 1) *
                // 16 = 19.37, rounded to 19, so sx = 1.1875.
                float sx = (float) Rounding.roundToInt((0.2107f + 126.8f / layoutResult[2]) * 16f) / 16f;

                if (i == activeTrackIndex) {
                    // The sine completes one cycle every 69 / 59.94, about 1.151 seconds of clock
                    // time.
                    float wave = (float) Math.sin(nanoTime / 1E09F * 59.94F / 69.0F * 2.0F * 3.1415927F);
                    // (107 + 96 * wave) / 128 ranges from 11/128 to 203/128 and is clamped to
                    // [0.35, 1]; wave = 0 gives about 0.836, which then fades with orbAlpha.
                    float alpha = MathClamp.clamp((107f + 96f * wave) / 128f, 0.35f, 1f) * orbAlpha;
                    // Labels sit 20 * sx above the layout point, so larger labels rise further.
                    Ps2Draw.textCentered(canvas, tf, String.valueOf(i + 1), screenPos[0], screenPos[1] - sx * 20f, d, ColorPalette.swatch3, sx, alpha);
                } else {
                    // Other tracks use a fixed 100/128 = 0.78125 of the layer alpha.
                    float alpha = orbAlpha * 100f / 128f;
                    Ps2Draw.textCentered(canvas, tf, String.valueOf(i + 1), screenPos[0], screenPos[1] - sx * 20f, d, textColorVal, sx, alpha);
                }
            }

            // Scroll Arrows
            if (endIndex < tt) {
                CdOrbPainter.drawCdArrow(355.25f, d, orbAlpha, canvas, true);
            }
            if (currentIndex > 0) {
                CdOrbPainter.drawCdArrow(104f, d, orbAlpha, canvas, false);
            }
        }

        // Playback details and control orbs
        if (playerProgress > 0f) {
            long mPosition = MusicPlayer.getPosition();
            // Unlike the browser layer, this uses the player's current index whatever album is
            // selected.
            int curIdx = MusicPlayer.currentIndex.getIntValue();
            String trackNumUtil = String.format(Localization.translate("ps2.cd.track"), Arrays.copyOf(new Object[]{curIdx + 1}, 1));
            Ps2Draw.textCentered(canvas, tf, trackNumUtil, 433.5f, 145f, d, ColorPalette.swatch1, 1f, playerProgress * 127f / 128f);

            // Draw track title/file name below the track number on the right side
            MediaFile mediaFile = (MediaFile) CollectionUtils.getOrNull(curIdx, (List) MusicPlayer.tracks.getValue());
            String utilText = (mediaFile != null) ? CoverArtCache.getTrackTitle(mediaFile)
                                                 : CdTrackManager.getTrackName(curIdx);
            if (utilText != null) {
                float rightTextShrink = GameMenuUi.fitTextScale(0.5f, 330f, tf, utilText);
                float rightAlpha = playerProgress * 127f / 128f;
                Ps2Draw.textCentered(canvas, tf, utilText, 433.5f, 180f, d, ColorPalette.swatch4, rightTextShrink, rightAlpha);
            }

            // Elapsed position in whole seconds, split for the ps2.cd.time pattern: 3725000 ms
            // gives 3725 s, formatted from 62 and 5.
            long durSec = mPosition / 1000;
            String timeStr = String.format(Localization.translate("ps2.cd.time"), Arrays.copyOf(new Object[]{Integer.valueOf((int) durSec / 60), Integer.valueOf((int) durSec % 60)}, 2));
            long textColorVal = ColorPalette.swatch4;
            Ps2Draw.textCentered(canvas, tf, timeStr, 439f, 217f, d, textColorVal, 1f, playerProgress * 127f / 128f);

            // Active option labels, joined with three spaces and drawn at the same spot as the
            // header's track label; with none active the string is empty and nothing is drawn.
            List builder = CollectionsKt.createListBuilder();
            if ((Boolean) MusicPlayer.shuffleEnabled.getValue()) {
                builder.add(Localization.translate("memcard.viewer.shuffle"));
            }
            MutableState rModeState = MusicPlayer.repeatMode;
            if (rModeState.getValue() != RepeatMode.OFF) {
                // optionKeys is indexed by the repeat mode's ordinal, so it needs one key per
                // RepeatMode constant.
                builder.add(Localization.translate("ps2.cd.repeat") + " " + Localization.translate(CdTrackManager.optionKeys[((RepeatMode) rModeState.getValue()).ordinal()]));
            }
            if (MusicPlayer.loopStart.getLongValue() >= 0) {
                // A loopStart of 0 or more with an end also set shows "A-B"; a start alone shows
                // "A-".
                builder.add(MusicPlayer.loopEnd.getLongValue() >= 0 ? "A-B" : "A-");
            }
            String optionsTxt = CollectionUtils.joinToString(CollectionsKt.build(builder), "   ", null, null, null, 62);
            if (optionsTxt.length() > 0) {
                Ps2Draw.textRight(canvas, tf, optionsTxt, 618f, 54.6f, d, textColorVal, 0.75f, playerProgress * 127f / 128f);
            }

            if (coverArt != null) {
                // The highlighted orb comes from the newest history node, only when showSelected
                // is true; -1 matches no orb.
                int activeCardIdx = -1;
                SnapshotTreeNode historyCursor = (SnapshotTreeNode) CollectionUtils.lastOrNull((List) ps2.history);
                if (historyCursor != null && ss) {
                    activeCardIdx = historyCursor.indexState.getIntValue();
                }
                int centerIdx = 5;
                // Ordinal 0 centres orb 6, ordinal 1 orb 4 and ordinal 2 orb 5; any other ordinal
                // reports the unmatched case and returns null, skipping the icon row and leaving
                // resultState unchanged.
                int ordinal = ((PlayerStatus) MusicPlayer.playerState.getValue()).ordinal();
                if (ordinal == 0) {
                    centerIdx = 6;
                } else if (ordinal == 1) {
                    centerIdx = 4;
                } else if (ordinal != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                // The -π/2 phase makes pulse -1 at rotation 0; one cycle spans 69 rotation units.
                float pulse = (float) Math.sin(playerRotation / 69.0F * 2.0F * 3.1415927F - 1.5707964F);

                for (int j = 0; j < 7; j++) {
                    OrbRect op = orbRects[j];
                    float outW = op.outerEnd - op.outerOrigin;
                    float outH = op.centerEnd - op.centerOrigin;

                    // Orbs whose sprite would reach past the cover art bounds are skipped.
                    if ((int) op.outerOrigin + Rounding.roundToInt(outW) <= coverArt.getWidth() &&
                        (int) op.centerOrigin + Rounding.roundToInt(outH) <= coverArt.getHeight()) {

                        // outputOrigin and outputSize select the sprite inside the sheet in sheet
                        // pixels; coverOrigin and coverSize place it on the canvas at innerOrigin
                        // and baseOrigin, scaled by density.
                        long coverOrigin = (long) Rounding.roundToInt(op.innerOrigin * d) << 32 | (Rounding.roundToInt(op.baseOrigin * d) & 0xFFFFFFFFL);
                        long coverSize = (long) Rounding.roundToInt(outW * d) << 32 | (Rounding.roundToInt(outH * d) & 0xFFFFFFFFL);
                        long outputOrigin = (long) (int) op.outerOrigin << 32 | ((int) op.centerOrigin & 0xFFFFFFFFL);
                        long outputSize = (long) Rounding.roundToInt(outW) << 32 | (Rounding.roundToInt(outH) & 0xFFFFFFFFL);

                        if (j == activeCardIdx) {
                            // pulse = 1 gives 203/128, about 1.586, so the first pass is clamped
                            // to 1 and the second pass, with mode argument 576, adds the remaining
                            // 0.586, both times progress.
                            float oRamp = ((107f + 96f * pulse) / 128f);
                            float oA = MathClamp.clamp(oRamp, 0f, 1f) * playerProgress;
                            DrawCanvas.drawImage(canvas, coverArt, outputOrigin, outputSize, coverOrigin, coverSize, oA, DrawCanvas.tint(ColorPalette.swatch3, 13), 0, 832);

                            // Extra pass when the pulse exceeds full intensity
                            if (oRamp > 1f) {
                                float amp = MathClamp.clamp(oRamp - 1f, 0f, 1f) * playerProgress;
                                DrawCanvas.drawImage(canvas, coverArt, outputOrigin, outputSize, coverOrigin, coverSize, amp, DrawCanvas.tint(ColorPalette.swatch3, 13), 0, 576);
                            }
                        } else if (j == centerIdx) {
                            // pRamp maps pulse into 0..1 and blends each colour channel from
                            // swatch6 toward white; pulse = 0 gives the midpoint.
                            float pRamp = (pulse + 1f) / 2f;
                            long lerped = ComposeUtilsKt.packColor(
                                BrushLong.redOf(ColorPalette.swatch6) + (BrushLong.redOf(BrushLong.WHITE) - BrushLong.redOf(ColorPalette.swatch6)) * pRamp,
                                BrushLong.greenOf(ColorPalette.swatch6) + (BrushLong.greenOf(BrushLong.WHITE) - BrushLong.greenOf(ColorPalette.swatch6)) * pRamp,
                                BrushLong.blueOf(ColorPalette.swatch6) + (BrushLong.blueOf(BrushLong.WHITE) - BrushLong.blueOf(ColorPalette.swatch6)) * pRamp,
                                1f, 16);
                            DrawCanvas.drawImage(canvas, coverArt, outputOrigin, outputSize, coverOrigin, coverSize, playerProgress * 127f / 128f, DrawCanvas.tint(lerped, 13), 0, 832);
                        } else {
                            float dAlpha = playerProgress * 127f / 128f;
                            DrawCanvas.drawImage(canvas, coverArt, outputOrigin, outputSize, coverOrigin, coverSize, dAlpha, DrawCanvas.tint(ColorPalette.swatch6, 13), 0, 832);
                        }
                    }
                }
            }
        }

        // Icon-row alpha over rotation: 1 at or above 100000; falls from 1 to 0 over 0..9 (4.5
        // gives 0.5); stays 0 from 9 to 27; rises to 1 over 27..36 (31.5 gives 0.5); then stays 1.
        float iconBarAlpha = playerRotation >= 100_000f ? 1.0f : (playerRotation < 9f ? 1f - playerRotation / 9f : (playerRotation < 27f ? 0f : MathClamp.clamp((playerRotation - 27f) / 9f, 0f, 1f)));
        Object finalRes = MenuRenderer.drawIconRow(canvas, tf, items, d, iconBarAlpha, 8);
        // The icon row's return value is published through resultState for whatever reads it.
        rs.setValue(finalRes);

        return sf5.a;
    }
}
