package unnamed;

/*
 * Library parts of ComposeHelpers, merged there by the minifier: compose ui/foundation helpers (painter resources, drag velocity, lazy layout offsets, pooling containers, frame clock, lifecycle effects), coroutines internals and kotlin-reflect type substitution. The app uses the real libraries;
 * not built.
 */
final class ComposeHelpersLibrary {
    /**
     * Collects every entry into one set, so duplicates collapse. If any provider returns null
     * entries, the whole result is null and everything gathered so far is dropped. An empty input
     * gives an empty set.
     */
    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet genericSet = new HashSet();
        Iterator genericEntryIterator = iterable.iterator();
        while (genericEntryIterator.hasNext()) {
            Iterable entries = (Iterable) ((ResultProvider) genericEntryIterator.next()).entries();
            if (entries == null) {
                return null;
            }
            CollectionHelper.addAllTo(genericSet, entries);
        }
        return genericSet;
    }

    public static final long getKeyId(KeyEvent event) {
        return BrowserUtils.keyCodeToId(event.getKeyCode());
    }

    /**
     * The clock must be installed in the context under MonotonicClockKey; otherwise an error is
     * reported.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext c) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) c.get(Constants.MonotonicClockKey);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        ErrorReporter.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Keeps one holder per view, created on first use and stored in the view's tag, so later calls
     * return the same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
     */
    public static final long packDragPosition(DumpJob item) {
        DragEvent dragEvent = (DragEvent) item.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps the sign bits of a negative y out of the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Every registered handler is called in order. A failing handler is reported to the current
     * thread's uncaught handler and the loop moves on. The original exception is always reported
     * last, even when every handler succeeds.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable rethrownException;
        Iterator iterator = ((List) ExceptionHandlers.handlers).iterator();
        while (iterator.hasNext()) {
            ExceptionHandler handler = (ExceptionHandler) iterator.next();
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                // A handler that rethrows the same exception is passed on unwrapped, because
                // Throwable.addSuppressed rejects adding an exception to itself.
                if (exception == handlerException) {
                    rethrownException = exception;
                } else {
                    rethrownException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ComposeUiKt.addSuppressedSafely(rethrownException, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, rethrownException);
            }
        }
        // Any failure while attaching the context as suppressed is ignored, so the final report
        // still happens.
        try {
            ComposeUiKt.addSuppressedSafely(exception, new CoroutineExceptionWrapper(context));
        } catch (Throwable th) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Returns a vector painter when the resource's value string ends in ".xml" and a bitmap
     * painter otherwise. Any throwable, checked ones included, leaves through rethrowUnchecked.
     */
    public static final Painter painterResource(int i, Composer composer, int i2) {
        try {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            ResourceCache resourceCache = (ResourceCache) composer.consume(AndroidLocals.resourceCache);
            TypedValue typedValue;
            // The TypedValue cache is shared through a composition local, so lookups and inserts
            // happen under its lock. resolveRefs true follows resource references to the final
            // value.
            synchronized (resourceCache) {
                typedValue = (TypedValue) resourceCache.cache.get(i);
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    resources.getValue(i, typedValue, true);
                    ResourceSparseArray resourceSparseArray = resourceCache.cache;
                    int indexOfKey = resourceSparseArray.findInsertIndex(i);
                    Object[] objArr = resourceSparseArray.values;
                    Object obj = objArr[indexOfKey];
                    resourceSparseArray.keys[indexOfKey] = i;
                    objArr[indexOfKey] = typedValue;
                }
            }
            CharSequence charSequence = typedValue.string;
            if (charSequence != null && StringUtils.endsWith(charSequence, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                // Starts from the resource's own changing configurations. Each attribute read
                // below ORs more flags into vectorParser, so the cache entry records everything it
                // depends on.
                int iChangingConfigurations = typedValue.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(AndroidLocals.vectorCache);
                ThemeKey2 themeKey2 = new ThemeKey2(theme, i);
                // Vectors are cached per (theme, resource id) behind weak references. A collected
                // entry is simply parsed again.
                Reference reference = (WeakReference) vectorCache.entries.get(themeKey2);
                CachedVector value = reference != null ? (CachedVector) reference.get() : null;
                if (value == null) {
                    XmlResourceParser xml = resources.getXml(i);
                    int next = xml.next();
                    // Skips to the first START_TAG (2) and stops at END_DOCUMENT (1). Reaching the
                    // end without a start tag throws.
                    while (next != 2) {
                        int i3 = next;
                        if (i3 == 1) {
                            break;
                        }
                        next = xml.next();
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is parsed. Any other root logs a warning and returns
                    // null.
                    if (!ComposeUtilsKt.valueEquals(xml.getName(), "vector")) {
                        ErrorReporter.warn("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
                    VectorParser vectorParser = new VectorParser(xml);
                    TypedArray typedArrayObtainAttributes = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.vector);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    boolean hasAttribute = SpecialTypes.hasAttribute(xml, "autoMirrored") ? typedArrayObtainAttributes.getBoolean(5, false) : false;
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    float fReadFloat = vectorParser.readFloat(typedArrayObtainAttributes, "viewportWidth", 7, 0.0f);
                    float fReadFloat2 = vectorParser.readFloat(typedArrayObtainAttributes, "viewportHeight", 8, 0.0f);
                    // Zero or negative viewport sizes are rejected here, before any path data is
                    // read.
                    if (fReadFloat <= 0.0f) {
                        throw new XmlPullParserException(typedArrayObtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (fReadFloat2 <= 0.0f) {
                        throw new XmlPullParserException(typedArrayObtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float dimension = typedArrayObtainAttributes.getDimension(3, 0.0f);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    float dimension2 = typedArrayObtainAttributes.getDimension(2, 0.0f);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    long jPack = ColorConstants.UNSPECIFIED;
                    if (typedArrayObtainAttributes.hasValue(1)) {
                        TypedValue typedValue2 = new TypedValue();
                        typedArrayObtainAttributes.getValue(1, typedValue2);
                        // A tint of TypedValue.TYPE_ATTRIBUTE (2) is a theme attribute that did
                        // not resolve, so the tint is left unspecified.
                        if (typedValue2.type == 2) {
                            jPack = ColorConstants.UNSPECIFIED;
                        } else {
                            ColorStateList colorStateListLoadColorStateList = SpecialTypes.loadColorStateList(typedArrayObtainAttributes, xml, theme);
                            vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                            jPack = colorStateListLoadColorStateList != null ? ComposeUtilsKt.toColorLong(colorStateListLoadColorStateList.getDefaultColor()) : ColorConstants.UNSPECIFIED;
                        }
                    }
                    int i4 = typedArrayObtainAttributes.getInt(6, -1);
                    vectorParser.applyConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
                    // Maps tintMode: -1 and 5 to 5, 3 to 3, 9 to 9, 14 to 13, 15 to 14, 16 to 12,
                    // and anything else to 5.
                    int i5 = i4 != -1 ? i4 != 3 ? i4 != 5 ? i4 != 9 ? i4 != 14 ? i4 != 15 ? i4 != 16 ? 5 : 12 : 14 : 13 : 9 : 3 : 5 : 5;
                    // Width and height come back in pixels, and dividing by density gives dp. For
                    // example, 72 px at density 3.0 is 24 dp.
                    float f = dimension / resources.getDisplayMetrics().density;
                    float f2 = dimension2 / resources.getDisplayMetrics().density;
                    typedArrayObtainAttributes.recycle();
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(f, f2, fReadFloat, fReadFloat2, jPack, i5, hasAttribute, 1);
                    int i6 = 0;
                    while (true) {
                        // Stops at END_DOCUMENT, or at an END_TAG once the depth drops below 1.
                        if (xml.getEventType() == 1) {
                            break;
                        }
                        if (xml.getDepth() < 1 && xml.getEventType() == 3) {
                            break;
                        }
                        // The path list is reset to empty on every event, so a path or clip-path
                        // without path data gets no nodes.
                        List list = EmptyListHolder.EMPTY;
                        XmlPullParser xmlPullParser = vectorParser.parser;
                        PathDataParser pathDataParser = vectorParser.pathParser;
                        int eventType = xmlPullParser.getEventType();
                        if (eventType != 2) {
                            // Closing a group also closes every clip-path group opened inside it.
                            // i6 counts those and is bumped once more for the group itself, so a
                            // group holding two clip-paths pops three entries, each attached to
                            // the entry below it.
                            if (eventType == 3 && "group".equals(xmlPullParser.getName())) {
                                i6++;
                                for (int i7 = 0; i7 < i6; i7++) {
                                    ArrayList arrayList = imageVectorBuilder.groupStack;
                                    if (imageVectorBuilder.built) {
                                        BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroupBuilder vectorGroupBuilder = (VectorGroupBuilder) arrayList.remove(arrayList.size() - 1);
                                    ((VectorGroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(new VectorGroup2(vectorGroupBuilder.name, vectorGroupBuilder.rotation, vectorGroupBuilder.pivotX, vectorGroupBuilder.pivotY, vectorGroupBuilder.scaleX, vectorGroupBuilder.scaleY, vectorGroupBuilder.translationX, vectorGroupBuilder.translationY, vectorGroupBuilder.clipPathData, vectorGroupBuilder.children));
                                }
                                i6 = 0;
                            }
                        } else {
                            String name = xmlPullParser.getName();
                            if (name != null) {
                                // The hash comparison only narrows the choice, and name.equals
                                // confirms it. Unknown tags fall through and are ignored.
                                int iHashCode = name.hashCode();
                                if (iHashCode != -1649314686) {
                                    if (iHashCode != 3433509) {
                                        if (iHashCode == 98629247 && name.equals("group")) {
                                            TypedArray typedArrayObtainAttributes2 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.group);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float fReadFloat3 = vectorParser.readFloat(typedArrayObtainAttributes2, "rotation", 5, 0.0f);
                                            float f3 = typedArrayObtainAttributes2.getFloat(1, 0.0f);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float f4 = typedArrayObtainAttributes2.getFloat(2, 0.0f);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            float fReadFloat4 = vectorParser.readFloat(typedArrayObtainAttributes2, "scaleX", 3, 1.0f);
                                            float fReadFloat5 = vectorParser.readFloat(typedArrayObtainAttributes2, "scaleY", 4, 1.0f);
                                            float fReadFloat6 = vectorParser.readFloat(typedArrayObtainAttributes2, "translateX", 6, 0.0f);
                                            float fReadFloat7 = vectorParser.readFloat(typedArrayObtainAttributes2, "translateY", 7, 0.0f);
                                            String string = typedArrayObtainAttributes2.getString(0);
                                            vectorParser.applyConfigChanges(typedArrayObtainAttributes2.getChangingConfigurations());
                                            if (string == null) {
                                                string = "";
                                            }
                                            String str = string;
                                            typedArrayObtainAttributes2.recycle();
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                            if (imageVectorBuilder.built) {
                                                BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            VectorGroupBuilder vectorGroupBuilder2 = new VectorGroupBuilder(str, fReadFloat3, f3, f4, fReadFloat4, fReadFloat5, fReadFloat6, fReadFloat7, list, 512);
                                            // A group stays on the stack until its END_TAG. Paths
                                            // and clip-paths met before then go into the top
                                            // entry.
                                            imageVectorBuilder.groupStack.add(vectorGroupBuilder2);
                                        }
                                    } else if (name.equals("path")) {
                                        TypedArray typedArrayObtainAttributes3 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.path);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        // The raw pathData attribute must be present on the tag. A
                                        // path without it logs a warning and the whole resource
                                        // returns null.
                                        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            ErrorReporter.warn("No path data available");
                                            return null;
                                        }
                                        String string2 = typedArrayObtainAttributes3.getString(0);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        if (string2 == null) {
                                            string2 = "";
                                        }
                                        String str2 = string2;
                                        String string3 = typedArrayObtainAttributes3.getString(2);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        if (string3 == null) {
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                        } else {
                                            list = PathDataParser.parsePathData(pathDataParser, string3);
                                        }
                                        ItemMap itemMapLoadBrush = SpecialTypes.loadBrush(typedArrayObtainAttributes3, vectorParser.parser, theme, "fillColor", 1);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        float fReadFloat8 = vectorParser.readFloat(typedArrayObtainAttributes3, "fillAlpha", 12, 1.0f);
                                        int i8 = SpecialTypes.hasAttribute(vectorParser.parser, "strokeLineCap") ? typedArrayObtainAttributes3.getInt(8, -1) : -1;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        // Line cap and line join accept 0, 1 and 2. A missing or
                                        // any other value maps to 0.
                                        int i9 = i8 != 0 ? i8 != 1 ? i8 != 2 ? 0 : 2 : 1 : 0;
                                        int i10 = SpecialTypes.hasAttribute(vectorParser.parser, "strokeLineJoin") ? typedArrayObtainAttributes3.getInt(9, -1) : -1;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        int i11 = i10 != 0 ? i10 != 1 ? i10 != 2 ? 0 : 2 : 1 : 0;
                                        float fReadFloat9 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeMiterLimit", 10, 4.0f);
                                        ItemMap itemMapLoadBrush2 = SpecialTypes.loadBrush(typedArrayObtainAttributes3, vectorParser.parser, theme, "strokeColor", 3);
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        float fReadFloat10 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeAlpha", 11, 1.0f);
                                        float fReadFloat11 = vectorParser.readFloat(typedArrayObtainAttributes3, "strokeWidth", 4, 1.0f);
                                        float fReadFloat12 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathEnd", 6, 1.0f);
                                        float fReadFloat13 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathOffset", 7, 0.0f);
                                        float fReadFloat14 = vectorParser.readFloat(typedArrayObtainAttributes3, "trimPathStart", 5, 0.0f);
                                        int i12 = SpecialTypes.hasAttribute(vectorParser.parser, "fillType") ? typedArrayObtainAttributes3.getInt(13, 0) : 0;
                                        vectorParser.applyConfigChanges(typedArrayObtainAttributes3.getChangingConfigurations());
                                        typedArrayObtainAttributes3.recycle();
                                        Shader shader = (Shader) itemMapLoadBrush.value;
                                        // A brush is built only when there is a shader or a
                                        // non-zero default color. With neither, the path gets a
                                        // null brush for that fill or stroke.
                                        Brush shaderBrush = (shader != null || itemMapLoadBrush.defaultColor != 0) ? shader != null ? new ShaderBrush(shader) : TextFieldParts.solid(ComposeUtilsKt.toColorLong(itemMapLoadBrush.defaultColor)) : null;
                                        Shader shader2 = (Shader) itemMapLoadBrush2.value;
                                        Brush shaderBrush2 = (shader2 != null || itemMapLoadBrush2.defaultColor != 0) ? shader2 != null ? new ShaderBrush(shader2) : TextFieldParts.solid(ComposeUtilsKt.toColorLong(itemMapLoadBrush2.defaultColor)) : null;
                                        // Any non-zero fillType becomes 1.
                                        int i13 = i12 == 0 ? 0 : 1;
                                        if (imageVectorBuilder.built) {
                                            BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ArrayList arrayList2 = imageVectorBuilder.groupStack;
                                        // The path is added to the innermost open group, which may
                                        // be a clip-path group.
                                        VectorGroupBuilder vectorGroupBuilder3 = (VectorGroupBuilder) arrayList2.get(arrayList2.size() - 1);
                                        vectorGroupBuilder3.children.add(new VectorPathNode(str2, list, i13, shaderBrush, fReadFloat8, shaderBrush2, fReadFloat10, fReadFloat11, i9, i11, fReadFloat9, fReadFloat14, fReadFloat12, fReadFloat13));
                                    }
                                } else if (name.equals("clip-path")) {
                                    TypedArray typedArrayObtainAttributes4 = SpecialTypes.obtainAttributes(resources, theme, attributeSetAsAttributeSet, AttrSets.clipPath);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    String string4 = typedArrayObtainAttributes4.getString(0);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    if (string4 == null) {
                                        string4 = "";
                                    }
                                    String string5 = typedArrayObtainAttributes4.getString(1);
                                    vectorParser.applyConfigChanges(typedArrayObtainAttributes4.getChangingConfigurations());
                                    if (string5 == null) {
                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                    } else {
                                        list = PathDataParser.parsePathData(pathDataParser, string5);
                                    }
                                    typedArrayObtainAttributes4.recycle();
                                    if (imageVectorBuilder.built) {
                                        BuilderErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip-path opens an unrotated, unscaled group that carries
                                    // the clip data. It is closed together with its enclosing
                                    // group, so later siblings are clipped as well.
                                    VectorGroupBuilder vectorGroupBuilder4 = new VectorGroupBuilder(string4, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list, 512);
                                    imageVectorBuilder.groupStack.add(vectorGroupBuilder4);
                                    i6++;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cache entry keeps the union of the resource's flags and every
                    // attribute's changing configurations.
                    int changingConfigs = iChangingConfigurations | vectorParser.changingConfigs;
                    value = new CachedVector(imageVectorBuilder.build(), changingConfigs);
                    vectorCache.entries.put(themeKey2, new WeakReference(value));
                }
                VectorPainterState vectorPainterStateRememberVectorPainter = Key2.rememberVectorPainter(value.imageVector, composer);
                composer.endReplaceGroup();
                return vectorPainterStateRememberVectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme2 = context.getTheme();
            // The id slot of i2 is compared only when the caller passed the uncertain state, and a
            // caller-marked change (4) counts as changed without comparing. The bitmap is reloaded
            // when the value string, the id or the theme changes.
            boolean z = composer.changed(charSequence) | ((((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4);
            boolean z1 = composer.changed(theme2) | z;
            Object objRememberedValue = composer.rememberedValue();
            if (z1 || objRememberedValue == ComposerKt.EMPTY) {
                try {
                    // Drawables that are not BitmapDrawable fail the cast and are reported as a
                    // ProtoException naming the resource string.
                    Drawable drawable = resources.getDrawable(i, null);
                    drawable.getClass();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    objRememberedValue = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (Exception e) {
                    throw new ProtoException("Error attempting to load resource: " + ((Object) charSequence), e);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            ImageBitmap bitmapWrapper = (ImageBitmap) objRememberedValue;
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapWrapper);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Adds the previous position, reduced to the main axis, to the current raw offset. When
     * point.consumed is set and z is false, the result is 0.
     */
    public static final long getAdjustedOffset(PointerSnapshot point, Orientation orientation, AxisSpec axisSpecMainAxis, boolean z) {
        long jPack = point.previousPosition;
        adjust: {
            if (orientation != null) {
                int axis = axisSpecMainAxis.axis;
                float fIntBitsToFloat;
                // Axis 1 takes x and axis 2 takes y. Any other axis keeps the full previous
                // position.
                if (axis == 1) {
                    fIntBitsToFloat = Float.intBitsToFloat((int) (jPack >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    fIntBitsToFloat = Float.intBitsToFloat((int) (jPack & 4294967295L));
                }
                // The chosen value goes into x for Horizontal and into y otherwise, with the other
                // half set to 0.0.
                jPack = orientation == Orientation.Horizontal
                        ? ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)
                        : ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
            }
        }
        long jM26plus = ColorValue.plus(getRawOffset(point, orientation, axisSpecMainAxis), jPack);
        return (z || !point.consumed) ? jM26plus : 0L;
    }

    /**
     * Resets and advances until i lies strictly between cursor and limit, or until both cursor and
     * i are 0. scope.process runs only for cursor values that isValid accepts.
     */
    public static final void advanceUntilIndex(State3 state3, Worker scope, int i) {
        while (true) {
            int i2 = state3.cursor;
            if ((i <= i2 || i >= state3.limit) && (i2 != 0 || i != 0)) {
                state3.reset();
                if (state3.isValid(state3.cursor)) {
                    scope.process();
                }
                state3.advance();
            } else {
                return;
            }
        }
    }

    /**
     * Without an orientation, the full position is returned. Otherwise one axis value is kept and
     * placed on x (Horizontal) or y, with the other half 0. For example, position (3, 7) on axis 2
     * with Horizontal gives (7, 0).
     */
    public static final long getRawOffset(PointerSnapshot point, Orientation orientation, AxisSpec axisSpecMainAxis) {
        if (orientation == null) {
            return point.position;
        }
        int axis = axisSpecMainAxis.axis;
        float fIntBitsToFloat;
        if (axis == 1) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (point.position >> 32));
        } else {
            if (axis != 2) {
                return point.position;
            }
            fIntBitsToFloat = Float.intBitsToFloat((int) (point.position & 4294967295L));
        }
        return orientation == Orientation.Horizontal
                ? ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)
                : ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
    }

    /**
     * Null arguments raise IllegalArgumentException through throwParameterNullError with indices
     * 1..3. A null substitution result is reported as "Substitution failed". New type parameters
     * are appended to arrayList.
     */
    public static Substitutor substituteOrFail(List list, Substitution originalSubstitution, ContainingDeclaration newContainingDeclaration, ArrayList arrayList) {
        if (originalSubstitution == null) {
            throwParameterNullError(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwParameterNullError(2);
            throw null;
        }
        if (arrayList == null) {
            throwParameterNullError(3);
            throw null;
        }
        Substitutor substitutor = substituteTypeParameters(list, originalSubstitution, newContainingDeclaration, arrayList, null);
        if (substitutor != null) {
            return substitutor;
        }
        ErrorReporter.fail("Substitution failed");
        return null;
    }

    /**
     * Works in two passes. The first makes a copy of every type parameter under the new
     * declaration and maps each old constructor to the copy's default type. The second substitutes
     * each old upper bound through that map into the copy. Returns null if any bound fails to
     * substitute or a copy was already initialized.
     */
    public static Substitutor substituteTypeParameters(List list, Substitution originalSubstitution, ContainingDeclaration newContainingDeclaration, List list2, boolean[] zArr) {
        if (originalSubstitution == null) {
            throwParameterNullError(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwParameterNullError(7);
            throw null;
        }
        if (list2 == null) {
            throwParameterNullError(8);
            throw null;
        }
        HashMap map2 = new HashMap();
        HashMap map3 = new HashMap();
        int i = 0;
        for (TypeParameter typeParameter2 : (List<TypeParameter>) list) {
            // The index i is the position in list, so the copies keep the original order. They are
            // appended to list2 in that same order.
            TypeParameterBase created = MutableTypeParameter.create(newContainingDeclaration, typeParameter2.getAnnotations(), typeParameter2.isReified(), typeParameter2.getVariance(), typeParameter2.getName(), i, typeParameter2.getSource());
            map2.put(typeParameter2.getTypeConstructor(), new TypeProjectionImpl(created.getDefaultType()));
            map3.put(typeParameter2, created);
            list2.add(created);
            i++;
        }
        SubstitutionMap substitution = new SubstitutionMap(1, map2);
        Substitutor substitutor = Substitutor.create(originalSubstitution, substitution);
        Substitutor substitutor2 = Substitutor.create(new WrappedSubstitution(originalSubstitution, 1), substitution);
        for (TypeParameter typeParameter3 : (List<TypeParameter>) list) {
            MutableTypeParameter descriptor = (MutableTypeParameter) map3.get(typeParameter3);
            for (KotlinType upperBound : (List<KotlinType>) typeParameter3.getUpperBounds()) {
                ClassifierDescriptor classifierDescriptor = upperBound.getConstructor().getDeclarationDescriptor();
                // A bound that is itself a recursively bound type parameter uses the plain
                // substitutor, and every other bound uses the one built over the wrapped
                // substitution. Both substitute in OUT_VARIANCE.
                KotlinType substituted = (classifierDescriptor instanceof TypeParameter && TypeBounds.isRecursivelyBound((TypeParameter) classifierDescriptor, null, null) ? substitutor : substitutor2).substitute(upperBound, Variance.OUT_VARIANCE);
                if (substituted == null) {
                    return null;
                }
                // When supplied, zArr[0] is set as soon as any bound changes identity during
                // substitution. It is never cleared here.
                if (substituted != upperBound && zArr != null) {
                    zArr[0] = true;
                }
                if (!descriptor.initialized) {
                    // Bounds accepted by isIgnoredBound are substituted but not stored.
                    if (MiscUtils.isIgnoredBound(substituted)) {
                        continue;
                    }
                    descriptor.upperBounds.add(substituted);
                    continue;
                }
                ErrorReporter.error("Type parameter descriptor is already initialized: ".concat(descriptor.describe()));
                return null;
            }
            // A copy is marked initialized only after all of its bounds are added, and each copy
            // may pass this point only once.
            if (!descriptor.initialized) {
                descriptor.initialized = true;
                continue;
            }
            ErrorReporter.error("Type parameter descriptor is already initialized: ".concat(descriptor.describe()));
            return null;
        }
        // Returns the substitutor over the original substitution, not the wrapped one used for
        // most bounds.
        return substitutor;
    }

    /**
     * Groups consecutive items that share a row index (firstRowIndex when vertical, lastRowIndex
     * otherwise) and skips items whose index is -1. It takes the largest extent in each group and
     * returns the mean of those maxima plus ellipsisStart, so maxima 40 and 61 give 50 by integer
     * division.
     */
    public static final int computeAlignedSize(MeasuredLayout layout) {
        Orientation orientation = layout.orientation;
        List items = layout.lines;
        boolean z = orientation == Orientation.Vertical;
        if (items.isEmpty()) {
            return 0;
        }
        int i = 0;
        int size = 0;
        int i2 = 0;
        while (i < items.size()) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i);
            // Only adjacent items form a group, so the same index appearing again later starts a
            // new group.
            int i3 = z ? item.firstRowIndex : item.lastRowIndex;
            if (i3 == -1) {
                i++;
                continue;
            }
            int i4 = 0;
            for (; i < items.size(); i++) {
                LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) items.get(i);
                if ((z ? lazyListMeasuredItem.firstRowIndex : lazyListMeasuredItem.lastRowIndex) != i3) {
                    break;
                }
                // The extent is the low 32 bits of packedOffset when vertical and the high 32 bits
                // otherwise.
                i4 = Math.max(i4, (int) (z ? ((LazyListMeasuredItem) items.get(i)).packedOffset & 4294967295L : ((LazyListMeasuredItem) items.get(i)).packedOffset >> 32));
            }
            size += i4;
            i2++;
        }
        return (size / i2) + layout.ellipsisStart;
    }

    public static final Object withDispatcherScope(Function1 function1, SuspendLambda suspendLambda2) {
        CoroutineContext callerContext = suspendLambda2.context;
        callerContext.getClass();
        return getMonotonicFrameClock(callerContext).dispatchWith(new DispatchLambda(function1, 2), suspendLambda2);
    }

    /**
     * block must take two arguments, which checkFunctionArity checks. It is invoked directly on
     * the calling thread with receiver and a continuation wrapper chosen by whether the context is
     * empty.
     */
    public static Object startUndispatchedCoroutine(Function2 block, Object receiver, Continuation receiver2) {
        block.getClass();
        CoroutineContext context = receiver2.getContext();
        Continuation continuation = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextWrapper(receiver2) : new ContextContinuation(receiver2, context);
        CoreKt.checkFunctionArity(2, block);
        return block.invoke(receiver, continuation);
    }

    public static final void LifecycleEventEffect(LifecycleEvent event, LifecycleOwner2 owner, Function0 onEvent, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        // The owner slot is forced to same (16), because owner is taken from LocalLifecycleOwner
        // whenever defaults are computed.
        int iChanged = i | 16;
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner2) composer.consume(LocalLifecycleOwner.local);
            }
            composer.endDefaults();
            // ON_DESTROY is refused for the reason given in the warning.
            if (event == LifecycleEvent.ON_DESTROY) {
                ErrorReporter.warn("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // onEvent is held in state, so the latest lambda is used without rebuilding the
            // observer. The observer is rebuilt only when that state object or the owner changes.
            MutableState stateRememberStateValue = DataSnapshot.rememberStateValue(onEvent, composer);
            boolean zChanged = composer.changed(stateRememberStateValue) | composer.changedInstance(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new CallbackAction(owner, event, stateRememberStateValue, 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.sideEffect(owner, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner2 finalOwner = owner;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ControlsLambda(i, 9, event, finalOwner, onEvent));
        }
    }

    /**
     * A new LifecycleStartStopEffectScope is created whenever bool, obj or owner changes, so those three act as
     * restart keys for the observer.
     */
    public static final void LifecycleKeyedEffect(Boolean bool, Object obj, LifecycleOwner2 owner, Function1 observer, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int iChanged;
        if ((6 & i) == 0) {
            iChanged = (composer.changedInstance(bool) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(observer) ? 2048 : 1024;
        }
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner2) composer.consume(LocalLifecycleOwner.local);
            }
            // Clears the owner slot (bits 7..9) before forwarding the mask.
            int i2 = iChanged & ~896;
            composer.endDefaults();
            boolean zChanged = composer.changed(bool) | composer.changed(obj) | composer.changed(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new LifecycleStartStopEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(objRememberedValue);
            }
            // (i2 >> 3) & 896 moves the observer slot from bits 10..12 to bits 7..9, its position
            // in LifecycleObserverEffect. For example, 2048 becomes 256.
            LifecycleObserverEffect(owner, (LifecycleStartStopEffectScope) objRememberedValue, observer, composer, i2 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner2 finalOwner = owner;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProfileEntryLambda3(bool, obj, finalOwner, observer, i, 3));
        }
    }

    public static final void LifecycleObserverEffect(LifecycleOwner2 owner, LifecycleStartStopEffectScope observerHolder, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int iChanged;
        if ((6 & i) == 0) {
            iChanged = (composer.changedInstance(owner) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(observerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean z = false;
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // (iChanged & 896) == 256 means the caller marked onEvent as changed.
            boolean zChanged = composer.changedInstance(observerHolder) | ((iChanged & 896) == 256 ? true : z) | composer.changedInstance(owner);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new CallbackAction(owner, observerHolder, onEvent, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.observeLifecycleEffect(owner, observerHolder, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ControlsLambda(i, 10, owner, observerHolder, onEvent));
        }
    }

    /**
     * Estimates how far a fling of velocity f would travel under the deceleration model. If that
     * distance fits within the edge's current distance times f2, the edge absorbs f and f is
     * returned as consumed; otherwise the result is 0.
     */
    public static float absorbEdgeVelocity(EdgeEffect edge, float f, float f2, DensityConverter density) {
        float inflexion = ScrollConstants.inflexion;
        double physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(f) * 0.35f;
        double coefficient = ScrollConstants.inflexion * physicalCoefficient;
        // distance = coefficient * exp(decelerationRate / decelerationRateMinusOne * ln(0.35 * |f|
        // / coefficient)).
        double dLog = Math.log(scaledVelocity / coefficient);
        float fExp = (float) (Math.exp(ScrollConstants.decelerationRate / ScrollConstants.decelerationRateMinusOne * dLog) * coefficient);
        int i = Build.VERSION.SDK_INT;
        // EdgeEffect offers no distance query before API 31, so there the limit is 0.
        if (fExp <= (i >= 31 ? EdgeEffects.distance(edge) : 0.0f) * f2) {
            int iJ = DoubleHelper.roundToInt(f);
            if (i >= 31) {
                edge.onAbsorb(iJ);
                return f;
            }
            // Before API 31, onAbsorb is applied only to an effect that has finished, yet f is
            // still returned as consumed.
            if (edge.isFinished()) {
                edge.onAbsorb(iJ);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Averages the pointer position over the last three move samples, reduces it to the main axis,
     * and queues it minus j under the pointer id.
     */
    public static final void trackDragVelocity(DeferredTask task, PointerSnapshot change, Orientation orientation, AxisSpec mainAxis, SampleState state, long j) {
        VelocityBuffer velocityBuffer = (VelocityBuffer) state.buffer;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (change.position >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (change.position & 4294967295L));
        boolean endEvent = isEndEvent(change);
        int i3 = 0;
        // A release clears the sample history, so the next gesture starts fresh.
        if (endEvent) {
            state.sampleIndex = 0;
            velocityBuffer.clear();
        }
        if (!isStartEvent(change) && !isEndEvent(change)) {
            // Once three samples are held, slots are overwritten in turn (0, 1, 2, 0, ...).
            if (velocityBuffer.size == 3) {
                velocityBuffer.setAt(state.sampleIndex++, change);
            } else {
                velocityBuffer.add(change);
            }
            if (state.sampleIndex == 3) {
                state.sampleIndex = 0;
            }
            Object[] objArr2 = velocityBuffer.samples;
            int i2 = velocityBuffer.size;
            float f2 = 0.0f;
            for (int i4 = 0; i4 < i2; i4++) {
                f2 += Float.intBitsToFloat((int) (((PointerSnapshot) objArr2[i4]).position >> 32));
            }
            int count = velocityBuffer.size;
            // The position becomes the mean of the held samples, so x values 10, 12 and 17 give
            // 13. Press and release events keep the raw position.
            fIntBitsToFloat = f2 / count;
            Object[] objArr3 = velocityBuffer.samples;
            float f4 = 0.0f;
            for (; i3 < count; i3++) {
                f4 += Float.intBitsToFloat((int) (((PointerSnapshot) objArr3[i3]).position & 4294967295L));
            }
            fIntBitsToFloat2 = f4 / velocityBuffer.size;
        }
        long offset = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        if (orientation != null) {
            int axis = mainAxis.axis;
            float fIntBitsToFloat3;
            if (axis == 1) {
                fIntBitsToFloat3 = Float.intBitsToFloat((int) (offset >> 32));
            } else {
                // With an axis other than 1 or 2, the full two-dimensional offset is queued.
                if (axis != 2) {
                    long id = change.id;
                    long jMinus = ColorValue.minus(offset, j);
                    ((CodecDecoder) task.item).queueTimestamp(id, jMinus);
                    return;
                }
                fIntBitsToFloat3 = Float.intBitsToFloat((int) (offset & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                offset = (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            } else {
                offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L;
            }
        }
        long id = change.id;
        long jMinus = ColorValue.minus(offset, j);
        ((CodecDecoder) task.item).queueTimestamp(id, jMinus);
    }

    public static final boolean isStartEvent(PointerSnapshot change) {
        return change.pressed && !change.previousPressed;
    }

    public static final boolean isEndEvent(PointerSnapshot change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Maps each type parameter of classRef to the default type of classRef2's parameter at the
     * same position. zip stops at the shorter list, so extra parameters on either side stay
     * unmapped.
     */
    public static final SubstitutionMap buildSubstitutionMap(ClassRef classRef, ClassRef classRef2) {
        classRef.getClass();
        classRef2.getClass();
        classRef.typeParameters().size();
        classRef2.typeParameters().size();
        Iterable iterableL0 = classRef.typeParameters();
        iterableL0.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableL0, 10));
        Iterator it = iterableL0.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameter) it.next()).getTypeConstructor());
        }
        Iterable iterableL02 = classRef2.typeParameters();
        iterableL02.getClass();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterableL02, 10));
        Iterator it2 = iterableL02.iterator();
        while (it2.hasNext()) {
            TypeInfo defaultType = ((TypeParameter) it2.next()).getDefaultType();
            defaultType.getClass();
            arrayList2.add(new TypeProjectionImpl(defaultType));
        }
        Map map = MapUtils.toMap(ListUtils.zip(arrayList, arrayList2));
        return new SubstitutionMap(1, map);
    }

    // compose-foundation Pager (HorizontalPager/VerticalPager body); no app caller.
    /**
     * Slots for the constants false, 1, 0, 0.0f and centerAlignment are filled by comparing those
     * constants, so they only show as changed when the caller's mask says so.
     */
    public static final void ContentScaffold(Modifier modifier, OnlineNav host, OverscrollEffect overscroll, ThumbNode styleDefaults, boolean z, State structuralProvider, MiscCodecUtil clip, ContentPadding spaceSize, Function1 zoomProvider, Placement beyondBoundsPageCount, MiscCodecUtil previewItemProvider, Function2 content, Composer composer, int i, int i2) {
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-572816025);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(host) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(overscroll) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changed(styleDefaults) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= composer.changed(structuralProvider) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            flags |= composer.changed(0.0f) ? 536870912 : 268435456;
        }
        int partialFlags;
        if ((i2 & 6) == 0) {
            partialFlags = i2 | (composer.changed(clip) ? 4 : 2);
        } else {
            partialFlags = i2;
        }
        if ((i2 & 48) == 0) {
            partialFlags |= composer.changedInstance(spaceSize) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            partialFlags |= composer.changedInstance(zoomProvider) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            partialFlags |= composer.changed(centerAlignment) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            partialFlags |= composer.changed(beyondBoundsPageCount) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            partialFlags |= composer.changed(previewItemProvider) ? 131072 : 65536;
        }
        int flags1 = (i2 & 1572864) == 0 ? partialFlags | (composer.changedInstance(content) ? 1048576 : 524288) : partialFlags;
        // 306783378 is the all-same value for ten slots and 599186 for seven. The body runs when
        // either mask shows a change or bit 0 is set.
        if (composer.shouldExecute((flags & 306783379) != 306783378 || (599187 & flags1) != 599186, flags & 1)) {
            int hostFlag = flags & 112;
            int hostChanged = hostFlag == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // (flags & 112) == 32 means the caller marked host as changed.
            if (hostChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ContentLambda2(host, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 pageCount = (Function0) objRememberedValue;
            int shiftedFlags = flags >> 3;
            int hostBits = shiftedFlags & 14;
            int shiftedFlags1 = flags1 >> 15;
            MutableState contentState = DataSnapshot.rememberStateValue(content, composer);
            int providerFlags = hostBits | shiftedFlags1 & 112 | flags1 & 896;
            MutableState zoomState = DataSnapshot.rememberStateValue(zoomProvider, composer);
            // The item provider is rebuilt when host, the content or zoom state objects, or the
            // page-count supplier change. content and zoomProvider are read through state, so new
            // lambdas alone do not rebuild it.
            boolean providerChanged = (((providerFlags & 14) ^ 6) > 4 && composer.changed(host) || (providerFlags & 6) == 4) | composer.changed(contentState) | composer.changed(zoomState) | composer.changed(pageCount);
            Object objRememberedValue1 = composer.rememberedValue();
            if (providerChanged || objRememberedValue1 == empty) {
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy policy = MiscCodecUtil.defaultPolicy;
                State intervalState = DataSnapshot.derivedState(new ButtonAction(contentState, zoomState, pageCount, 19), policy);
                State providerState = DataSnapshot.derivedState(new ItemProviderLambda(0, intervalState, host), policy);
                objRememberedValue1 = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objRememberedValue1);
            }
            PropertyGetter itemProvider = (PropertyGetter) objRememberedValue1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The coroutine scope is created once and kept for as long as this call site stays
                // in the composition.
                objRememberedValue2 = ComposeUtilsKt.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            int hostChanged2 = hostFlag == 32 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (hostChanged2 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContentLambda2(host, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 pageCountSupplier = (Function0) objRememberedValue3;
            int flagsShift9 = flags >> 9;
            int flags1Shift15 = flags1 << 15;
            // policyFlags gathers bits from both masks into the slot order that the measure-policy
            // checks below expect.
            int policyFlags = flags & 65520 | flagsShift9 & 458752 | flagsShift9 & 3670016 | flags1 << 21 & 29360128 | flags1Shift15 & 234881024 | flags1Shift15 & 1879048192;
            boolean z2 = ((policyFlags & 112) ^ 48) > 32 && composer.changed(host) || (policyFlags & 48) == 32;
            boolean z3 = (((policyFlags & 896) ^ 384) > 256 && composer.changed(overscroll) || (policyFlags & 384) == 256) | z2
                    | (((policyFlags & 7168) ^ 3072) > 2048 && composer.changed(false) || (policyFlags & 3072) == 2048)
                    | (((57344 & policyFlags) ^ 24576) > 16384 && composer.changed(1) || (policyFlags & 24576) == 16384)
                    | (((policyFlags & 234881024) ^ 100663296) > 67108864 && composer.changed(centerAlignment) || (policyFlags & 100663296) == 67108864)
                    | (((policyFlags & 1879048192) ^ 805306368) > 536870912 && composer.changed(beyondBoundsPageCount) || (policyFlags & 805306368) == 536870912)
                    | (((policyFlags & 3670016) ^ 1572864) > 1048576 && composer.changed(0.0f) || (policyFlags & 1572864) == 1048576)
                    | (((policyFlags & 29360128) ^ 12582912) > 8388608 && composer.changed(clip) || (policyFlags & 12582912) == 8388608)
                    | (((shiftedFlags1 & 14) ^ 6) > 4 && composer.changed(previewItemProvider) || (shiftedFlags1 & 6) == 4) | composer.changed(pageCountSupplier);
            boolean z4 = (((policyFlags & 458752) ^ 196608) > 131072 && composer.changed(0) || (policyFlags & 196608) == 131072) | z3 | composer.changed(coroutineScope);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PagerMeasurePolicy(host, overscroll, clip, itemProvider, pageCountSupplier, beyondBoundsPageCount, previewItemProvider, coroutineScope);
                composer.updateRememberedValue(objRememberedValue5);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) objRememberedValue5;
            boolean z5 = (hostBits ^ 6) > 4 && composer.changed(host) || (shiftedFlags & 6) == 4;
            boolean z6 = composer.changed(false) | z5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (z6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PagerSemanticState(host, false);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SemanticState semanticState = (SemanticState) objRememberedValue6;
            // The fling config is rebuilt when styleDefaults is marked changed (131072) or when
            // host is.
            int flingChanged = ((flags & 458752) == 131072 ? 1 : 0) | (hostFlag == 32 ? 1 : 0);
            Object objRememberedValue7 = composer.rememberedValue();
            if (flingChanged != 0 || objRememberedValue7 == empty) {
                objRememberedValue7 = new PagerFlingConfig(styleDefaults, host);
                composer.updateRememberedValue(objRememberedValue7);
            }
            PagerFlingConfig flingConfig = (PagerFlingConfig) objRememberedValue7;
            ScrollSpec scrollSpec = (ScrollSpec) composer.consume(LocalScrollSpec.local);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer.startReplaceGroup(-853904960);
            boolean z7 = hostFlag == 32 | composer.changed(scrollSpec) | composer.changed(layoutDirection.ordinal());
            Object objRememberedValue8 = composer.rememberedValue();
            if (z7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ScrollSpecHolder(host, scrollSpec, layoutDirection);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ScrollSpecHolder scrollSpecHolder = (ScrollSpecHolder) objRememberedValue8;
            composer.endReplaceGroup();
            IdentityModifier identity = IdentityModifier.instance;
            Orientation horizontal = Orientation.Horizontal;
            Modifier dragModifier;
            // The drag handler and the drag semantics are added only when z is true; otherwise the
            // identity modifier is used.
            if (z) {
                composer.startReplaceGroup(-853484445);
                int dragFlags = hostBits | flags >> 21 & 112;
                int dragHostChanged = ((dragFlags & 14) ^ 6) > 4 && composer.changed(host) || (dragFlags & 6) == 4 ? 1 : 0;
                int dragChanged = ((((dragFlags & 112) ^ 48) > 32 && composer.changed(0)) || (dragFlags & 48) == 32 ? 1 : 0) | dragHostChanged;
                Object objRememberedValue10 = composer.rememberedValue();
                if (dragChanged != 0 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PagerDragHandler(host);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                dragModifier = ModifierKit.orientedDrag((PagerDragHandler) objRememberedValue10, host.dragState, horizontal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853054661);
                composer.endReplaceGroup();
                dragModifier = identity;
            }
            Modifier scrollableModifier = RoundedShape.applyScrollable(modifier.then(host.remeasureModifier).then(host.layoutModifier), itemProvider, semanticState, horizontal, z);
            ComposeUiKt.lazyLayout(itemProvider, PaddingKit.contentPadding(CoreKt.scrollable((z ? scrollableModifier.then(SemanticsKit.semantics(identity, false, new DragLambda(0, host, coroutineScope, false))) : scrollableModifier.then(identity)).then(dragModifier), host, horizontal, structuralProvider, z, flingConfig, host.interactionState, scrollSpecHolder).then(PagerNavigation.modifier(identity, host, new PageLambda(1, host))), spaceSize, null), host.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContentScaffoldLambda(modifier, host, overscroll, styleDefaults, z, structuralProvider, clip, spaceSize, zoomProvider, beyondBoundsPageCount, previewItemProvider, content, i, i2));
        }
    }
}
