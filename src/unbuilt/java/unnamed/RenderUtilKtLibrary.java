package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/*
 * Library parts of RenderUtilKt, merged there by the minifier: kotlin-reflect annotation visiting, grapheme boundaries (compose text), and type approximation, compose ui node lookup, rounded-corner radii, text style resolution, emoji compat and state-map helpers. The app uses the real libraries;
 * not built.
 */
final class RenderUtilKtLibrary {
    /**
     * Compares raw 64-bit values, so radii count as equal only when their bits match. For example,
     * packed 0.0 and -0.0 differ.
     */
    public static final boolean isUniform(wc4 cornerRadius) {
        long topLeft = cornerRadius.e;
        // The two 32-bit halves of e must be identical, and then f, g and h must hold the same
        // long as e.
        return topLeft >>> 32 == (topLeft & 0x00000000ffffffffL) &&
                topLeft == cornerRadius.f &&
                topLeft == cornerRadius.g &&
                topLeft == cornerRadius.h;
    }

    /**
     * Leaves [size] unchanged when [progress] is NaN or at least 1; otherwise rebuilds it with its
     * y80.d component multiplied by [progress].
     */
    public static final long scaleSize(float progress, long size) {
        // NaN and values of 1 or more leave size unchanged. Values below 1, including 0 and
        // negatives, scale it. For example, progress 0.5 on a y80.d value of 40 gives 20.
        if (!Float.isNaN(progress) && !(progress >= 1.0f)) {
            return BrushLong.withAlpha(y80.d(size) * progress, size);
        }
        return size;
    }

    public static void visitAnnotation(
            m72 annotationVisitorForClass,
            Annotation annotation) {
        Class annotationClass = mg0.J(mg0.F(annotation));
        k72 annotationArgumentVisitor =
                annotationVisitorForClass.x(t44.a(annotationClass), new s44(annotation));
        // When x() returns null, none of the argument values are read.
        if (annotationArgumentVisitor != null) {
            visitAnnotationValues(annotationArgumentVisitor, annotation, annotationClass);
        }
    }

