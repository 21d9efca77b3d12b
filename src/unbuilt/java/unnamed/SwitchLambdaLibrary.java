package unnamed;

/*
 * Library parts of SwitchLambda, merged there by the minifier: cases 0, 2-14, 16, 19, 21-25, 27 and 28 and the default case (compose ui/foundation node, layout, snapshot and coroutine callbacks, kotlin-reflect type mapping, OffsetNode placement). The app uses the real libraries;
 * not built.
 */
final class SwitchLambdaLibrary {
    private Object invoke(int index, Object obj2, Object obj, Object arg) {
        Object unit = kotlin.Unit.INSTANCE;
        Object result = null;
        long resultLong = 0L;
        switch (index) {
            case 2:
                RectLayoutNode rectNode = (RectLayoutNode) obj2;
                JobHolder holder = (JobHolder) obj;
                GradientParams gradientParams = (GradientParams) arg;
                // The pending task is cancelled and cleared before the job is touched, so it
                // cannot run after this disposal.
                PendingTask pendingTask = rectNode.pending;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                rectNode.pending = null;
                n02 job = holder.job;
                if (job != null) {
                    Object completion;
                    // Repeats only while i0 answers with the retry marker. The done marker, the
                    // waiting marker or any other value ends the loop.
                    do {
                        completion = job.i0(job.O(), unit);
                    } while (completion != Alignment2.doneMarker && completion != Alignment2.waitingMarker && completion == Alignment2.retryMarker);
                }
                holder.job = null;
                return unit;
            case 3:
                CallbackRegistrar registrar = (CallbackRegistrar) obj2;
                CallbackRegistration registration = (CallbackRegistration) obj;
                CoroutineJob2 state = (CoroutineJob2) arg;
                zx2 dispatcher = registrar.dispatcher;
                // With a dispatcher the callback is registered directly. Without one, an owner is
                // required, and a missing owner fails here rather than leaving the callback
                // unregistered.
                if (dispatcher != null) {
                    zx2.a(dispatcher, registration.callback);
                } else {
                    CallbackOwner owner = registrar.owner;
                    if (owner == null) {
                        Errors.fail("Unreachable");
                        return null;
                    }
                    CallbackList callbackList = registration.callbackList;
                    callbackList.getClass();
                    WrappedCallback wrapped = new WrappedCallback(callbackList, null);
                    ForwardingCallback forwarding = new ForwardingCallback(callbackList, wrapped);
                    // The forwarding wrapper is added to the list before it is handed to the
                    // owner's dispatcher, so the list already holds it when dispatch starts.
                    callbackList.entries.add(forwarding);
                    zx2.a(owner.getRegistry().dispatcher, forwarding);
                }
                // The returned DisposeLambda holds the same registrar and registration, so
                // disposal can reach the registration made here.
                return new DisposeLambda(0, registrar, registration);
            case 4:
                StateValue current = (StateValue) obj2;
                Function1 function12 = (Function1) obj;
                StateValue next = (StateValue) arg;
                // function12 is told only when the new state differs, so equal updates do not
                // trigger it.
                if (!ComposeUtilsKt.areEqual(current, next)) {
                    function12.s(next);
                }
                return unit;
            case 5:
                Outline outline = (Outline) obj2;
                FillBrush elevationOverlayProvider = (FillBrush) obj;
                DrawReceiver it2 = (DrawReceiver) arg;
                // Content is drawn first, so the outline lands on top of it.
                it2.drawContent();
                DrawHelpers.drawOutline(it2, outline, elevationOverlayProvider, 0.0f, null, 60);
                return unit;
            case 6:
                OutlineHolder outlineHolder = (OutlineHolder) obj2;
                FillBrush elevationOverlayProvider2 = (FillBrush) obj;
                DrawReceiver it3 = (DrawReceiver) arg;
                it3.drawContent();
                DrawHelpers.drawOutline(it3, outlineHolder.outline, elevationOverlayProvider2, 0.0f, null, 60);
                return unit;
            case 7:
                ListenerOwner kotlinTypeChecker = (ListenerOwner) obj2;
                ChangeListener x5 = (ChangeListener) obj;
                Throwable it4 = (Throwable) arg;
                kotlinTypeChecker.listeners.remove(x5);
                return unit;
            case 8:
                TargetNode x3 = (TargetNode) obj2;
                FlagRef x4 = (FlagRef) obj;
                NodeMatcher uastKotlinPsiParameter = (NodeMatcher) arg;
                // The flag is sticky: once any matcher has matched, it stays true for later calls.
                // The result is its negation, so it turns false from the first match on.
                boolean z = uastKotlinPsiParameter.matchesTarget(x3) || x4.value;
                x4.value = z;
                return !z;
            case 9:
                ComponentNode components = (ComponentNode) obj2;
                FlagRef x32 = (FlagRef) obj;
                NodeMatcher entrySet = (NodeMatcher) arg;
                boolean constructor = entrySet.matchesComponent(components) || x32.value;
                x32.value = constructor;
                return !constructor;
            case 11:
                ScrollTarget scrollTarget = (ScrollTarget) obj2;
                ScrollableNode scrollableNode = (ScrollableNode) obj;
                long j = ((VelocityValue) arg).packed;
                // Reversal negates both packed components at once by scaling with -1.
                long g = PackedMath.scale(scrollableNode.reverse ? -1.0f : 1.0f, j);
                Orientation2 orientation = scrollableNode.orientation;
                ScrollConfig scrollConfig = ScrollDefaults.config;
                // The packed value keeps one float's bits in the high 32 and one in the low 32.
                // Vertical reads the low half, any other orientation the high half.
                scrollTarget.channel.dispatch(Float.intBitsToFloat((int) (orientation == Orientation2.Vertical ? g & 4294967295L : g >> 32)));
                return unit;
            case 12:
                st4 sizeMap = (st4) obj2;
                RunMode runMode = (RunMode) obj;
                PositionNode node = (PositionNode) arg;
                node.getClass();
                PositionNode parent = node.parentNode();
                // With no parent, resultLong stays 0, so 0 is recorded for this run mode.
                if (parent != null) {
                    resultLong = parent.positionOf(node, 0L);
                }
                // The high 32 bits hold a float, which is truncated to int. For example, 12.7 is
                // stored as 12.
                sizeMap.put(runMode, Integer.valueOf((int) Float.intBitsToFloat((int) (resultLong >> 32))));
                return unit;
            case 13:
                float[] offsetOut = (float[]) obj2;
                String path = (String) obj;
                PositionNode positioned = (PositionNode) arg;
                positioned.getClass();
                long offset = positioned.positionInRoot(0L);
                // Only the low-half float of the root offset goes into offsetOut[0].
                offsetOut[0] = Float.intBitsToFloat((int) (offset & 4294967295L));
                GlobalPositions.bounds.put(path, RectMath.fromOffsetSize(offset, SizeMath.toSize(positioned.size())));
                return unit;
            case 14:
                PointerModel onLeft = (PointerModel) obj2;
                PendingHandle onRight = (PendingHandle) obj;
                Throwable it6 = (Throwable) arg;
                onLeft.remove(onRight);
                return unit;
            case 16:
                DebounceHost flushDebouncedTextInput = (DebounceHost) obj2;
                EdgeEffectRequest requestEdgeEffect = (EdgeEffectRequest) obj;
                Throwable th2 = (Throwable) arg;
                flushDebouncedTextInput.handler.removeCallbacks(requestEdgeEffect);
                return unit;
            case 19:
                PendingRequests pendingRequests = (PendingRequests) obj2;
                RequestEntry request = (RequestEntry) obj;
                CoroutineJob2 state2 = (CoroutineJob2) arg;
                // The request is registered before the active flag is raised. The returned
                // DisposeLambda holds the same pair.
                pendingRequests.requests.register(request);
                pendingRequests.active.setValue(Boolean.TRUE);
                return new DisposeLambda(1, pendingRequests, request);
            case 21:
                SpanLayoutInfo layoutInfo = (SpanLayoutInfo) obj2;
                GridSlotCache slotCache = (GridSlotCache) obj;
                // Pieces get consecutive indices starting at line.firstIndex, and each starts
                // where the previous span ended. Spans 2, 1, 3 start at slots 0, 2, 3.
                LineSpans line = layoutInfo.lineOf((Integer) arg);
                int i2 = line.firstIndex;
                List nonOverlappingPieces = line.spans;
                ArrayList spanIncreaseInfoList = new ArrayList(nonOverlappingPieces.size());
                int pieceCount = nonOverlappingPieces.size();
                int iX = 0;
                for (int pieceIndex = 0; pieceIndex < pieceCount; pieceIndex++) {
                    // Only the low 32 bits of the packed size are used as the span count.
                    int i3 = (int) ((SpanSize) nonOverlappingPieces.get(pieceIndex)).packed;
                    spanIncreaseInfoList.add(new Pair(Integer.valueOf(i2), new ConstraintsValue(slotCache.childConstraints(iX, i3))));
                    i2++;
                    iX += i3;
                }
                return spanIncreaseInfoList;
            case 22:
                GridSlotCache gridSlotCache = (GridSlotCache) obj2;
                GridMeasureContext gridMeasureContext = (GridMeasureContext) obj;
                int i4 = (Integer) arg;
                SpanLayoutInfo spanInfo = gridSlotCache.layoutInfo;
                spanInfo.getClass();
                int span = spanInfo.spanOf(i4);
                // The item is measured from slot 0 across its full span.
                return gridMeasureContext.measureItem(i4, 0, span, gridSlotCache.childConstraints(0, span), gridMeasureContext.itemKey);
            case 23:
                ScopedResolver resolver = (ScopedResolver) obj2;
                CoroutineJob2 state3 = (CoroutineJob2) arg;
                resolver.observers.add(obj);
                return new DisposeLambda(2, resolver, obj);
            case 24:
                TypeMapper delegate = (TypeMapper) obj2;
                TypeParamResolver typeParameterResolver = (TypeParamResolver) obj;
                Map map = (Map) arg;
                return new ScopedResolver(delegate, map, typeParameterResolver);
            case 25:
                List placeables = (List) obj2;
                PlacedContent content = (PlacedContent) obj;
                QualifiedFrame scope = (QualifiedFrame) arg;
                ArrayList placements = PlacementHelpers.pairWithOffsets(placeables, (Function0) content.offsetProvider);
                // A null placement list places nothing. A piece without an offset supplier is
                // placed at offset 0.
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int placementIndex = 0; placementIndex < placementCount; placementIndex++) {
                        Pair placement = (Pair) placements.get(placementIndex);
                        rf3 placeable = (rf3) placement.getFirst();
                        Function0 offsetSupplier = (Function0) placement.getSecond();
                        QualifiedFrame.placeRelativeAt(scope, placeable, offsetSupplier != null ? ((IntOffsetValue) offsetSupplier.invoke()).packed : 0L);
                    }
                }
                return unit;
            case 27:
                ObservationScope observationScope = (ObservationScope) obj2;
                ObserverNode observer = (ObserverNode) obj;
                // Recorded for later instead of applied now.
                observationScope.deferred.add(new DeferredEntry(arg, observer));
                return unit;
            case 28:
                Set changedKeys = (Set) obj2;
                ObservationScope observation = (ObservationScope) obj;
                if (changedKeys.contains(arg)) {
                    KeyedMap keyMap = observation.keyMap;
                    NodeSet invalidated = observation.invalidated;
                    Object entry = keyMap.get(arg);
                    if (entry != null) {
                        // A key maps either to a single observer or to a set of observers.
                        if (entry instanceof NodeSet) {
                            NodeSet nodes = (NodeSet) entry;
                            Object[] elements = nodes.elements;
                            long[] metadata = nodes.metadata;
                            // The metadata is scanned in 8-slot groups. The last array word is
                            // never read as a group because lastGroup is length - 2, and with
                            // fewer than two words nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Each metadata byte below 0x80 marks an occupied slot of this 8-slot group
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last scan 8 slots and the last scans
                                        // 7. With lastGroup 2, group 2 gives 8 - 1 = 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // Slot s of group g sits at elements[g * 8 + s].
                                                invalidated.add((ObserverNode) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots means the last group was just
                                        // scanned, so the loop ends.
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add((ObserverNode) entry);
                        }
                    }
                }
                return unit;
            case 0:
                // The Throwable argument is ignored: the entry is removed in the same way whether
                // the completion carried an error or not.
                PointerModel fastOutSlowIn = (PointerModel) obj2;
                RemovalEntry google = (RemovalEntry) obj;
                Throwable it = (Throwable) arg;
                fastOutSlowIn.remove(google);
                return unit;
            case 10:
                IndicatorState indicatorState = (IndicatorState) obj2;
                FillBrush brush = (FillBrush) obj;
                DrawReceiver it5 = (DrawReceiver) arg;
                it5.drawContent();
                // The rectangle is drawn over the content when either visibility flag is true, and
                // skipped only when both are false.
                if (((Boolean) indicatorState.firstVisible.getValue()).booleanValue() || (((Boolean) indicatorState.secondVisible.getValue()).booleanValue())) {
                    DrawHelpers.drawRect(it5, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            default:
                OffsetNode offsetNode = (OffsetNode) obj2;
                rf3 measured = (rf3) obj;
                QualifiedFrame receiver = (QualifiedFrame) arg;
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                // Both branches round the offsets to whole pixels. Only rtlAware chooses
                // placeRelative over place.
                if (rtlAware) {
                    QualifiedFrame.placeRelative(receiver, measured, receiver.roundToPx(offsetX), receiver.roundToPx(offsetNode.offsetY));
                } else {
                    receiver.place(measured, receiver.roundToPx(offsetX), receiver.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return unit;
        }
    }
}
