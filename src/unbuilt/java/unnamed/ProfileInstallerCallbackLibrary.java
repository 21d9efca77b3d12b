package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/*
 * Library parts of ProfileInstallerCallback, merged there by the minifier: the public-suffix binary
 * search of OkHttp (lookupEntry), the removal of a running recomposer from the compose runtime's
 * state flow (replaceEntry), the touch-bounds packing of compose ui (packFields, extractBits),
 * kotlin-reflect's type-alias expansion (compareKeys, expandTypeAlias, substituteType,
 * substituteArguments), the no-op scroll feedback of androidx.core, the profileinstaller
 * diagnostics log callback, kotlin-reflect's source element (TaskConstants: toString kind 12 is its
 * NO_SOURCE) and the kind-17 constructor. The app uses the real library; not built.
 */
final class ProfileInstallerCallbackLibrary implements ScrollListener, ResultListener, TaskConstants {
    public final int kind;

    /**
     * The config argument is not kept; this constructor always sets kind to 17.
     */
    public ProfileInstallerCallbackLibrary(ServiceConfig serviceConfig) {
        this.kind = 17;
    }

    // Binary search over the newline-separated entries of input for the labels starting at matchType.
    public static final String lookupEntry(byte[] input, byte[][] tokens, int matchType) {
        byte[] bytes = PublicSuffixDatabase.e;
        // input must be sorted bytewise, and every entry, the last included, must end with a
        // newline byte (10), or the scan for the line end runs past the array. The search window
        // is [start, size); null is returned once it empties without a match.
        int size = input.length;
        int start = 0;
        while (start < size) {
            int lineBreak;
            // Steps back from the midpoint to the newline before the probed line. -1 means the
            // probe lies in the first line, so lineStart becomes 0.
            for (lineBreak = (start + size) / 2; lineBreak > -1 && input[lineBreak] != 10; lineBreak--) {}
            int lineStart = lineBreak + 1;
            int offset = 1;
            int lineEnd;
            // Starts one byte past lineStart, so every entry is assumed to hold at least one byte
            // before its newline.
            while (true) {
                lineEnd = lineStart + offset;
                if (input[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int label = matchType;
            int expectDot = 0;
            int labelIndex = 0;
            int lineIndex = 0;
            int compareResult;
            while (true) {
                int tokenByte;
                // Between labels a '.' byte (46) is compared instead of a label byte, so with
                // matchType 0 the labels {"b", "a"} match a line "b.a".
                if (expectDot != 0) {
                    tokenByte = 46;
                    expectDot = 0;
                } else {
                    byte tokenRaw = tokens[label][labelIndex];
                    byte[] tokenTable = ByteTables.table;
                    tokenByte = tokenRaw & 0xff;
                }
                byte lineRaw = input[lineStart + lineIndex];
                byte[] lineTable = ByteTables.table;
                // Both sides are read as unsigned bytes, so the order agrees with the bytewise
                // sort of the input.
                compareResult = tokenByte - (lineRaw & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineIndex++;
                labelIndex++;
                // The end of the line is checked before moving on to the next label, so a line
                // that is a prefix of the token stops here with compareResult 0.
                if (lineIndex == lineLength) {
                    break;
                }
                if (tokens[label].length != labelIndex) {
                    continue;
                }
                // The last label is used up while the line continues; the length check below then
                // sends the search to the lower half.
                if (label == tokens.length - 1) {
                    break;
                }
                label++;
                // -1 because the dot step does not read the label; the increment after it brings
                // labelIndex back to 0.
                labelIndex = -1;
                expectDot = 1;
            }
            // Negative means the token sorts before this line, positive means after it.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The token sorts after the line, so the search continues above it.
                    start = lineEnd + 1;
                    continue;
                }
                // All compared bytes were equal, so the remaining lengths decide. tokenRemaining
                // does not count the separator dots of the remaining labels.
                int lineRemaining = lineLength - lineIndex;
                int tokenRemaining = tokens[label].length - labelIndex;
                label++;
                int tokenCount = tokens.length;
                for (; label < tokenCount; label++) {
                    tokenRemaining += tokens[label].length;
                }
                if (tokenRemaining >= lineRemaining) {
                    // Equal remainders mean the whole line matched; it is returned decoded as
                    // UTF-8.
                    if (tokenRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(input, lineStart, lineLength, charset);
                    }
                    // The token is longer than the line, so it sorts after it.
                    start = lineEnd + 1;
                    continue;
                }
            }
            // The token sorts before the line (negative result or shorter remainder). The newline
            // before the probed line becomes the exclusive end.
            size = lineBreak;
        }
        return null;
    }

    /**
     * Removes byteReader from the linked queue held in ViewModel.stateFlow. Each map value is a
     * Link to the neighbouring keys, and LogcatDumper.SENTINEL marks either end. The state is
     * swapped with compare-and-set, and the loop retries from a fresh read when the swap fails.
     */
    public static final void replaceEntry(ByteReader byteReader) {
        StateFlowImpl initialFlow = ViewModel.stateFlow;
        StateFlowImpl stateFlowImpl;
        QueueState queueState;
        QueueState updated;
        do {
            stateFlowImpl = ViewModel.stateFlow;
            queueState = (QueueState) stateFlowImpl.getValue();
            NodeMap nodeMap = queueState.nodes;
            Object entry = nodeMap.get(byteReader);
            // When the key is absent, updated stays identical to the read state, which ends the
            // loop without a write.
            if (entry == null) {
                updated = queueState;
            } else {
                Link link = (Link) entry;
                Object prev = link.prev;
                Object next = link.next;
                TrieNode rootNode = nodeMap.root;
                // A null key hashes as 0.
                int hashCode = byteReader != null ? byteReader.hashCode() : 0;
                TrieNode removeNode = rootNode.remove(hashCode, byteReader, 0);
                // A new map is built only when the removal changed the trie. A null root after the
                // removal means the map is now empty.
                if (rootNode != removeNode) {
                    if (removeNode == null) {
                        nodeMap = NodeMap.EMPTY;
                    } else {
                        nodeMap = new NodeMap(removeNode, nodeMap.size - 1);
                    }
                }
                LogcatDumper sentinel = LogcatDumper.SENTINEL;
                // Relinks the neighbours around the removed key. Both neighbours must still be in
                // the map; a missing one throws NullPointerException at getClass.
                if (prev != sentinel) {
                    Object prevEntry = nodeMap.get(prev);
                    prevEntry.getClass();
                    Link prevLink = (Link) prevEntry;
                    nodeMap = nodeMap.put(prev, new Link(prevLink.prev, next));
                }
                if (next != sentinel) {
                    Object nextEntry = nodeMap.get(next);
                    nextEntry.getClass();
                    Link nextLink = (Link) nextEntry;
                    nodeMap = nodeMap.put(next, new Link(prev, nextLink.next));
                }
                // When the removed key was the head (no predecessor), its successor becomes the
                // head.
                Object head = prev != sentinel ? queueState.head : next;
                // The tail moves to the predecessor only when the removed key was the tail;
                // otherwise the old tail is kept.
                if (next != sentinel) {
                    prev = queueState.tail;
                }
                updated = new QueueState(head, prev, nodeMap);
            }
        } while (queueState != updated && !stateFlowImpl.compareAndSetState(queueState, updated));
    }

    // Reads the 15-bit field at the given position of a value built by packFields.
    public static final int extractBits(int position, long packed) {
        int value = BitConstants.value;
        // position runs from 0 to 3 and selects the bits starting at position*15. For example,
        // position 2 shifts by 30, and the mask 32767 keeps the low 15 bits.
        return ((int) (packed >> (position * 15))) & 32767;
    }

    // Packs four 15-bit fields into one long and sets the top bit.
    public static long packFields(int first, int second, int third, int fourth) {
        // Each field is cut to its low 15 bits first, so 32768 packs as 0. For example, (1, 2, 3,
        // 4) puts 1 at bit 0, 2 at bit 15, 3 at bit 30 and 4 at bit 45. The sign bit is always
        // set, so the result is negative and never 0, even when every field is 0.
        return ((long) (second & 32767)) << 15 | (first & 32767) | (((long) (third & 32767)) << 30) | (((long) (fourth & 32767)) << 45) | Long.MIN_VALUE;
    }

    /**
     * Every element of both collections must be a MetadataSource, or the cast throws
     * ClassCastException.
     */
    public void compareKeys(KeyedCollection keyedCollection, KeyedCollection keyedCollection2) {
        HashSet hashSet = new HashSet();
        Iterator it = keyedCollection.iterator();
        while (it.hasNext()) {
            hashSet.add(((MetadataSource) it.next()).getOwner());
        }
        Iterator it2 = keyedCollection2.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((MetadataSource) it2.next()).getOwner());
        }
    }