    public static void visitAnnotationValues(k72 visitor, Annotation annotation, Class annotationClass) {
        try {
            // The declared methods of an annotation type are its elements. Each one is invoked on
            // the instance to read its value.
            Method[] methods = annotationClass.getDeclaredMethods();
            for (Method method : methods) {
                Object value;
                try {
                    value = method.invoke(annotation);
                } catch (IllegalAccessException unused) {
                    // Inaccessible members are skipped.
                    continue;
                }
                lx2 methodName = lx2.e(method.getName());
                // Java annotation element values are never null, so value always has a class here.
                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    // Class values go through getArrayClassId, so something like String[].class
                    // keeps its dimension count.
                    visitor.g(methodName, getArrayClassId((Class) value));
                } else if (x54.a.contains(valueClass)) {
                    visitor.l(methodName, value);
                } else if (Enum.class.isAssignableFrom(valueClass)) {
                    // An enum constant with its own body is an anonymous subclass, for which
                    // isEnum() is false. Its enclosing class is the enum type.
                    if (!valueClass.isEnum()) valueClass = valueClass.getEnclosingClass();
                    visitor.j(methodName, t44.a(valueClass), lx2.e(((Enum<?>) value).name()));
                } else if (Annotation.class.isAssignableFrom(valueClass)) {
                    // The runtime object of a nested annotation is a generated implementation, so
                    // the annotation type is taken from its interfaces, not its class.
                    Class[] interfaces = valueClass.getInterfaces();
                    Class annotationInterface = (Class) oq.w0(interfaces);
                    k72 annotationArgumentVisitor = visitor.q(t44.a(annotationInterface), methodName);
                    if (annotationArgumentVisitor != null) {
                        visitAnnotationValues(annotationArgumentVisitor, (Annotation) value, annotationInterface);
                    }
                } else if (valueClass.isArray()) {
                    l72 arrayVisitor = visitor.i(methodName);
                    if (arrayVisitor != null) {
                        Class componentType = valueClass.getComponentType();
                        // Enum, Class and annotation components are reported with their type. Any
                        // other component goes through w() one element at a time.
                        if (componentType.isEnum()) {
                            i70 classId = t44.a(componentType);
                            for (Object element : (Object[]) value) {
                                arrayVisitor.d(classId, lx2.e(((Enum<?>) element).name()));
                            }
                        } else if (componentType.equals(Class.class)) {
                            for (Object element : (Object[]) value) {
                                arrayVisitor.y(getArrayClassId((Class) element));
                            }
                        } else if (Annotation.class.isAssignableFrom(componentType)) {
                            for (Object element : (Object[]) value) {
                                k72 visitor2 = arrayVisitor.e(t44.a(componentType));
                                if (visitor2 != null) {
                                    visitAnnotationValues(visitor2, (Annotation) element, componentType);
                                }
                            }
                        } else {
                            for (Object element : (Object[]) value) {
                                arrayVisitor.w(element);
                            }
                        }
                        // The array visitor is closed even when the array is empty.
                        arrayVisitor.b();
                    }
                } else
                    throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "): " + value);
            }
            // The visitor is closed only after every element has been visited.
            visitor.b();
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as InvocationTargetException, leave
            // unwrapped. The throw keyword tells the compiler this path never falls through.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean removeIfEqual(ow2 map, Object key, Object value) {
        Object obj = map.g(key);
        if (obj == null) return false;
        if (obj instanceof pw2 list) {
            boolean removed = list.l(value);
            if (removed && list.g()) {
                map.k(key);
            }
            return removed;
        }
        // A single value is compared with equals(), and a match removes the whole key.
        if (obj.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static final void removeAllValues(ow2 map, Object value) {
        // The array la holds one metadata byte per slot and eight slots per long. Slot i * 8 + j
        // is byte j of la[i], counting from the lowest byte.
        long[] la = map.a;
        // o is the index of the last group scanned. An array shorter than two longs has nothing to
        // scan.
        int o = la.length - 2;
        if (o >= 0) {
            for (int i = 0; ; i++) {
                long l = la[i];
                // -9187201950435737472L is 0x8080808080808080. The expression sets bit 7 of a byte
                // only where that slot byte has bit 7 set and bit 6 clear. A group in which all
                // eight bytes match has no slot that passes the test at 235, so the whole group is
                // skipped.
                long k = ~l << 7 & l & -9187201950435737472L;
                if (k != -9187201950435737472L) {
                    // Every group but the last walks 8 slots, and the last walks 7. For i < o, ~(i
                    // - o) is non-negative and the shift yields 0. For i == o, ~0 is -1 and the
                    // shift yields 1.
                    int numBits = 8 - (~(i - o) >>> 31);
                    for (int j = 0; j < numBits; ++j) {
                        // A byte below 128 (bit 7 clear) marks an occupied slot.
                        if ((l & 0xFFL) < 128L) {
                            int arrayIndex = (i << 3) + j;
                            Object key = map.b[arrayIndex];
                            Object valueCheck = map.c[arrayIndex];
                            boolean shouldRemove = false;
                            if (valueCheck instanceof pw2 list) {
                                // The result of l() is discarded. The entry is removed only when
                                // list.g() is true afterwards.
                                list.l(value);
                                shouldRemove = list.g();
                            } else if (valueCheck == value) shouldRemove = true;
                            // The slot is removed in place while l still holds the group as it was
                            // read, so the remaining bytes of this group are walked unchanged.
                            if (shouldRemove) map.l(arrayIndex);
                        }
                        l >>= 8;
                    }
                    // Only the last group is partial, so the scan ends right after it.
                    if (numBits != 8) break;
                }
                if (i == o) break;
            }
        }
    }

    public static final q72 withAnnotations(q72 type, yh newAnnotations) {
        // The type is returned unchanged when both annotation sets are empty, so nothing is
        // rebuilt.
        if (type.getAnnotations().isEmpty() && newAnnotations.isEmpty())
            return type;
        return type.t0().w0(qx3.B(type.p0(), newAnnotations));
    }

    public static final fg5 expandAbbreviated(q72 kotlinType) {
        fg5 wrappedType = kotlinType.t0();
        fg5 resultType;
        // For flexible types, both bounds are rebuilt separately and then recombined by kg0.J.
        if (wrappedType instanceof FlexibleType flexibleType) {
            iq4 lowerBound = flexibleType.getLowerBound();
            // New arguments are built only when the constructor has parameters and s() is
            // non-null. Each one is an nv4 for a type parameter, in order.
            if (!lowerBound.q0().f().isEmpty() && lowerBound.q0().s() != null) {
                Iterable typeParameters = lowerBound.q0().f();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    arrayList.add(new nv4(it));
                }
                lowerBound = z04.w(lowerBound, arrayList, null, 2);
            }
            iq4 upperBound = flexibleType.getUpperBound();
            if (!upperBound.q0().f().isEmpty() && upperBound.q0().s() != null) {
                Iterable typeParameters = upperBound.q0().f();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    arrayList.add(new nv4(it));
                }
                upperBound = z04.w(upperBound, arrayList, null, 2);
            }
            resultType = kg0.J(lowerBound, upperBound);
        } else if (wrappedType instanceof iq4 simpleType) {
            resultType = simpleType;
            if (!resultType.q0().f().isEmpty() && resultType.q0().s() != null) {
                Iterable typeParameters = resultType.q0().f();
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (td5 it : (Iterable<td5>) typeParameters) {
                    destination.add(new nv4(it));
                }
                resultType = z04.w(simpleType, destination, null, 2);
            }
        } else {
            // Any other type shape reports through ErrorReporter.noWhenBranchMatched() and returns null.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return i24.O(resultType, wrappedType);
    }

