package unnamed

import android.content.Context
import android.text.Layout
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.text.Normalizer
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/*
 * Library parts of ComposeUtils, merged there by the minifier; the app uses the real library; not built.
 * kotlinx-coroutines (flow first/firstMatching, stateIn, distinctFlow = distinctUntilChanged, handleCoroutineException),
 * kotlin-metadata (memberSignatureOf), kotlin-reflect (topLevelClassifier, resolveClassByFqName,
 * selectMostSpecificInEachGroup, underlyingTypeFor, typeParameterOf, expandInlineType), compose runtime (setObjectArg(s),
 * withFrame), compose ui (invertMatrix, populateViewStructure = autofill, firstChildOfKind), compose foundation
 * (mainAxisSize, adjustForDeletion, pinnableItem, awaitAllPointersUp/runInPointerScope = awaitEachGesture), compose text
 * (createParagraph), material3 (provideContentStyle), markdown heading styles (headingStyle), OkHttp (canonicalHost,
 * decodeIpv6), coil (scaleFactor), collectAsState.
 */
internal object ComposeUtilsLibrary {
        /**
         * Returns the first value emitted, even when that value is null. A value that is still the
         * `NULL_VALUE` sentinel means nothing was emitted, which a null result could not show.
         */
        @JvmStatic
        suspend fun first(flow: FlowSource): Any? {
            val noValue = FlowSymbols.NULL_VALUE
            val result = ObjectHolder()
            result.value = noValue
            val collector = FirstValueCollector(1, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // The collector stops the flow early by throwing `AbortFlowException` that it
                // owns. An abort owned by anything else belongs to some other collection and is
                // rethrown.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            if (value !== noValue) {
                return value
            }
            // An empty flow is reported through `noSuchElement`, not by returning null.
            CollectionErrors.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun firstMatching(flow: FlowSource, predicate: TwoArgFunction): Any? {
            val noValue = FlowSymbols.NULL_VALUE
            val result = ObjectHolder()
            result.value = noValue
            val collector = PredicateCollector(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            // Both an empty flow and a flow in which no element matched end here.
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        /**
         * A method key is the name directly followed by its descriptor, and a field key puts '#'
         * between them. For example, "foo" + "(I)V" gives "foo(I)V", while field "bar" + "I" gives
         * "bar#I".
         */
        @JvmStatic
        fun memberSignatureOf(signature: ComposeUtils): MemberSignature? {
            if (signature is MethodSignature) {
                return MemberSignature(signature.name + signature.desc)
            }
            if (signature is FieldSignature) {
                return MemberSignature(signature.name + "#" + signature.desc)
            }
            Commons.noWhenBranch()
            return null
        }

        /**
         * Climbs containers until it reaches the one whose own container is a package fragment,
         * and returns it only if it is a classifier. For example, a member of class D nested in C
         * yields C. A declaration directly inside a package, or a package itself, gives null.
         */
        @JvmStatic
        fun topLevelClassifier(declaration: DeclarationNode): ClassifierNode? {
            val container = declaration.containingDeclaration()
            if (container != null && declaration !is PackageFragmentNode) {
                if (container.containingDeclaration() !is PackageFragmentNode) {
                    return topLevelClassifier(container)
                }
                if (container is ClassifierNode) {
                    return container
                }
            }
            return null
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val handler = context.get(SharedKeys.exceptionHandlerKey) as ExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (throwable: Throwable) {
                // If the handler itself fails with a new throwable, that throwable is wrapped and
                // the original is attached as suppressed, so neither is lost. If the handler
                // rethrows the original, it is passed on unwrapped.
                if (error !== throwable) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", throwable)
                    CoroutineSupport.addSuppressed(wrapped, error)
                    error = wrapped
                }
                PlatformHooks.handleUncaught(context, error)
                return
            }
            PlatformHooks.handleUncaught(context, error)
        }

        /**
         * Inverts a 4x4 matrix by expanding its determinant into twelve 2x2 sub-determinants. The
         * formula is the same for row-major and column-major storage, because inverting and
         * transposing commute. Returns false, and writes nothing, if either array has fewer than
         * 16 entries or the matrix is singular.
         */
        @JvmStatic
        fun invertMatrix(matrix: FloatArray, inverse: FloatArray): Boolean {
            if (matrix.size >= 16 && inverse.size >= 16) {
                val m00 = matrix[0]
                val m01 = matrix[1]
                val m02 = matrix[2]
                val m03 = matrix[3]
                val m10 = matrix[4]
                val m11 = matrix[5]
                val m12 = matrix[6]
                val m13 = matrix[7]
                val m20 = matrix[8]
                val m21 = matrix[9]
                val m22 = matrix[10]
                val m23 = matrix[11]
                val m30 = matrix[12]
                val m31 = matrix[13]
                val m32 = matrix[14]
                val m33 = matrix[15]
                // `b00`..`b05` are 2x2 determinants from the first two rows, and `b06`..`b11` from
                // the last two. Every cofactor below is built from them.
                val b00 = m00 * m11 - m01 * m10
                val b01 = m00 * m12 - m02 * m10
                val b02 = m00 * m13 - m03 * m10
                val b03 = m01 * m12 - m02 * m11
                val b04 = m01 * m13 - m03 * m11
                val b05 = m02 * m13 - m03 * m12
                val b06 = m20 * m31 - m21 * m30
                val b07 = m20 * m32 - m22 * m30
                val b08 = m20 * m33 - m23 * m30
                val b09 = m21 * m32 - m22 * m31
                val b10 = m21 * m33 - m23 * m31
                val b11 = m22 * m33 - m23 * m32
                // For the identity matrix, `b00` = `b11` = 1 and the rest are 0, so the
                // determinant is 1.
                val determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
                // The test is an exact float comparison with zero. A nearly singular matrix is
                // still inverted, with large entries.
                if (determinant != 0.0f) {
                    val invDet = 1.0f / determinant
                    inverse[0] = SmallOps.scaledSum(m13, b09, m11 * b11 - m12 * b10, invDet)
                    inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
                    inverse[2] = SmallOps.scaledSum(m33, b03, m31 * b05 - m32 * b04, invDet)
                    inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
                    val negM10 = -m10
                    inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
                    inverse[5] = SmallOps.scaledSum(m03, b07, b11 * m00 - m02 * b08, invDet)
                    val negM30 = -m30
                    inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
                    inverse[7] = SmallOps.scaledSum(m23, b01, m20 * b05 - m22 * b02, invDet)
                    inverse[8] = SmallOps.scaledSum(m13, b06, m10 * b10 - m11 * b08, invDet)
                    inverse[9] = (m01 * b08 + -m00 * b10 - m03 * b06) * invDet
                    inverse[10] = SmallOps.scaledSum(m33, b00, m30 * b04 - m31 * b02, invDet)
                    inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
                    inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
                    inverse[13] = SmallOps.scaledSum(m02, b06, m00 * b09 - m01 * b07, invDet)
                    inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
                    inverse[15] = SmallOps.scaledSum(m22, b00, m20 * b03 - m21 * b01, invDet)
                }
                return !(determinant == 0.0f)
            }
            return false
        }

        /**
         * The two sizes are packed in one Long: vertical takes the low 32 bits and any other
         * orientation the high 32. For example, (10L shl 32) or 20 gives 20 when vertical and 10
         * otherwise.
         */
        @JvmStatic
        fun mainAxisSize(item: MeasuredItem, orientation: LayoutOrientation): Int =
            (if (orientation == LayoutOrientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

        /**
         * Fills one autofill `ViewStructure` from the node's own semantics, and then from the
         * semantics merged from its descendants. The order of the setters matters, because later
         * calls overwrite earlier ones, for example for the class name.
         */
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: LayoutNode,
            autofillId: AutofillId,
            packageName: String,
            session: AutofillSession
        ) {
            // Defaults to sensitive. Only an explicit `sensitiveData` of false can clear it, and
            // even then a password still marks the data sensitive.
            var sensitive = true
            var contentType: ContentType? = null
            var editable = false
            var toggleState: ToggleState? = null
            var editableText: AnnotatedText? = null
            var autofillEntry: AutofillEntry? = null
            var dataType: ContentDataType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var password = false
            var maxLength: Number? = null
            val config = node.semanticsConfiguration()
            val props = config?.props
            if (config != null && props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // The scan walks the hash table's metadata in 64-bit words of eight one-byte
                // slots. With fewer than two words, `lastIndex` is negative and nothing is read.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // every metadata byte describes one slot; bytes below 0x80 mark occupied slots
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every word before `lastIndex` covers 8 slots. For the word at
                            // `lastIndex`, `(group - lastIndex).inv() ushr 31` is 1, so only 7
                            // slots are visited, and the scan stops after it.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot `index` is group*8 + slot. For example, group 2, slot 3
                                    // reads `keys[19]` and `values[19]`.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    when (key) {
                                        SemanticsProps.contentType -> contentType = value as ContentType
                                        SemanticsProps.contentDescription -> {
                                            val description = ListOps.firstOrNull(value as List<*>) as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        SemanticsProps.contentDataType -> dataType = value as ContentDataType
                                        SemanticsProps.autofillValue -> autofillEntry = value as AutofillEntry
                                        SemanticsProps.editableText -> editableText = value as AnnotatedText
                                        SemanticsProps.focused -> structure.setFocused(value as Boolean)
                                        SemanticsProps.maxTextLength -> maxLength = value as Int
                                        // The presence of the password key alone marks a password.
                                        // Its value is never read.
                                        SemanticsProps.password -> password = true
                                        SemanticsProps.sensitiveData -> sensitive = value as Boolean
                                        SemanticsProps.role -> role = value as Role
                                        SemanticsProps.selected -> selected = value as Boolean
                                        SemanticsProps.toggleableState -> toggleState = value as ToggleState
                                        SemanticsActions.onClick -> structure.setClickable(true)
                                        SemanticsActions.onLongClick -> structure.setLongClickable(true)
                                        SemanticsActions.requestFocus -> structure.setFocusable(true)
                                        SemanticsActions.setText -> editable = true
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // The first pass saw only this node's own properties. Disabled state and text are
            // taken from a configuration that also folds in descendants, but only when this node
            // merges descendants and does not clear semantics.
            var mergedConfig = node.semanticsConfiguration()
            if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
                val copy = mergedConfig.copy()
                mergedConfig = copy
                // The traversal is depth-first, using `stack` as a LIFO.
                val stack = NodeStack(((node.children() as ChildList).vector as NodeVector).content)
                stack.addAll(node.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as LayoutNode
                    val childConfig = child.semanticsConfiguration()
                    // A child that merges its own descendants is skipped along with its whole
                    // subtree. Only children that do not merge are folded in.
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        copy.mergeChild(childConfig)
                        // A child that clears semantics contributes its own properties, but its
                        // subtree is not visited.
                        if (!childConfig.clearingSemantics) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (mergedConfig != null) {
                val mergedProps = mergedConfig.props
                if (mergedProps != null) {
                    val keys = mergedProps.keys
                    val values = mergedProps.values
                    val metadata = mergedProps.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = keys[index] as SemanticsKey
                                        val value = values[index]
                                        if (key == SemanticsProps.disabled) {
                                            structure.setEnabled(false)
                                        } else if (key == SemanticsProps.text) {
                                            textList = value as List<*>
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // The root node always reports view id -1, whatever its `semanticsId` is.
            if (node.parent() == null) {
                semanticsId = null
            }
            val viewId = semanticsId ?: -1
            structure.setAutofillId(autofillId, viewId)
            structure.setId(viewId, packageName, null, null)
            // An explicit content type decides the autofill type. Otherwise, settable text gives 1
            // (`View.AUTOFILL_TYPE_TEXT`) and a toggleable state gives 2
            // (`View.AUTOFILL_TYPE_TOGGLE`).
            val autofillType: Number? = if (contentType != null) {
                contentType.autofillType
            } else if (editable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            if (editableText != null) {
                var text = editableText.text
                // Long text is cut to 5000 chars. If the cut would separate a high surrogate at
                // 4999 from its low surrogate at 5000, the text is cut to 4999 chars instead, so
                // the pair is dropped whole.
                if (text.length > 5000) {
                    text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        StringOps.take(4999, text)
                    } else {
                        StringOps.take(5000, text)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            // Runs after the text value, so an explicit autofill value replaces the editable text.
            if (autofillEntry != null) {
                structure.setAutofillValue(autofillEntry.value)
            }
            if (dataType != null) {
                val hints = AutofillHints.hintsOf(dataType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // The registered populate callbacks run here. The selected, checked, sensitive,
            // visibility, text and class name setters that follow can overwrite whatever the
            // callbacks set.
            session.populateCallbacks.dispatch(node.semanticsId, ViewStructureWrapper(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Data counts as a password if its content data type lists the first hint of the
            // sensitive content type.
            val passwordHint = ArrayOps.first(AutofillHints.hintsOf(ContentTypes.sensitiveType)) as String
            var matchesPassword = false
            if (dataType != null) {
                val hints = AutofillHints.hintsOf(dataType)
                if (hints != null && ArrayOps.contains(passwordHint, hints)) {
                    matchesPassword = true
                }
            }
            val isPassword = password || matchesPassword
            structure.setDataIsSensitive(isPassword || sensitive)
            // 0 is `View.VISIBLE` and 4 is `View.INVISIBLE`. A transparent outer coordinator hides
            // the node from autofill, but keeps its entry.
            structure.setVisibility(if (!node.nodeChain.outerCoordinator.isTransparent()) 0 else 4)
            // Merged text parts are joined into one string and reported as a TextView.
            if (textList != null) {
                val size = textList.size
                var joined = ""
                for (index in 0 until size) {
                    val part = textList[index] as AnnotatedText
                    joined = StringBuilding.appendWithChar(StringBuilder().append(joined), part.text, '\n')
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // Only a leaf with a role maps its role to a class name. This overrides the TextView
            // set just above.
            if ((node.children() as ChildList).isEmpty() && role != null) {
                val className = CommonOps.roleClassName(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Set-text support wins over every earlier class name.
            if (editable) {
                structure.setClassName("android.widget.EditText")
                if (maxLength != null) {
                    structure.setMaxTextLength(maxLength.toInt())
                }
                if (isPassword) {
                    // 129 is `InputType.TYPE_CLASS_TEXT` (1) combined with
                    // `TYPE_TEXT_VARIATION_PASSWORD` (128).
                    structure.setInputType(129)
                }
            }
        }

        @JvmStatic
        fun resolveClassByFqName(module: ModuleNode, fqName: QualifiedName): ClassDescriptorNode? {
            val unsafe = fqName.unsafe
            if (!unsafe.isRoot()) {
                val scope = module.getPackage(fqName.parent()).memberScope
                val shortName = unsafe.shortName()
                val location = LookupLocation.FROM_BUILTINS
                val classifier = scope.getContributedClassifier(shortName, location)
                val found = if (classifier is ClassDescriptorNode) classifier else null
                if (found != null) {
                    return found
                }
                val outer = resolveClassByFqName(module, fqName.parent())
                val innerScope = outer?.innerClassesScope()
                val nested = if (outer != null && innerScope != null) {
                    innerScope.findClassifier(unsafe.shortName(), location)
                } else {
                    null
                }
                if (nested is ClassDescriptorNode) {
                    return nested
                }
            }
            return null
        }

        /**
         * For each overridable group, keeps the most specific member plus every member that it is
         * not more specific than. Inputs of size 0 or 1 are returned as the same collection
         * object.
         */
        @JvmStatic
        fun selectMostSpecificInEachGroup(collection: Collection<Any?>, descriptorOf: OneArgFunction): Collection<Any?> {
            if (collection.size <= 1) {
                return collection
            }
            val queue = LinkedList(collection)
            val result = CommonOps.newSmartSet()
            while (!queue.isEmpty()) {
                val next = ListOps.firstOf(queue)
                val conflicted = CommonOps.newSmartSet()
                val group = OverridingOps.extractOverridableGroup(next, queue, descriptorOf, TaggedCallback(22, conflicted))
                // A single member with no conflicts is kept as it is, without choosing a most
                // specific one.
                if (group.size == 1 && conflicted.isEmpty()) {
                    val single = ListOps.singleOf(group)
                    result.add(single)
                    continue
                }
                val mostSpecific = OverridingOps.selectMostSpecific(group, descriptorOf)
                val mostSpecificDescriptor = descriptorOf.call(mostSpecific) as CallableNode
                for (item in group) {
                    if (!OverridingOps.isMoreSpecific(mostSpecificDescriptor, descriptorOf.call(item) as CallableNode)) {
                        conflicted.add(item)
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted)
                }
                result.add(mostSpecific)
            }
            return result
        }

        /**
         * The current op's object arguments occupy the last `objectCount` slots of `objectArgs`,
         * so `offset` is relative to that block. For example, size 10 with a top count of 3 puts
         * offset 1 at index 8.
         */
        @JvmStatic
        fun setObjectArg(stack: OperationStack, offset: Int, value: Any?) {
            stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value
        }

        @JvmStatic
        fun setObjectArgs(stack: OperationStack, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
            val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
            val args = stack.objectArgs
            args[firstOffset + base] = firstValue
            args[base + secondOffset] = secondValue
        }

        @JvmStatic
        fun stateIn(upstream: SourceFlow, scope: ScopeNode, started: SharingStart, initialValue: Float?): ReadonlyState {
            val config = SharingConfig(20, upstream, EmptyContext.INSTANCE)
            val state = Kit.mutableStateFlow(initialValue)
            val context = config.context as CoroutineContext
            val source = config.upstream as FlowSource
            // Eager sharing starts dispatched. Every other strategy starts undispatched, so it
            // runs until its first suspension before returning.
            val start = if (started == SharingStarts.eagerly) {
                StartMode.DEFAULT
            } else {
                StartMode.UNDISPATCHED
            }
            val block = LaunchBlock(started, source, state, initialValue, null, 6)
            val coroutineContext = CoroutineSupport.newContext(scope, context)
            val coroutine: BaseCoroutine = if (start == StartMode.LAZY) {
                LazyCoroutine(coroutineContext, block)
            } else {
                StandaloneCoroutine(coroutineContext, true)
            }
            coroutine.start(start, coroutine, block)
            return ReadonlyState(state)
        }

        @JvmStatic
        fun underlyingTypeFor(type: TypeNode, target: TypeNode): TypeNode {
            val context = TypeContext.INSTANCE
            val simple = Kit.asSimpleType(type)
                ?: (Kit.asFlexibleType(type)?.let { Kit.lowerBound(it) } ?: Kit.asSimpleType(type)!!)
            // A type whose constructor is a type parameter is replaced by `target`, which becomes
            // nullable if the original type was marked nullable. Every other path through this
            // method ends in an exception.
            if (Kit.typeParameterClassifier(Kit.typeConstructor(simple)) != null) {
                if (Kit.isMarkedNullable(type)) {
                    return context.makeNullable(target)
                }
                return target
            }
            val argument = ListOps.singleOfList(Kit.arguments(type)) as TypeArgumentNode
            val kind = Kit.projectionKind(argument)
            if (VarianceMappings.table[kind.ordinal] == 1) {
                context.unsupported()
                throw NullPointerException()
            }
            val argumentType = Kit.argumentType(context, argument)!!
            val expanded = underlyingTypeFor(argumentType, target)
            if (expanded is KotlinTypeNode) {
                context.unsupported()
                throw NullPointerException()
            }
            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ")
            val message = StringBuilding.appendClassName(ReflectionSupport.factory, context.javaClass, builder)
            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic
        fun canonicalHost(host: String): String? {
            var index = 0
            var longestRunOffset = -1
            // Any ':' sends the host down the IPv6 path, with or without square brackets. Every
            // other host is treated as a domain name.
            if (StringOps.contains(host, ":", false)) {
                val address = if (PrefixOps.startsWith(host, "[", false) && PrefixOps.endsWith(host, "]", false)) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }
                if (address != null) {
                    val bytes = address.address
                    // Runs are measured in bytes over whole 16-bit groups. A run must be at least
                    // 4 bytes (two groups) to be compressed. The comparison is strict, so among
                    // equal runs the first one wins. For example, groups 1,0,0,1,0,0,0,1 compress
                    // the three-zero run, not the two-zero one.
                    if (bytes.size == 16) {
                        // find the longest run of zero groups to compress as "::"
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < bytes.size) {
                            var runEnd = runStart
                            while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            // Skips the run, plus the non-zero group that ended it, before looking
                            // for the next run.
                            runStart = runEnd + 2
                        }
                        val buffer = OutputBuffer()
                        while (index < bytes.size) {
                            // 58 is ASCII ':'. Only one colon is written for the run, because the
                            // separator written before the next group supplies the second. When
                            // the run reaches byte 16 there is no next group, so the second colon
                            // is written here.
                            if (index == longestRunOffset) {
                                buffer.writeByte(58)
                                index += longestRunLength
                                if (index == 16) {
                                    buffer.writeByte(58)
                                }
                                continue
                            }
                            if (index > 0) {
                                buffer.writeByte(58)
                            }
                            val high = bytes[index]
                            buffer.writeHexGroup(((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff))
                            index += 2
                        }
                        return buffer.readString(buffer.size, TextCharsets.defaultCharset)
                    }
                    if (bytes.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return address.hostAddress
                }
            } else {
                try {
                    // `IDN.toASCII` converts Unicode labels to their ASCII form and throws
                    // `IllegalArgumentException` on invalid input, which ends in null below.
                    // `Locale.US` keeps the lowercasing independent of the device locale.
                    val ascii = IDN.toASCII(host)
                    val lower = ascii.lowercase(Locale.US)
                    if (lower.length != 0) {
                        val length = lower.length
                        for (position in 0 until length) {
                            val ch = lower[position]
                            // Rejects empty results, control characters, anything outside ASCII,
                            // and the listed delimiter characters, so the result can stand as a
                            // bare host.
                            if (ch.code <= 31 || ch.code >= 127 || StringOps.indexOfChar(" #%/:?@[\\]", ch, 0, 6) != -1) {
                                return null
                            }
                        }
                        return lower
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            return null
        }

        /**
         * Moves a packed text range to where it lands after the `deleted` range is removed. Ranges
         * that lie entirely before the deletion are returned unchanged.
         */
        @JvmStatic
        fun adjustForDeletion(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            val deletedStart = TextRanges.start(deleted)
            val rangeEnd = TextRanges.end(range)
            // Half-open overlap test: the ranges overlap when each one starts before the other
            // ends.
            if ((deletedStart < rangeEnd) and (TextRanges.start(range) < TextRanges.end(deleted))) {
                // If the deletion covers the whole range, the range collapses to the empty range
                // at the deletion start. For example, 10..20 with 5..25 deleted gives 5..5.
                if ((TextRanges.start(deleted) <= TextRanges.start(range)) and (TextRanges.end(range) <= TextRanges.end(deleted))) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if ((TextRanges.start(range) <= TextRanges.start(deleted)) and (TextRanges.end(deleted) <= TextRanges.end(range))) {
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap. A deletion that starts inside the range cuts the range at
                    // the deletion start, so 10..20 with 15..25 deleted gives 10..15. One that
                    // starts before the range moves the start to the deletion start and shortens
                    // the end, so 10..20 with 5..12 deleted gives 5..13, keeping the 8 surviving
                    // chars.
                    val currentDeletedStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || currentDeletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                // Here the range lies wholly after the deletion, so it shifts left by the deleted
                // length. For example, 10..20 with 2..5 deleted gives 7..17.
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return RangePacking.pack(start, end)
        }

        /**
         * Heading levels 1..6 map in order by ordinal. The local is consumed before the level is
         * looked up.
         */
        @JvmStatic
        fun headingStyle(level: HeadingLevel, composer: Composer): TextStyleSpec? {
            composer.consume(StyleLocals.headingStyles)
            return when (level.ordinal) {
                0 -> HeadingStyles.heading1
                1 -> HeadingStyles.heading2
                2 -> HeadingStyles.heading3
                3 -> HeadingStyles.heading4
                4 -> HeadingStyles.heading5
                5 -> HeadingStyles.heading6
                else -> {
                    Commons.noWhenBranch()
                    null
                }
            }
        }

        /**
         * Waits for a frame only when `frameGuardKey` is absent from the context. Otherwise it
         * fails through `GuardErrors.fail`.
         */
        @JvmStatic
        suspend fun withFrame(onFrame: OneArgFunction): Any? {
            if (coroutineContext.get(SharedKeys.frameGuardKey) == null) {
                return PlatformHooks.frameClock(coroutineContext).awaitFrame(onFrame)
            }
            GuardErrors.fail()
            return null
        }

        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, state: PinState, content: ComposableBlock, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(872548579)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The remembered item is rebuilt when the key or the state changes. A change of
                // index only updates the existing item.
                val invalid = composer.changed(key) or composer.changed(state)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (invalid || remembered === empty) {
                    remembered = PinnableItem(key, state)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                item.index = index
                val parentState = item.parentState
                val local = PinLocals.container
                var parent = composer.consume(local) as PinnableItem?
                val snapshot = Snapshots.currentSnapshot()
                val observer = snapshot?.readObserver()
                val previous = Snapshots.makeCurrent(snapshot)
                // The parent state is read and written with `snapshot` made current. The finally
                // block restores the previous snapshot even if pinning throws.
                try {
                    if (parent !== parentState.getValue() as PinnableItem?) {
                        parentState.setValue(parent)
                        // A re-parented item that is pinned releases its hold on the old parent
                        // and pins the new one. An unpinned item only records the new parent.
                        if (item.pinCount > 0) {
                            val handle = item.parentHandle
                            handle?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    Snapshots.restore(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var onDispose = composer.rememberedValue()
                if (itemChanged || onDispose === empty) {
                    onDispose = DisposeCallback(20, item)
                    composer.updateRememberedValue(onDispose)
                }
                UiSupport.disposableEffect(item, onDispose as OneArgFunction, composer)
                // `content`'s slot moves from bits 10..12 to bits 4..6. Bit 3 is set on top.
                Providers.provide(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PinnableRestart(key, index, state, content, changedFlags, 0)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleNode,
            constraints: Long,
            density: DensityNode,
            fontResolver: FontResolver,
            maxLines: Int,
            reserved: Int
        ): ParagraphNode {
            val empty = EmptyItems.INSTANCE
            return ParagraphNode(ParagraphIntrinsicsNode(text, style, empty, empty, fontResolver, density), maxLines, 1, constraints)
        }

        @JvmStatic
        fun provideContentStyle(color: Long, style: TextStyleNode, content: TwoArgFunction, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-684938728)
            // Color and style are always compared, whatever the caller's flags say. Only the
            // content slot honours a caller-supplied slot.
            var dirty = (if (composer.changedLong(color)) 4 else 2) or changedFlags or (if (composer.changed(style)) 32 else 16)
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val local = TextUi.localStyle
                // `style` is merged onto the style already provided, not substituted for it.
                val merged = (composer.consume(local) as TextStyleNode).merge(style)
                values[0] = ContentLocals.color.provides(ColorValue(color))
                values[1] = local.provides(merged)
                Providers.provideMany(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextStyleRestart(color, style, content, changedFlags, 0)
            }
        }

        /** Returns the first child node having [kind], stopping at nodes of kind 2. */
        @JvmStatic
        fun firstChildOfKind(node: DelegatableNode, kind: Int): ModifierNode? {
            var child = (node as ModifierNode).node.child
            // The aggregate check returns early when no descendant has `kind`. The walk gives up
            // at the first node with kind bit 2.
            if (child != null && (child.aggregateChildKinds and kind) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and kind) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun typeParameterOf(type: TypeNode): TypeParameterMarkerNode? {
            val simple = Kit.asSimpleType(type)
                ?: (Kit.asFlexibleType(type)?.let { Kit.lowerBound(it) } ?: Kit.asSimpleType(type)!!)
            val parameter = Kit.typeParameterClassifier(Kit.typeConstructor(simple))
            if (parameter == null) {
                val isInline: Boolean
                if (type is KotlinTypeNode) {
                    isInline = InlineClassOps.isInlineClassType(type)
                } else {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
                    Commons.illegalArgument(StringBuilding.appendClassName(ReflectionSupport.factory, type.javaClass, builder))
                    isInline = false
                }
                // Inline class types are unwrapped through their single type argument,
                // recursively. A star projection ends the search with null.
                if (isInline) {
                    val argument = ListOps.singleOfList(Kit.arguments(type)) as TypeArgumentNode
                    val argumentType: UnwrappedTypeNode?
                    if (Kit.isStarProjection(argument)) {
                        argumentType = null
                    } else {
                        if (argument !is TypeProjectionImpl) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ")
                            Commons.illegalArgument(StringBuilding.appendClassName(ReflectionSupport.factory, argument.javaClass, builder))
                            return null
                        }
                        argumentType = argument.type().unwrap()
                    }
                    if (argumentType != null) {
                        return typeParameterOf(argumentType)
                    }
                }
                return null
            }
            return parameter
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerEventScope, pass: EventPass) {
            // The last event is checked first, so this returns at once if no pointer is down.
            var changes: List<*> = scope.node.lastEvent.changes
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.awaitPointerEvent(pass) as PointerEvent).changes
            }
        }

        @JvmStatic
        suspend fun runInPointerScope(handler: PointerHandler, block: TwoArgFunction) {
            val scopeBlock = PointerScopeBlock(coroutineContext, block, null, 0)
            (handler as PointerInputNode).awaitPointerScope(scopeBlock)
        }

        /**
         * `visited` holds the constructors already expanded. Meeting one again returns null, so
         * recursive inline types terminate.
         */
        @JvmStatic
        fun expandInlineType(type: TypeNode, visited: HashSet<Any?>): TypeNode? {
            val context = TypeContext.INSTANCE
            val constructor = context.constructorOf(type)
            if (visited.add(constructor)) {
                val parameter = Kit.typeParameterClassifier(constructor)
                if (parameter == null) {
                    var result = type
                    // The inline class's parameters are substituted with its actual arguments. A
                    // missing argument falls back to the parameter's representative upper bound.
                    if (Kit.isInlineClass(constructor)) {
                        val parameters = Kit.parameters(context.constructorOf(type)) as List<*>
                        val arguments = Kit.arguments(type) as Iterable<*>
                        val argumentTypes = arguments.mapIndexed { index, argument ->
                            Kit.argumentType(context, argument as TypeArgumentNode)
                                ?: Kit.representativeUpperBound(parameters[index] as TypeParameterMarkerNode)
                        }
                        val constructors = parameters.map { item ->
                            val typeParameter = item as TypeParameterMarkerNode
                            if (typeParameter is TypeParameterNode) {
                                typeParameter.typeConstructor()
                            } else {
                                val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(typeParameter).append(", ")
                                Commons.illegalArgument(StringBuilding.appendClassName(ReflectionSupport.factory, typeParameter.javaClass, builder))
                                null
                            }
                        }
                        val byConstructor = MapOps.toMap(ListOps.zip(constructors, argumentTypes)) as Map<*, *>
                        val projections = byConstructor.map { (key, value) ->
                            ValuePair(key as ConcreteTypeConstructor, TypeProjectionWrapper(value as KotlinTypeNode))
                        }
                        val substitution = MapSubstitution(1, MapOps.toMap(projections))
                        val substitutor = TypeSubstitutorNode(substitution)
                        val lowered: SimpleTypeNode? = if (type is KotlinTypeNode) {
                            FlexibleOps.lowerIfFlexible(type)
                        } else {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ")
                            Commons.illegalArgument(StringBuilding.appendClassName(ReflectionSupport.factory, type.javaClass, builder))
                            null
                        }
                        val substituted: TypeNode? = if (lowered == null) {
                            null
                        } else {
                            val typeParameter = typeParameterOf(lowered)
                            if (typeParameter == null) {
                                Kit.safeSubstitute(substitutor, lowered)
                            } else {
                                underlyingTypeFor(lowered, Kit.safeSubstitute(substitutor, Kit.representativeUpperBound(typeParameter)))
                            }
                        }
                        if (substituted == null) {
                            return null
                        }
                        val expanded = expandInlineType(substituted, visited) ?: return null
                        // A nullable inline type makes its expansion nullable, unless the
                        // expansion is already nullable or is primitive.
                        if (!Kit.isMarkedNullable(type)) {
                            return expanded
                        }
                        if (!Kit.isMarkedNullable(expanded) &&
                            (expanded !is SimpleTypeMarkerNode || !Kit.isPrimitiveType(expanded))
                        ) {
                            result = context.makeNullable(expanded)
                        }
                    }
                    return result
                }
                // A type parameter is expanded through its representative upper bound. Nullability
                // is carried over from the parameter's use.
                val upperBound = Kit.representativeUpperBound(parameter)
                val expanded = expandInlineType(upperBound, visited)
                if (expanded != null) {
                    val upperIsSpecial = Kit.isInlineClass(context.constructorOf(upperBound)) ||
                        (upperBound is SimpleTypeMarkerNode && Kit.isPrimitiveType(upperBound))
                    if (expanded is SimpleTypeMarkerNode && Kit.isPrimitiveType(expanded) &&
                        Kit.isMarkedNullable(type) && upperIsSpecial
                    ) {
                        return context.makeNullable(upperBound)
                    }
                    if (!Kit.isMarkedNullable(expanded) && Kit.isNullableType(type)) {
                        return context.makeNullable(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        /**
         * Mode ordinal 0 takes the larger ratio, so the destination is fully covered. Ordinal 1
         * takes the smaller, so the source fits inside. For example, 100x50 into 200x200 gives
         * ratios 2 and 4, so 4 or 2. A zero source dimension gives an infinite or NaN ratio.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode): Double {
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Math.min(widthRatio, heightRatio)
                }
                Commons.noWhenBranch()
                return 0.0
            }
            return Math.max(widthRatio, heightRatio)
        }

        @JvmStatic
        fun collectAsState(owner: StateFlowOwner, composer: Composer): ProducedState {
            val state = owner.stateFlow()
            // Starts from the flow's current value, so the first composition already has real
            // data.
            val initial = state.state.getValue()
            val context = EmptyContext.INSTANCE
            val invalid = composer.changedInstance(context) or composer.changedInstance(state)
            var producer = composer.rememberedValue()
            if (invalid || producer === ComposerDefaults.empty) {
                producer = CollectTask(19, null, context, state, false)
                composer.updateRememberedValue(producer)
            }
            return StateProducers.produce(initial, state, context, producer as TwoArgFunction, composer, 0)
        }

        /** Decodes an IPv6 literal (optionally ending in an embedded IPv4 address); returns null if malformed. */
        @JvmStatic
        fun decodeIpv6(input: String, start: Int, limit: Int): InetAddress? {
            // Decodes into 16 bytes, two per group. `offset` is the next byte to write. `compress`
            // is the byte index just after the gap that "::" reserves, or -1 if "::" has not been
            // seen.
            val address = ByteArray(16)
            var offset = 0
            var compress = -1
            var groupOffset = -1
            var i = start
            while (i < limit) {
                // All eight groups are already filled but input remains, so the literal has too
                // many groups.
                if (offset == 16) {
                    return null
                }
                val next = i + 2
                // A second "::" is rejected. The "::" itself reserves one zero group by advancing
                // `offset` by 2. The groups after it are moved to the end of the array at the end
                // of the method.
                if (next <= limit && PrefixOps.regionStartsWith(i, input, "::", false)) {
                    if (compress != -1) {
                        return null
                    }
                    offset += 2
                    compress = offset
                    // A literal that ends in "::" stops here, with the trailing groups left as
                    // zero by the final shift.
                    if (next == limit) {
                        break
                    }
                    groupOffset = next
                } else {
                    // Between groups, the one-character separator must be ':'. A '.' here means
                    // the group just parsed as hex was really the first octet of an embedded IPv4
                    // tail.
                    if (offset != 0) {
                        if (!PrefixOps.regionStartsWith(i, input, ":", false)) {
                            if (PrefixOps.regionStartsWith(i, input, ".", false)) {
                                // Rewinds over the two bytes that were written for that group, and
                                // re-reads the tail from its start (`groupOffset`) as dotted
                                // decimal octets.
                                var addressOffset = offset - 2
                                val firstOffset = addressOffset
                                while (groupOffset < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != firstOffset) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var cursor = groupOffset
                                    while (cursor < limit) {
                                        val ch = input[cursor]
                                        if (ch.code < 48 || ch.code > 57) {
                                            break
                                        }
                                        // Rejects multi-digit octets with a leading zero. For
                                        // example, "01" fails, but a lone "0" is accepted.
                                        if (value == 0 && groupOffset != cursor) {
                                            return null
                                        }
                                        value = value * 10 + ch.code - 48
                                        // Each octet must stay within 0..255. The first value over
                                        // 255 rejects the whole literal.
                                        if (value > 255) {
                                            return null
                                        }
                                        cursor++
                                    }
                                    if (cursor - groupOffset == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    groupOffset = cursor
                                }
                                // The tail must supply exactly four octets, which take the place
                                // of two 16-bit groups. Any other count falls through to null.
                                if (addressOffset == offset + 2) {
                                    offset += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                var value = 0
                i = groupOffset
                while (i < limit) {
                    val hex = ByteUtils.hexValue(input[i])
                    if (hex == -1) {
                        break
                    }
                    value = (value shl 4) + hex
                    i++
                }
                val groupLength = i - groupOffset
                // Each hex group needs 1 to 4 digits. An empty group, as in ":::" or a trailing
                // single ':', fails here.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val lowIndex = offset + 1
                address[offset] = (0xff and (value ushr 8)).toByte()
                offset += 2
                address[lowIndex] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes without a "::" is malformed. With one, the bytes written after
            // `compress` move to the tail and the gap is zeroed. For example, "1::2" parses to
            // offset 6 and compress 4. Bytes 4..5 move to 14..15, and bytes 4..13 become zero.
            if (offset != 16) {
                if (compress == -1) {
                    return null
                }
                val count = offset - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - offset + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun distinctFlow(flow: FlowSource): FlowSource {
            // State flows, and flows that are already distinct, are returned as they are, so they
            // are never wrapped twice.
            if (flow is StateFlowNode) {
                return flow
            }
            if (flow is DistinctFlow) {
                return flow
            }
            return DistinctFlow(flow)
        }
}
