package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/*
 * Library parts of TaskRunner4, merged there by the minifier: kinds 1, 6, 7 (graphics layer outline),
 * 8 (text field value sync of compose foundation), 15 (composition slot path of compose runtime, built by
 * the CoroutineErrorHandler copy), 20, 21, 24, 27 (coil animated image decoding) and the default kind (text
 * field layout pair). No app code constructs these kinds. The app uses the real library; not built.
 */
final class TaskRunner4Library implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskRunner4Library(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            Anchor anchor;
            List list;
            String str;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            Object obj2 = this.argument;
            switch (this.kind) {
                case 1:
                    ((PatchIterable) obj).accept(obj2);
                    return unit;
                case 6:
                    ((SupplierHolder) obj).supplier = (Function0) obj2;
                    return unit;
                case 7:
                    MeasureHolder measureHolder = (MeasureHolder) obj;
                    LayoutInfo layoutInfo = (LayoutInfo) obj2;
                    measureHolder.result = measureHolder.factory.createOutline(layoutInfo.node.getSize(), layoutInfo.getLayoutDirection(), layoutInfo);
                    return unit;
                case 8:
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    MutableState mutableState2 = (MutableState) obj2;
                    // The state is written only when the b ranges or the c values differ, so an
                    // equal value causes no write.
                    if (!TextEquality.rangesEqual(TextFieldValues.selection(textFieldValue), TextFieldValues.selection((TextFieldValue) mutableState2.getValue())) || !ComposeUtilsKt.areEqual(TextFieldValues.composition(textFieldValue), TextFieldValues.composition((TextFieldValue) mutableState2.getValue()))) {
                        mutableState2.setValue(textFieldValue);
                    }
                    return unit;
                case 15:
                    // Find the group or slot holding the target, then read the path leading to it.
                    Composer composer = ((ComposerHolder) obj).composer;
                    SlotTable slotTable = composer.c;
                    SlotReader openReader = slotTable.h();
                    anchor = null;
                    try {
                        int i2 = 0;
                        search:
                        while (i2 < slotTable.i) {
                            if (openReader.l(i2)) {
                                Object nodeAt = openReader.n(i2);
                                boolean nodeMatches = nodeAt == obj2;
                                if (!nodeMatches) {
                                    ScopeRef scopeRef = nodeAt instanceof ScopeRef ? (ScopeRef) nodeAt : null;
                                    nodeMatches = (scopeRef != null ? scopeRef.target : null) == obj2;
                                }
                                if (nodeMatches) {
                                    anchor = new Anchor(i2, null);
                                    break;
                                }
                            }
                            int[] iArr = openReader.b;
                            int b = SlotMath.dataIndex(iArr, i2);
                            int i3 = i2 + 1;
                            // Slot count is the next group's data start minus this group's, with
                            // stride 5 and field 4. The last group uses the reader's e instead.
                            // Example: starts 10 and 14 give 4 slots.
                            int i4 = (i3 < openReader.c ? iArr[(i3 * 5) + 4] : openReader.e) - b;
                            for (int i5 = 0; i5 < i4; i5++) {
                                Object slotAt = openReader.h(i2, i5);
                                boolean slotMatches = slotAt == obj2;
                                if (!slotMatches) {
                                    ScopeRef scopeRef2 = slotAt instanceof ScopeRef ? (ScopeRef) slotAt : null;
                                    slotMatches = (scopeRef2 != null ? scopeRef2.target : null) == obj2;
                                }
                                if (slotMatches) {
                                    anchor = new Anchor(i2, Integer.valueOf(i5));
                                    break search;
                                }
                            }
                            i2 = i3;
                        }
                    } finally {
                        // The reader is closed even if the search throws.
                        openReader.c();
                    }
                    if (anchor != null) {
                        int i6 = anchor.index;
                        Integer num = anchor.key;
                        // A second reader collects the path and is also closed in a finally.
                        SlotReader openReader2 = slotTable.h();
                        ArrayList path;
                        try {
                            path = Alignment2.collectPath(openReader2, i6, num);
                        } finally {
                            openReader2.c();
                        }
                        list = ListUtils.plus(path, composer.I());
                    } else {
                        // With no match the path is empty, but composer.C is still returned.
                        list = EmptyList.EMPTY;
                    }
                    return new ReadResult(list, composer.C);
                case 20:
                    long packed = SetupScreenUtils.pack(((Measurer) obj).measure((LayoutCoordinates) ((Function0) obj2).invoke()));
                    return new ClockValue(packed);
                case 21:
                    ((HandleHolder) obj).handles.s((CloseableHandle) obj2);
                    return unit;
                case 24:
                    ((Ref.ObjectRef) obj).element = ScreenshotTool.load((ProviderSource) obj2, ScreenshotOptions.DEFAULT);
                    return unit;
                case 27:
                    AnimatedImageDecoder animatedImageDecoder = (AnimatedImageDecoder) obj;
                    DecodeState decodeState = (DecodeState) obj2;
                    Ref.ObjectRef decoderRef = new Ref.ObjectRef();
                    ImageInput imageInput = animatedImageDecoder.input;
                    BufferedInput bufferedInput = imageInput.source();
                    // Inputs starting with a known signature are re-wrapped before decoding.
                    if (bufferedInput.rangeEquals(0L, ImageSignatures.SECONDARY) || bufferedInput.rangeEquals(0L, ImageSignatures.PRIMARY)) {
                        FilteredSource filteredSource = new FilteredSource(imageInput.source());
                        SourceBuffer sourceBuffer = new SourceBuffer(filteredSource);
                        Context context3 = animatedImageDecoder.options.context;
                        ContextTask contextTask = new ContextTask(context3, 12);
                        imageInput = new BufferedImageInput(sourceBuffer, contextTask, null);
                    }
                    // The decoder is closed only if something stored it in decoderRef. The input
                    // is closed in every case, on success or failure.
                    try {
                        return ImageDecoder.decodeDrawable(animatedImageDecoder.toDecoderSource(imageInput), new HeaderListener(decoderRef, animatedImageDecoder, decodeState));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.element;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        imageInput.close();
                    }
                default:
                    LazyValue lazyValue = (LazyValue) obj;
                    LayoutState layoutState = (LayoutState) obj2;
                    Measurement measurement = (Measurement) lazyValue.getValue();
                    return new LayoutPair(layoutState, measurement, new ItemMap((TextRange) layoutState.textState.rangeState.getValue(), measurement));
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }
}
