/*
 * Composable content lambda that blends two text styles by an animated fraction and renders
 * content with the result. On each run that is not skipped, it reads p from the fraction state and
 * builds the span style and then the paragraph style, one attribute at a time. It then passes the
 * combined style, with the color from offsetAnim, to StyledContent.render. Numeric attributes
 * (colors, sizes, weight, shift, transform, indents, line height) are blended by p, and the rest
 * go through Lerps.lerpDiscrete. When animateColors is set, the blended style is first copied with
 * the color held in sizeAnim.
 */
package unnamed;

public final class TextStyleInterpolator implements Callback2 {
   public final TextStyle2 start;
   public final TextStyle2 end;
   /**
    * Its Number value is the blend fraction p, read once per run.
    */
   public final BooleanState fraction;
   /**
    * Its ColorValue is the color argument passed to StyledContent.render.
    */
   public final BooleanState offsetAnim;
   public final boolean animateColors;
   /**
    * Its ColorValue goes into the copied style, and only when animateColors is true.
    */
   public final BooleanState sizeAnim;
   public final ComposeFunction3 shadowStyle;
   public final ContentBuilder contentBuilder;

   public TextStyleInterpolator(TextStyle2 start, TextStyle2 end, AnimatedValue fraction, AnimatedValue offsetAnim, boolean animateColors, AnimatedValue sizeAnim, ComposeFunction3 shadowStyle, ContentBuilder contentBuilder) {
      this.start = start;
      this.end = end;
      this.fraction = fraction;
      this.offsetAnim = offsetAnim;
      this.animateColors = animateColors;
      this.sizeAnim = sizeAnim;
      this.shadowStyle = shadowStyle;
      this.contentBuilder = contentBuilder;
   }

