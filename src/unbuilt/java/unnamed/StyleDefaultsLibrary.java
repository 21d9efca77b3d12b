package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/*
 * Library parts of StyleDefaults (a copy of material3 SliderDefaults: its colors, track path and the
 * Thumb/Track composables), merged there by the minifier; the app uses the real library (StyleDefaults.colors
 * calls it); not built.
 */
final class StyleDefaultsLibrary {

    public static final float defaultPadding = Alignment2.padding;

    /**
     * Always equal to defaultPadding.
     */
    public static final float defaultSpacing = StyleDefaults.defaultPadding;

    public static final RoundedRectPath sharedLayer = PathFactory.create();

    public static ColorScheme defaultColors(Composer composer) {
        return resolveColors((Metrics) composer.consume(MetricsKey.current));
    }

    /**
     * A color argument of 16 falls back to the matching slot of the theme's scheme. The six slots
     * without arguments take BrushLong.unspecified unless it equals 16, in which case they keep
     * the scheme's value.
     */
    public static ColorScheme copyColors(long primaryColor, long secondaryColor, long contentColor, Composer composer) {

        long unspecified = BrushLong.unspecified;

        ColorScheme scheme = resolveColors((Metrics) composer.consume(MetricsKey.current));

        return new ColorScheme(
                primaryColor != 16 ? primaryColor : scheme.primaryColor,
                secondaryColor != 16 ? secondaryColor : scheme.secondaryColor,
                unspecified != 16 ? unspecified : scheme.borderColor,
                contentColor != 16 ? contentColor : scheme.contentColor,
                unspecified != 16 ? unspecified : scheme.accentColor,
                unspecified != 16 ? unspecified : scheme.disabledPrimaryColor,
                unspecified != 16 ? unspecified : scheme.disabledSecondaryColor,
                unspecified != 16 ? unspecified : scheme.disabledBorderColor,
                unspecified != 16 ? unspecified : scheme.disabledContentColor,
                unspecified != 16 ? unspecified : scheme.disabledAccentColor
        );
    }

    /**
     * size packs width in the high 32 bits and height in the low 32. The radii go into the last
     * four CornerRadius slots, with x and y equal.
     */
    public static void drawBorder(DrawScope drawScope, Orientation layoutOrientation, long offset, long size, long color, float firstRadius, float secondRadius) {
        CornerRadius cornerRadius1;
        // Each corner radius packs the same value as x and y into one long.
        long firstBitsX = Float.floatToRawIntBits(firstRadius) & 0xFFFFFFFFL;
        long firstBitsY = Float.floatToRawIntBits(firstRadius) & 0xFFFFFFFFL;
        long secondBitsX = Float.floatToRawIntBits(secondRadius) & 0xFFFFFFFFL;
        long secondBitsY = Float.floatToRawIntBits(secondRadius) & 0xFFFFFFFFL;

        if (Orientation.Vertical == layoutOrientation) {

            // Unpacking and repacking gives the same width and height packing as size.
            float requiredWidth = Float.intBitsToFloat((int) (size >> 32));
            float requiredHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));

            long getRequiredWidth = Float.floatToRawIntBits(requiredWidth) & 0xFFFFFFFFL;
            long getRequiredHeight = Float.floatToRawIntBits(requiredHeight) & 0xFFFFFFFFL;

            Rect floatRect = Logger2.rect(offset, (getRequiredWidth << 32) | getRequiredHeight);