    /**
     * Fills the unspecified span and paragraph attributes of [style] with defaults and resolves its
     * text direction against [direction].
     */
    public static final TextStyle resolveTextStyle(TextStyle style, h82 direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    public static final wc4 makeCornerRadius(
            float topLeft,
            float topRight,
            float bottomRight,
            float bottomLeft,
            long radiusBits
    ) {
        // Each 32-bit half goes through a float and back on its own. Masking the low half to 32
        // bits keeps its sign extension from overwriting the high half when the two are ORed.
        long fixedRadii = (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                (int) (radiusBits >> 32)
        )) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                (int) (radiusBits & 0x00000000ffffffffL)
        )) & 0x00000000ffffffffL;
        // All four corners get the same packed pair, so isUniform on the result depends only on
        // whether the two halves come out equal.
        return new wc4(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                fixedRadii,
                fixedRadii,
                fixedRadii,
                fixedRadii
        );
    }

    public static final ek4 findNodeOfType(x82 owner, boolean defaultFocused) {
        wt2 node = owner.M.f;
        // The walk starts only when f.k has the 8 flag, and it stops at 598 at the first node
        // whose k lacks the flag.
        int aggregateMask = node.k & 8;
        wt2 found = null;
        if (aggregateMask != 0) {
            search:
            for (; node != null; node = node.m) {
                if ((node.j & 8) != 0) {
                    wt2 current = node;
                    ww2 pool = null;
                    while (current != null) {
                        if (current instanceof ck4) {
                            found = current;
                            break search;
                        }
                        if ((current.j & 8) != 0 && current instanceof mo0) {
                            wt2 child = ((mo0) current).w;
                            int branches = 0;
                            for (; child != null; child = child.m) {
                                if ((child.j & 8) != 0) {
                                    // The first matching child continues the walk in place. From
                                    // the second match on, current and each child go into pool,
                                    // created with room for 16 entries, and the walk resumes from
                                    // si0.G(pool).
                                    if (++branches == 1) {
                                        current = child;
                                    } else {
                                        if (pool == null)
                                            pool = new ww2(new wt2[16]);
                                        if (current != null) {
                                            pool.b(current);
                                            current = null;
                                        }
                                        pool.b(child);
                                    }
                                }
                            }
                            if (branches == 1) continue;
                        }
                        current = si0.G(pool);
                    }
                }
                if ((node.k & 8) == 0) break;
            }
        }
        wt2 focusNode = ((wt2) (ck4) found).h;
        zj4 properties = owner.w();
        // A null property set from owner.w() is replaced by a new zj4.
        zj4 actualProperties = properties == null ? new zj4() : properties;
        return new ek4(focusNode, defaultFocused, owner, actualProperties);
    }

    /**
     * Adds [value] under [key], turning the entry into a pw2 list once a key holds several values.
     */
    public static final void addValue(
            ow2 map,
            Object key,
            Object value
    ) {
        Object oldValue;

        // A negative result means the key is absent, and ~entryIndex is the slot to fill. For
        // example, -4 means slot 3.
        int entryIndex = map.f(key);
        boolean entryMissing = entryIndex < 0;
        if (entryMissing) oldValue = null;
        else oldValue = map.c[entryIndex];

        if (oldValue != null) {
            if (oldValue instanceof pw2 oldList) {
                // A value added to an existing list is appended even when already present, so
                // adding A to [A, B] gives [A, B, A].
                oldList.a(value);
                value = oldValue;
            } else if (oldValue != value) {
                pw2 newList = new pw2();
                newList.a(oldValue);
                newList.a(value);
                value = newList;
            } else {
                value = oldValue;
            }
        }

        if (entryMissing) {
            int insertIndex = ~entryIndex;
            // The key is written only for a new slot. An existing slot keeps its key and replaces
            // only the value.
            map.b[insertIndex] = key;
            map.c[insertIndex] = value;
        } else
            map.c[entryIndex] = value;
    }

    public static l70 getArrayClassId(Class cls) {
        int dimensions = 0;
        while (cls.isArray()) {
            dimensions++;
            cls = cls.getComponentType();
        }
        if (cls.isPrimitive()) {
            if (cls.equals(Void.TYPE)) {
                xe1 fqName = kv4.d.i();
                xe1 parent = fqName.b();
                lx2 shortName = fqName.a.g();
                i70 classId = new i70(parent, shortName);
                return new l70(classId, dimensions);
            }

            vi3 primitiveType = w12.b(cls.getName()).c();
            // For primitive arrays the innermost array level is folded into the primitive array
            // type. So int[][] yields that array type with 1 dimension, and int[] yields it with
            // 0.
            if (dimensions > 0) {
                xe1 arrayFqName = (xe1) primitiveType.k.getValue();
                xe1 parent = arrayFqName.b();
                lx2 shortName = arrayFqName.a.g();
                i70 classId = new i70(parent, shortName);
                dimensions--;
                return new l70(classId, dimensions);
            }
            xe1 typeFqName = (xe1) primitiveType.j.getValue();
            xe1 parent = typeFqName.b();
            lx2 shortName = typeFqName.a.g();
            i70 classId = new i70(parent, shortName);
            return new l70(classId, dimensions);
        }
        i70 type = t44.a(cls);
        String mappingPrefix = sz1.a;
        // A non-null result from sz1.g replaces the plain class id. The dimension count is kept as
        // counted.
        i70 mappedType = sz1.g(type.a());
        i70 resolvedType = mappedType != null ? mappedType : type;
        return new l70(resolvedType, dimensions);
    }

    public static ow2 newEmptyMap() {
        long[] emptyGroup = qg4.a;
        return new ow2();
    }

    public static final boolean isRecursivelyBoundTo(
            q72 type, ad5 parameterClassDescriptor, Set parameterSelfTypeCandidates) {
        // Returns true at once when the type's constructor is parameterClassDescriptor. Otherwise
        // it returns true if any followed type argument is, recursively.
        if (!Intrinsics.areEqual(type.q0(), parameterClassDescriptor)) {
            v70 classifier = type.q0().s();
            w70 classDescriptor = classifier instanceof w70 ? (w70) classifier : null;
            List parameterClassParameters;
            if (classDescriptor != null) {
                parameterClassParameters = classDescriptor.l0();
            } else parameterClassParameters = null;

            qq typeArgumentIterable = q80.k1(type.o0());
            // An empty argument collection gives false without iterating.
            if (!((Object) typeArgumentIterable instanceof Collection)
                    || !((Collection) (Object) typeArgumentIterable).isEmpty()) {
                Iterator it = typeArgumentIterable.iterator();
                boolean recursive;
                do {
                    dz0 indexedIterator = (dz0) it;
                    if (!indexedIterator.i.hasNext()) return false;
                    gu1 item = (gu1) indexedIterator.next();
                    int index = item.a;
                    zd5 argument = (zd5) item.b;
                    td5 parameter = parameterClassParameters != null
                            ? (td5) ListUtils.getOrNull(index, parameterClassParameters)
                            : null;
                    // && binds tighter than ||. An argument is skipped when its parameter is in
                    // the candidate set, or when argument.c() is true.
                    if (parameter != null && parameterSelfTypeCandidates != null
                            && parameterSelfTypeCandidates.contains(parameter) || argument.c()) {
                        recursive = false;
                    } else {
                        recursive = isRecursivelyBoundTo(argument.b(), parameterClassDescriptor, parameterSelfTypeCandidates);
                    }
                } while (!recursive);
                return true;
            }
            return false;
        }
        return true;
    }

    public static lj5 toTypeList(im3 typeTable) {
        // An empty table returns the shared lj5.b instead of a new list.
        if (typeTable.i.size() == 0) return lj5.b;
        return new lj5(Objects.requireNonNull(typeTable.i));
    }

    public static final nv4 createTypeProjection(
            q72 type, ei5 projectionKind, td5 typeParameterDescriptor) {
        ei5 variance;
        ei5 k = null;
        if (typeParameterDescriptor != null) {
            k = typeParameterDescriptor.S();
        }
        // A projection that repeats typeParameterDescriptor.S() is stored as INVARIANT. Without a
        // descriptor, k stays null and projectionKind is kept unless it is null itself.
        if (k == projectionKind) {
            variance = ei5.INVARIANT;
        } else variance = projectionKind;

        return new nv4(type, variance);
    }

    public static final void collectNonRecursiveTypes(q72 type, iq4 parameterType, LinkedHashSet result, Set selfTypeCandidates) {
        v70 classifier = type.q0().s();
        // A type parameter other than parameterType's own is collected as is. parameterType's own
        // is expanded through its upper bounds instead.
        if (classifier instanceof td5) {
            if (!Intrinsics.areEqual(type.q0(), parameterType.q0())) {
                result.add(classifier);
                return;
            }
            for (q72 bound : (List<q72>) ((td5) classifier).getUpperBounds()) {
                collectNonRecursiveTypes(bound, parameterType, result, selfTypeCandidates);
            }
        } else {
            v70 classifier2 = type.q0().s();
            w70 classDescriptor = classifier2 instanceof w70 ? (w70) classifier2 : null;
            List typeParameters;
            if (classDescriptor != null) {
                typeParameters = classDescriptor.l0();
            } else typeParameters = null;

            Iterator iterator = type.o0().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                zd5 argument = (zd5) iterator.next();
                td5 parameter = typeParameters != null
                        ? (td5) ListUtils.getOrNull(index, typeParameters)
                        : null;
                // An argument is followed only when all four hold: its parameter is not a
                // self-type candidate, c() is false, its classifier is not already in result, and
                // its constructor differs from parameterType's.
                if ((parameter == null || selfTypeCandidates == null || !selfTypeCandidates.contains(parameter))
                        && !argument.c()
                        && !CollectionsKt.contains(result, argument.b().q0().s())
                        && !Intrinsics.areEqual(argument.b().q0(), parameterType.q0())) {
                    collectNonRecursiveTypes(argument.b(), parameterType, result, selfTypeCandidates);
                }
                index = nextIndex;
            }
        }
    }

    public static final g72 getMemberScope(q72 type) {
        g72 memberScope = type.q0().e();
        return memberScope;
    }

    public static final v01 getEmojiCompatOrNull() {
        // Returns an instance only when v01.d() is true and its c() is 1. Otherwise it returns
        // null.
        if (v01.d()) {
            v01 available = v01.a();
            if (available.c() == 1) return available;
        }
        return null;
    }

    public static final q72 pickUpperBound(td5 typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        upperBounds.isEmpty();
        Iterable bounds = typeParameter.getUpperBounds();
        Iterator iterator = bounds.iterator();

        Object candidate = null;

        // Takes the first bound whose classifier is a cu2 that is neither an interface nor an
        // annotation class. If there is none, it falls back to CollectionsKt.first over all bounds.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            v70 classifierDescriptor = ((q72) next).q0().s();
            cu2 classRef = null;
            if (classifierDescriptor instanceof cu2)
                classRef = (cu2) classifierDescriptor;

            if (classRef != null && classRef.b0() != k70.INTERFACE &&
                    classRef.b0() != k70.ANNOTATION_CLASS) {
                candidate = next;
                break;
            }
        }
        q72 nonInterfaceCandidate = (q72) candidate;
        if (nonInterfaceCandidate == null) {
            List upperBounds2 = typeParameter.getUpperBounds();
            return (q72) CollectionsKt.first(upperBounds2);
        }
        return nonInterfaceCandidate;
    }

    public static final boolean hasBoundRecursive(td5 typeParameter, ad5 parameterClassDescriptor, Set parameterSelfTypeCandidates) {
        List upperBounds = typeParameter.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            for (q72 bound : (List<q72>) upperBounds) {
                // The recursion target is the parameter's own K().q0(). When
                // parameterClassDescriptor is given, the bound's constructor must also match it.
                if (isRecursivelyBoundTo(bound, typeParameter.K().q0(), parameterSelfTypeCandidates) &&
                        (parameterClassDescriptor == null || Intrinsics.areEqual(bound.q0(), parameterClassDescriptor))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int nextGraphemeBoundary(int offset, String text) {
        v01 emojiCompat = getEmojiCompatOrNull();
        Integer emojiEnd = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                ErrorReporter.q("Not initialized yet");
                return 0;
            }
            oi0.M(text, "charSequence cannot be null");
            el emojiProcessor = emojiCompat.e.b;
            int spanEnd;
            findEnd:
            {
                // Offsets outside the text skip the emoji lookup and fall back to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // An existing span at offset gives its end directly.
                        re5[] spans = spanned.getSpans(offset, offset + 1, re5.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Otherwise the emoji search covers at most 16 characters on each side of
                    // offset, clamped to the text.
                    spanEnd = ((g11) emojiProcessor.G(
                            text,
                            Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE,
                            true,
                            new g11(offset)
                    )).j;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) emojiEnd = spanEnd;
        }
        if (emojiEnd != null) return emojiEnd;
        // Without an emoji match the platform iterator decides. following() returns
        // BreakIterator.DONE (-1) at the end of the text.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);

        return iterator.following(offset);
    }

    public static final int previousGraphemeBoundary(int offset, String text) {
        Integer emojiStart = null;
        v01 emojiCompat = getEmojiCompatOrNull();
        if (emojiCompat != null) {
            // The emoji lookup starts one character before offset, clamped at 0.
            Integer start = emojiCompat.b(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) emojiStart = start;
        }
        if (emojiStart != null) return emojiStart;
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);

        // preceding() returns BreakIterator.DONE (-1) when offset is already the first boundary.
        return iterator.preceding(offset);
    }
}