   @Override
   public final Object invoke(Object o, Object p1) {
      UiComposer composer = (UiComposer) o;
      int dirty = ((Number) p1).intValue();
      // The low bits of dirty decide whether the body may be skipped; when it is, composer.skip()
      // runs instead and no style is built.
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         float p = ((Number) this.fraction.getValue()).floatValue();
         Object defaultStyle = TextStyle2.DEFAULT;
         TextStyle2 start = this.start;
         SpanAttributes startSpan = start.spanStyle;
         TextStyle2 end = this.end;
         SpanAttributes endSpan = end.spanStyle;
         SpanStyleBase unspecified = Lerps.UNSPECIFIED;
         SpanStyleBase startForeground = startSpan.foreground;
         SpanStyleBase endForeground = endSpan.foreground;
         boolean startIsGradient = startForeground instanceof GradientBrush;
         SpanStyleBase foreground = SpanStyleNone.INSTANCE;
         // Foreground has three cases. Two non-gradient brushes blend their colors. Two gradients
         // blend the brush by lerpDiscrete and the alpha by p. A mixed pair goes through
         // lerpDiscrete as a whole.
         if (!startIsGradient && !(endForeground instanceof GradientBrush)) {
            long color = ComposeUtilsKt.lerpColor(startForeground.color(), endForeground.color(), p);
            // A blended color equal to 16L leaves the foreground as SpanStyleNone.
            if (color != 16L) {
               foreground = new SolidBrushValue(color);
            }
         } else if (startIsGradient && endForeground instanceof GradientBrush) {
            GradientBrush startGradient = (GradientBrush) startForeground;
            BrushShader startBrush = startGradient.brush;
            GradientBrush endGradient = (GradientBrush) endForeground;
            BrushBase brush = (BrushBase) Lerps.lerpDiscrete(startBrush, endGradient.brush, p);
            float alpha = LerpMath.lerp(startGradient.alpha, endGradient.alpha, p);
            if (brush != null) {
               // A solid result becomes a plain color with the blended alpha applied, and a shader
               // result keeps the shader with that alpha. Any other brush is reported unreachable,
               // and the lambda returns null. A null brush leaves SpanStyleNone.
               if (brush instanceof SolidColorBrush) {
                  long color = ColorMath.modulateAlpha(alpha, ((SolidColorBrush) brush).color);
                  if (color != 16L) {
                     foreground = new SolidBrushValue(color);
                  }
               } else {
                  if (!(brush instanceof BrushShader)) {
                     ErrorReporter.unreachable();
                     return null;
                  }
                  BrushShader shader = (BrushShader) brush;
                  foreground = new GradientBrush(shader, alpha);
               }
            }
         } else {
            foreground = (SpanStyleBase) Lerps.lerpDiscrete(startForeground, endForeground, p);
         }
         TypefaceFamily fontFamily = (TypefaceFamily) Lerps.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, p);
         long fontSize = Lerps.lerpTextUnit(startSpan.fontSize, endSpan.fontSize, p);
         WeightValue startWeight = startSpan.fontWeight;
         // A missing weight on either side counts as NORMAL, and the blended weight is clamped to
         // 1..1000, so a result of 1100 is stored as 1000.
         WeightValue fromWeight = startWeight == null ? WeightValue.NORMAL : startWeight;
         WeightValue endWeight = endSpan.fontWeight;
         WeightValue toWeight = endWeight == null ? WeightValue.NORMAL : endWeight;
         int weight = MathUtils.clampInt(LerpMath.lerpInt(fromWeight.weight, p, toWeight.weight), 1, 1000);
         WeightValue fontWeight = new WeightValue(weight);
         SlantValue fontStyle = (SlantValue) Lerps.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, p);
         SynthesisValue fontSynthesis = (SynthesisValue) Lerps.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, p);
         String featureSettings = (String) Lerps.lerpDiscrete(startSpan.featureSettings, endSpan.featureSettings, p);
         long letterSpacing = Lerps.lerpTextUnit(startSpan.letterSpacing, endSpan.letterSpacing, p);
         ShiftValue startShift = startSpan.baselineShift;
         // A missing baseline shift counts as multiplier 0 on that side.
         float fromShift = startShift != null ? startShift.multiplier : 0.0F;
         ShiftValue endShift = endSpan.baselineShift;
         float baselineShift = LerpMath.lerp(fromShift, endShift != null ? endShift.multiplier : 0.0F, p);
         GeometricTransform fromTransform = startSpan.transform;
         GeometricTransform toTransform = GeometricTransform.NONE;
         // A missing transform on either side falls back to GeometricTransform.NONE before scaleX
         // and skewX are blended separately.
         if (fromTransform == null) {
            fromTransform = toTransform;
         }
         GeometricTransform endTransform = endSpan.transform;
         if (endTransform != null) {
            toTransform = endTransform;
         }
         float scaleX = LerpMath.lerp(fromTransform.scaleX, toTransform.scaleX, p);
         float skewX = LerpMath.lerp(fromTransform.skewX, toTransform.skewX, p);
         GeometricTransform transform = new GeometricTransform(scaleX, skewX);
         LocaleSet localeList = (LocaleSet) Lerps.lerpDiscrete(startSpan.localeList, endSpan.localeList, p);
         long background = ComposeUtilsKt.lerpColor(startSpan.background, endSpan.background, p);
         DecorationValue decoration = (DecorationValue) Lerps.lerpDiscrete(startSpan.decoration, endSpan.decoration, p);
         ShadowSpec startShadow = startSpan.shadow;
         ShadowSpec endShadow = endSpan.shadow;
         ShadowSpec shadow;
         // With no shadow on either side the result has none. When only one side has a shadow, the
         // other side becomes a copy of it with alpha 0 and the same offset and blur, so the blend
         // runs between the shadow and a transparent twin.
         if (startShadow == null && endShadow == null) {
            shadow = null;
         } else if (startShadow == null) {
            long color = ColorValue.withAlpha(0.0F, endShadow.color);
            long offset = endShadow.offset;
            float blur = endShadow.blur;
            shadow = ShadowMath.lerp(new ShadowSpec(color, offset, blur), endShadow, p);
         } else if (endShadow == null) {
            long color = ColorValue.withAlpha(0.0F, startShadow.color);
            long offset = startShadow.offset;
            float blur = startShadow.blur;
            shadow = ShadowMath.lerp(startShadow, new ShadowSpec(color, offset, blur), p);
         } else {
            shadow = ShadowMath.lerp(startShadow, endShadow, p);
         }
         PlatformSpan startPlatform = startSpan.platformStyle;
         PlatformSpan endPlatform = endSpan.platformStyle;
         // Null only when both sides lack a platform style; otherwise the start's is used, or
         // DEFAULT if the start has none.
         PlatformSpan platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpan.DEFAULT : startPlatform;
         DrawStyleValue drawStyle = (DrawStyleValue) Lerps.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, p);
         ShiftValue shift = new ShiftValue(baselineShift);
         SpanAttributes spanStyle = new SpanAttributes(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);

         ParagraphAttributes startParagraph = start.paragraphStyle;
         ParagraphAttributes endParagraph = end.paragraphStyle;
         int paragraphDefaults = ParagraphDefaults.DEFAULT_FLAGS;
         int startAlign = startParagraph.textAlign;
         AlignValue fromAlign = new AlignValue(startAlign);
         int endAlign = endParagraph.textAlign;
         // Align, direction, line break and hyphens are plain ints: each is boxed in its value
         // class for lerpDiscrete and unboxed again.
         int textAlign = ((AlignValue) Lerps.lerpDiscrete(fromAlign, new AlignValue(endAlign), p)).value;
         int startDirection = startParagraph.textDirection;
         DirectionValue fromDirection = new DirectionValue(startDirection);
         int endDirection = endParagraph.textDirection;
         int textDirection = ((DirectionValue) Lerps.lerpDiscrete(fromDirection, new DirectionValue(endDirection), p)).value;
         long lineHeight = Lerps.lerpTextUnit(startParagraph.lineHeight, endParagraph.lineHeight, p);
         IndentSpec fromIndent = startParagraph.textIndent;
         // Missing indents become IndentSpec.NONE, and then the first-line and rest-line indents
         // are blended separately.
         if (fromIndent == null) {
            fromIndent = IndentSpec.NONE;
         }
         IndentSpec toIndent = endParagraph.textIndent;
         if (toIndent == null) {
            toIndent = IndentSpec.NONE;
         }
         Object noIndent = IndentSpec.NONE;
         long firstLine = Lerps.lerpTextUnit(fromIndent.firstLine, toIndent.firstLine, p);
         long restLine = Lerps.lerpTextUnit(fromIndent.restLine, toIndent.restLine, p);
         IndentSpec textIndent = new IndentSpec(firstLine, restLine);
         ParagraphPlatformStyle platform = startParagraph.platformStyle;
         ParagraphPlatformStyle endPlatformStyle = endParagraph.platformStyle;
         // Stays null only when both sides lack one, and a missing side counts as DEFAULT. A new
         // style with discretely chosen mode and flag is built only when the two enabled flags
         // differ; otherwise the start's, or DEFAULT, is kept.
         if (platform == null && endPlatformStyle == null) {
            platform = null;
         } else {
            ParagraphPlatformStyle defaultPlatform = ParagraphPlatformStyle.DEFAULT;
            if (platform == null) {
               platform = defaultPlatform;
            }
            boolean fromFlag = platform.enabled;
            if (endPlatformStyle == null) {
               endPlatformStyle = defaultPlatform;
            }
            boolean toFlag = endPlatformStyle.enabled;
            if (fromFlag != toFlag) {
               int fromMode = platform.mode;
               ModeValue mode = new ModeValue(fromMode);
               int toMode = endPlatformStyle.mode;
               int lerpedMode = ((ModeValue) Lerps.lerpDiscrete(mode, new ModeValue(toMode), p)).value;
               boolean flag = (Boolean) Lerps.lerpDiscrete(fromFlag, toFlag, p);
               platform = new ParagraphPlatformStyle(lerpedMode, flag);
            }
         }
         LineHeightMode lineHeightStyle = (LineHeightMode) Lerps.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, p);
         int startBreak = startParagraph.lineBreak;
         LineBreakValue fromBreak = new LineBreakValue(startBreak);
         int endBreak = endParagraph.lineBreak;
         int lineBreak = ((LineBreakValue) Lerps.lerpDiscrete(fromBreak, new LineBreakValue(endBreak), p)).value;
         int startHyphens = startParagraph.hyphens;
         HyphenValue fromHyphens = new HyphenValue(startHyphens);
         int endHyphens = endParagraph.hyphens;
         int hyphens = ((HyphenValue) Lerps.lerpDiscrete(fromHyphens, new HyphenValue(endHyphens), p)).value;
         MotionValue textMotion = (MotionValue) Lerps.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, p);
         ParagraphAttributes paragraph = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platform, lineHeightStyle, lineBreak, hyphens, textMotion);

         TextStyle2 style = new TextStyle2(spanStyle, paragraph);
         // Only the color taken from sizeAnim replaces a value here; every other copy argument is
         // passed empty.
         TextStyle2 finalStyle = this.animateColors ? TextStyle2.copy(style, ((ColorValue) sizeAnim.getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : style;
         long color = ((ColorValue) offsetAnim.getValue()).value;
         ComposeFunction3 shadowStyle = this.shadowStyle;
         ContentBuilder contentBuilder = this.contentBuilder;
         // The content is wrapped in a cached composable lambda built from shadowStyle and
         // contentBuilder, then rendered with the blended style.
         StyledContent.render(color, finalStyle, LambdaCache.composableLambda(1157484991, new ContentLambda(shadowStyle, contentBuilder), composer), composer, 384);
      } else {
         composer.skip();
      }

      return UnitValue.INSTANCE;
   }
}