            // In vertical orientation, the first radius fills slots one and two and the second
            // fills slots three and four.
            cornerRadius1 = new CornerRadius(
                    floatRect.getLeft(),
                    floatRect.getTop(),
                    floatRect.getRight(),
                    floatRect.getBottom(),
                    (firstBitsX << 32) | firstBitsX,
                    (firstBitsY << 32) | firstBitsY,
                    (secondBitsX << 32) | secondBitsX,
                    (secondBitsY << 32) | secondBitsY
            );
        } else {

            float requiredWidth = Float.intBitsToFloat((int) (size >> 32));
            float requiredHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));

            long getRequiredWidth = Float.floatToRawIntBits(requiredWidth) & 0xFFFFFFFFL;
            long getRequiredHeight = Float.floatToRawIntBits(requiredHeight) & 0xFFFFFFFFL;

            Rect floatRect = Logger2.rect(offset, (getRequiredWidth << 32) | getRequiredHeight);
            // Otherwise the first radius fills slots one and four, and the second fills slots two
            // and three.
            cornerRadius1 = new CornerRadius(
                    floatRect.getLeft(),
                    floatRect.getTop(),
                    floatRect.getRight(),
                    floatRect.getBottom(),
                    (firstBitsX << 32) | firstBitsX,
                    (secondBitsX << 32) | secondBitsX,
                    (secondBitsY << 32) | secondBitsY,
                    (firstBitsY << 32) | firstBitsY
            );
        }

        // The path is reset after drawing so the next call starts empty. Because every call adds
        // to and resets this one path, calls must not overlap.
        RoundedRectPath layer2 = sharedLayer;
        RoundedRectPath.addRoundRect(layer2, cornerRadius1);
        DrawScopes.drawPath(drawScope, layer2, color, null, 60);
        layer2.reset();
    }

    /**
     * The scheme is built once per Metrics and stored in cachedScheme. Later calls return that
     * instance until the field is cleared.
     */
    public static ColorScheme resolveColors(Metrics theme) {

        ColorScheme scheme = theme.cachedScheme;

        if (scheme == null) {

            // Positions must match the ColorScheme constructor: primary, secondary, border,
            // content, accent, then the five disabled slots.
            scheme = new ColorScheme(

                    MetricsKey.resolve(theme, Alignment2.primaryColorRole),
                    MetricsKey.resolve(theme, Alignment2.secondaryColorRole),
                    MetricsKey.resolve(theme, Alignment2.borderColorRole),
                    MetricsKey.resolve(theme, Alignment2.borderColorRole),

                    MetricsKey.resolve(theme, Alignment2.secondaryColorRole),
                    ComposeUtilsKt.blend(BrushLong.withAlpha(Alignment2.disabledAlpha, MetricsKey.resolve(theme, Alignment2.disabledColorRole)), theme.density),
                    BrushLong.withAlpha(Alignment2.inactiveAlpha, MetricsKey.resolve(theme, Alignment2.inactiveColorRole)),
                    BrushLong.withAlpha(Alignment2.mutedAlpha, MetricsKey.resolve(theme, Alignment2.mutedColorRole)),

                    BrushLong.withAlpha(Alignment2.mutedAlpha, MetricsKey.resolve(theme, Alignment2.mutedColorRole)),
                    BrushLong.withAlpha(Alignment2.inactiveAlpha, MetricsKey.resolve(theme, Alignment2.inactiveColorRole))

            );

            theme.cachedScheme = scheme;
        }

        return scheme;
    }

    /**
     * Modifier and size are not compared; their bits are fixed at 0x30 and 0x6000.
     */
    public final void showContent(
            MutableInteractionSource channel,
            Modifier modifier,
            ColorScheme colorScheme,
            boolean enabled,
            long size,
            Composer composer,
            int changedFlags
    ) {

        composer.startRestartGroup(-290277409);

        int dirty = changedFlags | (composer.changed(channel) ? 4 : 2) | 0x30 | (composer.changed(colorScheme) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;

        // Skips only when all six slots report unchanged (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898) and bit 0 is clear. Bit 16 comes only from changedFlags.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();

            // Otherwise the passed modifier and size are replaced by the defaults. The restart
            // block below captures these replaced values.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                size = StyleConstants.defaultSize;
                modifier = IdentityModifier.instance;
            }
            composer.endDefaults();

            Object obj = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (obj == empty) {
                obj = new SnapshotStateList();
                composer.updateRememberedValue(obj);
            }
            SnapshotStateList mutatorMutex = (SnapshotStateList) obj;

            // 4 in the channel slot means the channel changed, which rebuilds the effect. The
            // effect is keyed on channel.
            boolean channelChanged = (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (channelChanged || effect == empty) {
                effect = new EffectLambda(channel, mutatorMutex, null, 2);
                composer.updateRememberedValue(effect);
            }
            ComposeUtilsKt.launchedEffect((Function2) effect, composer, channel);
            long drawSize;
            // While the remembered Navigator2 is not empty, width is halved: 40 x 20 becomes 20 x
            // 20. Width goes back into the high 32 bits and height into the low 32.
            if (!mutatorMutex.isEmpty()) {

                float width = SizeUtils.width(size) / 2.0f;
                float height = SizeUtils.height(size);

                drawSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) |
                        (((long) Float.floatToRawIntBits(width)) << 32);
            } else {
                drawSize = size;
            }

            FillModifier fillModifier = SizeModifiers.fill;
            Modifier modifierA = Notifier.withChannel(SizeModifiers.size(modifier, SizeUtils.width(drawSize), SizeUtils.height(drawSize)), channel);
            Modifier modifierB = ComposeUtilsKt.background(modifierA, enabled ? colorScheme.primaryColor : colorScheme.disabledPrimaryColor, ColorProvider.resolveShape(Alignment2.shapeRole, composer));

            Logger2.spacer(composer, modifierB);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {
            discDetector.updateScope(new DeferredInvokerLibrary(this, channel, modifier, colorScheme, enabled, size, changedFlags));
        }
    }

    public final void showBar(
            PlayerSettings settings,
            Modifier modifier,
            boolean z,
            ColorScheme colorScheme,
            Function2 content,
            Function3 pane,
            float cornerX,
            float cornerY,
            Composer composer,
            int changedFlags

    ) {
        composer.startRestartGroup(49984771);

        int flags = ((changedFlags & 6) == 0 ? (composer.changedInstance(settings) ? 4 : 2) | changedFlags : changedFlags) | 0x30;

        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(z) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(colorScheme) ? 2048 : 1024;
        }

        // Modifier, content, pane, cornerX and cornerY get fixed bits (0x30, 0x2000, 0xdb0000)
        // instead of comparisons.
        int dirty = ((changedFlags & 0x6000) == 0 ? flags | 0x2000 : flags) | 0xdb0000;

        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }

        // 38347922 is the unchanged bit of all nine slots. Any changed slot, or bit 0, runs the
        // body.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composer.startDefaults();

            int defaultsDirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Content's slot bits are cleared on both paths.
                defaultsDirty = dirty & ~0xe000;
            } else {
                // Rebuilds the renderer when colorScheme or z is reported changed.
                boolean invalid = ((((dirty & 7168) ^ 3072) > 2048 && composer.changed(colorScheme))
                        || (dirty & 3072) == 2048)
                        | (dirty & 896) == 256;

                Object obj = composer.rememberedValue();
                Object empty = ComposerKt.EMPTY;
                if (invalid || obj == empty) {
                    obj = new ContentRenderer(colorScheme, z, 11);
                    composer.updateRememberedValue(obj);
                }

                content = (Function2) obj;
                defaultsDirty = dirty & ~0xe000;

                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = ComposeDefaults.noOpLambda;
                    composer.updateRememberedValue(obj2);
                }

                pane = (Function3) obj2;
                cornerX = StyleConstants.defaultCornerX;
                cornerY = StyleConstants.defaultCornerY;
                modifier = IdentityModifier.instance;
            }

            composer.endDefaults();

            // showBarContent has an extra argument in slot 1, so every slot after settings moves
            // up three bits. Modifier's 0x70 becomes 0x380. The receiver's bits (0xe000000) move
            // to 0x70 of the second flags word.
            int shifted = defaultsDirty << 3;
            showBarContent(settings, modifier, z, colorScheme, content, pane, cornerX, cornerY, composer,
                    0x30000030 | defaultsDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    defaultsDirty >> 21 & 0x70 | 6);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {
            discDetector.updateScope(new ItemUpdater(this, settings, modifier, z, colorScheme, content, pane, cornerX, cornerY, changedFlags));
        }
    }

    /**
     * Slot order in changedFlags: settings, a NaN value, modifier, z, colorScheme, content, pane,
     * f, f2, false. changedFlags1 holds a further false in slot 0.
     */
    public final void showBarContent(PlayerSettings settings,
                        Modifier modifier,
                        boolean z,
                        ColorScheme colorScheme,
                        Function2 content,
                        Function3 pane,
                        float f,
                        float f2,
                        Composer composer,
                        int changedFlags,
                        int changedFlags1) {

        int changedValue2;

        composer.startRestartGroup(133396521);

        if ((changedFlags & 6) == 0) {
            changedValue2 = (composer.changedInstance(settings) ? 4 : 2) | changedFlags;
        } else {
            changedValue2 = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            changedValue2 |= (composer.changed(Float.NaN) ? 32 : 16);
        }

        if ((changedFlags & 0x180) == 0) {
            changedValue2 |= (composer.changed(modifier) ? 256 : 128);
        }

        if ((changedFlags & 0xc00) == 0) {
            changedValue2 |= (composer.changed(z) ? 2048 : 1024);
        }

        if ((changedFlags & 0x6000) == 0) {
            changedValue2 |= composer.changed(colorScheme) ? 16384 : 8192;
        }

        if ((changedFlags & 0x30000) == 0) {
            changedValue2 |= (composer.changedInstance(content) ? 131072 : 65536);
        }

        if ((changedFlags & 0x180000) == 0) {
            changedValue2 |= (composer.changedInstance(pane) ? 1048576 : 524288);
        }

        if ((changedFlags & 0xc00000) == 0) {
            changedValue2 |= (composer.changed(f) ? 8388608 : 4194304);
        }

        if ((changedFlags & 0x6000000) == 0) {
            changedValue2 |= (composer.changed(f2) ? 67108864 : 33554432);
        }

        if ((changedFlags & 0x30000000) == 0) {
            changedValue2 |= (composer.changed(false) ? 536870912 : 268435456);
        }


        int changedValue1;
        if ((changedFlags1 & 6) == 0) {
            changedValue1 = changedFlags1 | (composer.changed(false) ? 4 : 2);
        } else {
            changedValue1 = changedFlags1;
        }

        // Runs when any slot in changedFlags is not unchanged, or when slot 0 of changedFlags1 is
        // not.
        if (composer.shouldExecute((306783379 & changedValue2) != 306783378
                || (changedValue1 & 3) != 2,
                   changedValue2 & 1)
        ) {

            // z selects between the enabled and disabled colors of the scheme.
            long baseColor = colorScheme.pick(z, false);
            long highlightColor = colorScheme.pick(z, true);
            long accentColor = z ? colorScheme.accentColor : colorScheme.disabledAccentColor;
            long borderColor = z ? colorScheme.borderColor : colorScheme.disabledBorderColor;
            // Vertical bars get a fixed width of thickness at full height; others get full width
            // at that fixed height.
            Modifier sizedModifier = settings.orientation == Orientation.Vertical
                    ? SizeModifiers.fillHeight(SizeModifiers.width(modifier, StyleConstants.thickness), 1.0f)
                    : SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), StyleConstants.thickness);

            int fChanged = changedValue2 & 0x70;
            boolean changeMode = fChanged == 32 | composer.changedInstance(settings);
            Object skinLayer = composer.rememberedValue();

            Object composeFunction1 = ComposerKt.EMPTY;
            if (changeMode || skinLayer == composeFunction1) {
                skinLayer = new ComposableLambda2(15, settings);
                composer.updateRememberedValue(skinLayer);
            }
            Function3 layoutBlock = (Function3) skinLayer;

            Modifier modifiedModifier = sizedModifier.then(Notifier.withLayout(IdentityModifier.instance, layoutBlock));
            // 0x800000 means f changed, 0x4000000 f2, 0x20000 content, 0x100000 pane and
            // 0x20000000 the trailing false. Plain | keeps every composer.changed call running.
            boolean changed1 = (changedValue2 & 0x1c00000) == 0x800000 | fChanged == 32;
            boolean changed2 = changed1 | composer.changedInstance(settings) | composer.changed(baseColor);
            boolean changed3 = changed2 | composer.changed(highlightColor) | composer.changed(accentColor) | composer.changed(borderColor);
            boolean changed4 = changed3 | (changedValue2 & 0xe000000) == 0x4000000;
            boolean changed5 = changed4 | (changedValue2 & 0x70000) == 0x20000;
            boolean changed6 = changed5 | (changedValue2 & 0x380000) == 0x100000;
            boolean changed7 = changed6 | (changedValue2 & 0x70000000) == 0x20000000;
            boolean hasChanged = changed7 | (changedValue1 & 0xe) == 0x4;
            Object drawBlock = composer.rememberedValue();
            if (hasChanged || drawBlock == composeFunction1) {

                ItemContent itemContent = new ItemContent(settings, baseColor, highlightColor, accentColor, borderColor, f, f2, content, pane);

                composer.updateRememberedValue(itemContent);
                drawBlock = itemContent;
            }

            Dispatch.canvas(modifiedModifier, (Function1) drawBlock, composer, 0);
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {

            ItemFrameUpdater handleProvider = new ItemFrameUpdater(this, settings, modifier, z, colorScheme, content, pane, f, f2, changedFlags, changedFlags1);

            discDetector.updateScope(handleProvider);
        }
    }
}
