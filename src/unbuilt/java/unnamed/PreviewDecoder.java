/*
 * Coroutine body with two variants over the same byte array: each parses a PadPreset from it and
 * an IconMesh from the bytes from index 964 on, then computes view parameters. Variant 0 also
 * renders a 192x192 ARGB_8888 bitmap and returns a PreviewResult, while every other variant
 * returns only the Context2. Either returns null when a parse yields null. create builds a fresh
 * instance with the same data and variant for each run, and invoke runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class PreviewDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 also renders a bitmap; any other value only computes parameters.
     */
    public final int variant;
    public final byte[] data;

    public PreviewDecoder(byte[] bArr, Continuation completionCallback, int i) {
        super(2, completionCallback);
        this.variant = i;
        this.data = bArr;
    }

    @Override // unnamed.CoroutineBase
    public final Continuation create(Object obj, Continuation completionCallback) {
        // Non-zero variants are normalised to 1; the byte array reference is shared with the new
        // instance.
        int i = this.variant;
        byte[] bArr = this.data;
        switch (i) {
            case 0:
                return new PreviewDecoder(bArr, completionCallback, 0);
            default:
                return new PreviewDecoder(bArr, completionCallback, 1);
        }
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completionCallback = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PreviewDecoder) create(scope, completionCallback)).invokeSuspend(unit);
            default:
                return ((PreviewDecoder) create(scope, completionCallback)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        byte[] bArr = this.data;
        Object result = null;
        switch (i) {
            case 0: {
                ComposeNodeWriter.throwIfError(obj);
                PadPreset sphericalHarmonicsParseHeader = ComposeUtils.parsePreset(bArr);
                if (sphericalHarmonicsParseHeader != null) {
                    // The mesh parse sees only the bytes from index 964 to the end of the array.
                    IconMesh iconMeshParseMeshDataSafely = ButtonImpl.parseMeshDataSafely(ArraySlices.copyOfRange(bArr, 964, bArr.length));
                    if (iconMeshParseMeshDataSafely != null) {
                        Paint2 paint2 = new Paint2(475, false);
                        Decoder decoder = Decoder.instance;
                        // The rendered pixels fill a 192x192 bitmap; the same Paint2 instance then
                        // goes to computeViewParams.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(decoder.renderPreview(iconMeshParseMeshDataSafely, sphericalHarmonicsParseHeader, 192, 192, paint2), 192, 192, Bitmap.Config.ARGB_8888);
                        FrameBuffer frameBuffer = new FrameBuffer(bitmapCreateBitmap);
                        result = new PreviewResult(new Context2(iconMeshParseMeshDataSafely, sphericalHarmonicsParseHeader, decoder.computeViewParams(iconMeshParseMeshDataSafely, sphericalHarmonicsParseHeader, paint2)), frameBuffer);
                    }
                }
                return result;
            }
            default: {
                // Same parsing as variant 0, without rendering a bitmap.
                ComposeNodeWriter.throwIfError(obj);
                PadPreset sphericalHarmonicsParseHeader2 = ComposeUtils.parsePreset(bArr);
                if (sphericalHarmonicsParseHeader2 != null) {
                    IconMesh iconMeshParseMeshDataSafely2 = ButtonImpl.parseMeshDataSafely(ArraySlices.copyOfRange(bArr, 964, bArr.length));
                    if (iconMeshParseMeshDataSafely2 != null) {
                        Paint2 paint22 = new Paint2(475, false);
                        result = new Context2(iconMeshParseMeshDataSafely2, sphericalHarmonicsParseHeader2, Decoder.instance.computeViewParams(iconMeshParseMeshDataSafely2, sphericalHarmonicsParseHeader2, paint22));
                    }
                }
                return result;
            }
        }
    }
}