    /**
     * Expands the alias held in multiRoleHolder.slotB. Its underlying type is substituted with the
     * holder's arguments, its attributes are merged with the use-site ones, and its nullability is
     * set from markedNullable. depth is passed unchanged to substituteType, which bounds the
     * recursion.
     */
    public SimpleKotlinType expandTypeAlias(MultiRoleHolder multiRoleHolder, TypeAttributes typeAttributes, boolean markedNullable, int depth, boolean withAbbreviation) {
        TypeAttributes resultAttributes = typeAttributes;
        TypeAliasDeclaration typeAliasDeclaration = (TypeAliasDeclaration) multiRoleHolder.slotB;
        SimpleKotlinType underlyingType = typeAliasDeclaration.getUnderlyingType();
        Variance variance = Variance.INVARIANT;
        // The underlying type is wrapped as an invariant projection with no owning parameter
        // (null).
        TypeArgument substituteType = substituteType(new TypeProjection(underlyingType, variance), multiRoleHolder, null, depth);
        TypeWrapper type = substituteType.getType();
        type.getClass();
        SimpleKotlinType simpleType = Logger2.toSimpleType(type);
        // An error type is returned as is, without attribute merging or the nullability change.
        if (FunctionUtil.isErrorType(simpleType)) {
            return simpleType;
        }
        substituteType.getProjectionKind();
        compareKeys(simpleType.getAnnotations(), AttributeUtils.toAnnotations(typeAttributes));
        if (!FunctionUtil.isErrorType(simpleType)) {
            if (FunctionUtil.isErrorType(simpleType)) {
                resultAttributes = simpleType.getAttributes();
            } else {
                TypeAttributes attributes = simpleType.getAttributes();
                TaggedHolder registry = TypeAttributes.registry;
                attributes.getClass();
                // When both attribute sets are empty, the use-site attributes are kept as they
                // are.
                if (!typeAttributes.isEmpty() || !attributes.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Collection values = ((ConcurrentHashMap) registry.secondary).values();
                    values.getClass();
                    // One result entry is produced per registered attribute id present on either
                    // side. When both sides have an id, their items are joined with the use-site
                    // ones first; an empty side yields the other side unchanged.
                    for (Number number : (Collection<Number>) values) {
                        int id = number.intValue();
                        AttributeEntry entry = (AttributeEntry) typeAttributes.entries.get(id);
                        AttributeEntry other = (AttributeEntry) attributes.entries.get(id);
                        if (entry == null) {
                            if (other != null) {
                                if (entry != null) {
                                    KeyedCollection items = other.items;
                                    KeyedCollection otherItems = entry.items;
                                    items.getClass();
                                    otherItems.getClass();
                                    if (items.isEmpty()) {
                                        items = otherItems;
                                    } else if (!otherItems.isEmpty()) {
                                        KeyedCollection[] parts = {items, otherItems};
                                        items = new CompositeKeys(parts);
                                    }
                                    other = new AttributeEntry(items);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                KeyedCollection items = entry.items;
                                KeyedCollection otherItems = other.items;
                                items.getClass();
                                otherItems.getClass();
                                if (items.isEmpty()) {
                                    items = otherItems;
                                } else if (!otherItems.isEmpty()) {
                                    KeyedCollection[] parts = {items, otherItems};
                                    items = new CompositeKeys(parts);
                                }
                                entry = new AttributeEntry(items);
                            }
                            other = entry;
                        }
                        if (other != null) {
                            arrayList.add(other);
                        }
                    }
                    resultAttributes = TaggedHolder.listOrEmpty(arrayList);
                }
            }
            simpleType = Logger2.replace(simpleType, null, resultAttributes, 1);
        }
        // Nullability always comes from the caller, not from the underlying type.
        SimpleKotlinType withMarkedNullable = TypeUtils.withMarkedNullable(simpleType, markedNullable);
        // Nested expansions started from substituteType pass false here.
        if (withAbbreviation) {
            ParameterScope parameterScope = typeAliasDeclaration.parameters;
            parameterScope.getClass();
            withMarkedNullable = SpecialTypes.merge(withMarkedNullable, CornerSizeFixed.expand(EmptySets.instance, typeAttributes, parameterScope, (List) multiRoleHolder.slotC, markedNullable));
        }
        return withMarkedNullable;
    }

    /**
     * Replaces a type argument using the current alias expansion context. A depth above 100 throws
     * an AssertionError naming the alias.
     */
    public TypeArgument substituteType(TypeArgument typeArgument, MultiRoleHolder multiRoleHolder, ClassTypeConstructor classTypeConstructor, int depth) {
        TypeAliasDeclaration typeAliasDeclaration = (TypeAliasDeclaration) multiRoleHolder.slotB;
        if (depth > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + typeAliasDeclaration.getName());
        }
        // A star projection stays a star projection for the parameter, which must then be
        // non-null.
        if (typeArgument.isStarProjection()) {
            classTypeConstructor.getClass();
            return TypeUtils.starProjection(classTypeConstructor);
        }
        TypeWrapper type = typeArgument.getType();
        type.getClass();
        TypeConstructor constructor = type.getConstructor();
        constructor.getClass();
        ClassifierRef declarationDescriptor = constructor.getDeclarationDescriptor();
        // Only a descriptor that is a ClassTypeConstructor is looked up among the substitutions in
        // slotD.
        TypeArgument mapped = declarationDescriptor instanceof ClassTypeConstructor ? (TypeArgument) ((Map) multiRoleHolder.slotD).get(declarationDescriptor) : null;
        Variance variance = Variance.INVARIANT;
        if (mapped != null) {
            if (mapped.isStarProjection()) {
                classTypeConstructor.getClass();
                return TypeUtils.starProjection(classTypeConstructor);
            }
            TypeWrapper replacement = mapped.getType().unwrap();
            Variance mappedKind = mapped.getProjectionKind();
            mappedKind.getClass();
            Variance ownKind = typeArgument.getProjectionKind();
            ownKind.getClass();
            // An invariant mapped argument takes the use-site projection when that projection is
            // not invariant.
            if (ownKind != mappedKind && ownKind != variance && mappedKind == variance) {
                mappedKind = ownKind;
            }
            Variance parameterVariance;
            if (classTypeConstructor == null || (parameterVariance = classTypeConstructor.getVariance()) == null) {
                parameterVariance = variance;
            }
            if (parameterVariance == mappedKind || parameterVariance == variance || mappedKind != variance) {
                variance = mappedKind;
            }
            compareKeys(type.getAnnotations(), replacement.getAnnotations());
            // The replacement takes the use-site type's marked nullability.
            SimpleKotlinType substituted = TypeUtils.withMarkedNullable(Logger2.toSimpleType(replacement), type.isMarkedNullable());
            TypeAttributes attributes = type.getAttributes();
            if (!FunctionUtil.isErrorType(substituted)) {
                if (FunctionUtil.isErrorType(substituted)) {
                    attributes = substituted.getAttributes();
                } else {
                    TypeAttributes otherAttributes = substituted.getAttributes();
                    attributes.getClass();
                    TaggedHolder registry = TypeAttributes.registry;
                    otherAttributes.getClass();
                    // Same merge as in expandTypeAlias, with the use-site attributes first.
                    if (!attributes.isEmpty() || !otherAttributes.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Collection values = ((ConcurrentHashMap) registry.secondary).values();
                        values.getClass();
                        for (Number number : (Collection<Number>) values) {
                            int id = number.intValue();
                            AttributeEntry entry = (AttributeEntry) attributes.entries.get(id);
                            AttributeEntry other = (AttributeEntry) otherAttributes.entries.get(id);
                            if (entry == null) {
                                if (other != null) {
                                    if (entry != null) {
                                        KeyedCollection items = other.items;
                                        KeyedCollection otherItems = entry.items;
                                        items.getClass();
                                        otherItems.getClass();
                                        if (items.isEmpty()) {
                                            items = otherItems;
                                        } else if (!otherItems.isEmpty()) {
                                            KeyedCollection[] parts = {items, otherItems};
                                            items = new CompositeKeys(parts);
                                        }
                                        other = new AttributeEntry(items);
                                    }
                                } else {
                                    other = null;
                                }
                            } else {
                                if (other != null) {
                                    KeyedCollection items = entry.items;
                                    KeyedCollection otherItems = other.items;
                                    items.getClass();
                                    otherItems.getClass();
                                    if (items.isEmpty()) {
                                        items = otherItems;
                                    } else if (!otherItems.isEmpty()) {
                                        KeyedCollection[] parts = {items, otherItems};
                                        items = new CompositeKeys(parts);
                                    }
                                    entry = new AttributeEntry(items);
                                }
                                other = entry;
                            }
                            if (other != null) {
                                arrayList.add(other);
                            }
                        }
                        attributes = TaggedHolder.listOrEmpty(arrayList);
                    }
                }
                substituted = Logger2.replace(substituted, null, attributes, 1);
            }
            return new TypeProjection(substituted, variance);
        }
        // No substitution applies, but the type may still need its arguments substituted or a
        // nested alias expanded.
        SimpleKotlinType simpleType = Logger2.toSimpleType(typeArgument.getType().unwrap());
        // Error types and types failing EXPANSION_CHECK are returned untouched.
        if (!FunctionUtil.isErrorType(simpleType) && TypeUtils.matchesPredicate(simpleType, TypePredicates.EXPANSION_CHECK, null)) {
            TypeConstructor constructor2 = simpleType.getConstructor();
            ClassifierRef declarationDescriptor2 = constructor2.getDeclarationDescriptor();
            constructor2.getParameters().size();
            simpleType.getArguments().size();
            if (declarationDescriptor2 instanceof ClassTypeConstructor) {
                return typeArgument;
            }
            if (declarationDescriptor2 instanceof TypeAliasDeclaration) {
                TypeAliasDeclaration aliasDeclaration = (TypeAliasDeclaration) declarationDescriptor2;
                // An alias that the holder already matches yields a RECURSIVE_TYPE_ALIAS error
                // type instead of being expanded again.
                if (multiRoleHolder.matchesUrl(aliasDeclaration)) {
                    String[] names = new String[1];
                    (names[0] = aliasDeclaration.getName().identifier).getClass();
                    return new TypeProjection(ErrorTypes.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, names), variance);
                }
                Iterable arguments = simpleType.getArguments();
                // Arguments are substituted one level deeper and paired with the constructor's
                // parameters by index, so there must be at least as many parameters as arguments.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(arguments, 10));
                int argumentIndex = 0;
                for (Object obj : arguments) {
                    int nextIndex = argumentIndex + 1;
                    // The counter turns negative only after passing Integer.MAX_VALUE, and that
                    // case throws.
                    if (argumentIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    arrayList.add(substituteType((TypeArgument) obj, multiRoleHolder, (ClassTypeConstructor) constructor2.getParameters().get(argumentIndex), depth + 1));
                    argumentIndex = nextIndex;
                }
                Iterable parameters = aliasDeclaration.parameters.getParameters();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(parameters, 10));
                for (ClassTypeConstructor parameter : (Iterable<ClassTypeConstructor>) parameters) {
                    arrayList2.add(parameter.getId());
                }
                // Maps each alias parameter id to the substituted argument at the same position.
                Map map = MapBuilders.fromPairs(ListUtils.zipPairs(arrayList2, arrayList));
                // The nested expansion runs in a child holder without abbreviation. Its result is
                // merged with the alias type whose arguments were substituted in place.
                SimpleKotlinType expanded = SpecialTypes.merge(expandTypeAlias(new MultiRoleHolder(multiRoleHolder, aliasDeclaration, arrayList, map, 20), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false), substituteArguments(simpleType, multiRoleHolder, depth));
                return new TypeProjection(expanded, typeArgument.getProjectionKind());
            }
            // Any other classifier keeps its constructor and only has its arguments substituted;
            // the use-site projection kind is kept.
            SimpleKotlinType substituteArguments = substituteArguments(simpleType, multiRoleHolder, depth);
            ClassValidator.validate(substituteArguments);
            int index = 0;
            for (Object obj : substituteArguments.getArguments()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                TypeArgument argument = (TypeArgument) obj;
                if (!argument.isStarProjection()) {
                    TypeWrapper argumentType = argument.getType();
                    argumentType.getClass();
                    if (!TypeUtils.matchesPredicate(argumentType, TypePredicates.ARGUMENT_CHECK, null)) {
                        TypeArgument originalArgument = (TypeArgument) simpleType.getArguments().get(index);
                        ClassTypeConstructor originalParameter = (ClassTypeConstructor) simpleType.getConstructor().getParameters().get(index);
                    }
                }
                index = nextIndex;
            }
            return new TypeProjection(substituteArguments, typeArgument.getProjectionKind());
        }
        return typeArgument;
    }

    /**
     * Substitutes each argument one level deeper, pairing it with the constructor parameter at the
     * same index. A non-star result is passed through substituteNullability with the original
     * argument's marked nullability, and star projections pass through as they are. Only the
     * arguments of the type are replaced.
     */
    public SimpleKotlinType substituteArguments(SimpleKotlinType simpleKotlinType, MultiRoleHolder multiRoleHolder, int depth) {
        TypeArgument result;
        TypeConstructor constructor = simpleKotlinType.getConstructor();
        Iterable arguments = simpleKotlinType.getArguments();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(arguments, 10));
        int index = 0;
        for (Object obj : arguments) {
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            TypeArgument argument = (TypeArgument) obj;
            TypeArgument substituteType = substituteType(argument, multiRoleHolder, (ClassTypeConstructor) constructor.getParameters().get(index), depth + 1);
            if (substituteType.isStarProjection()) {
                result = substituteType;
            } else {
                Variance projectionKind = substituteType.getProjectionKind();
                TypeWrapper type = TypeUtils.substituteNullability(substituteType.getType(), argument.getType().isMarkedNullable());
                result = new TypeProjection(type, projectionKind);
            }
            arrayList.add(result);
            index = nextIndex;
        }
        return Logger2.replace(simpleKotlinType, arrayList, null, 2);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onDiagnosticLogged() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultCode(int code, Object data) {
        // Codes without a name, such as 9, log an empty message.
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 log data as the cause. For these codes data must be a Throwable or null, or
        // the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }
}
