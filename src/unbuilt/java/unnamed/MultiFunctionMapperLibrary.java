package unnamed;

/*
 * Library parts of MultiFunctionMapper, merged there by the minifier: the Offset/AnimationVector2D
 * converters (kinds 7, 8), a sequence iterator (9), semantics blocks (22-24; 23 is built by the
 * material3 Surface copy PointerInputContent), a Float no-op (26) and the text field cursor moves
 * (27, 28, default). No app code builds these kinds; the app uses the real library; not built.
 */
final class MultiFunctionMapperLibrary implements kotlin.jvm.functions.Function1 {

    public final int index;

    public MultiFunctionMapperLibrary(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        uo0 first;
        switch (this.index) {
            case 7:
                a23 packed = (a23) obj;
                long j = packed.a;
                // 9205357640488583168L marks an unspecified value
                if ((9223372034707292159L & j) != 9205357640488583168L) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packed.a & 4294967295L));
                    return new sg(intBitsToFloat, intBitsToFloat2);
                }
                return wj4.a;
            case 8:
                sg vector2 = (sg) obj;
                float f = vector2.a;
                float f2 = vector2.b;
                return new a23((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
            case 9:
                xk4 sequence = (xk4) obj;
                sequence.getClass();
                return sequence.iterator();
            case 22:
                ct4 contentTarget = (ct4) obj;
                return sf5.a;
            case 23:
                nk4 propertyReceiver = (nk4) obj;
                propertyReceiver.a(jk4.m, Boolean.TRUE);
                return sf5.a;
            case 24:
                og composeBlock = (og) obj;
                return sf5.a;
            case 26:
                Float number = (Float) obj;
                number.getClass();
                return sf5.a;
            case 27:
                r25 textFieldCursorState = (r25) obj;
                String str6 = textFieldCursorState.g.i;
                int cursor = (int) (textFieldCursorState.f & 4294967295L);
                int offsetByCodePoints;
                if (cursor > 0) {
                    v01 segmenter = h24.u();
                    if (segmenter == null) {
                        offsetByCodePoints = Character.offsetByCodePoints(str6, cursor, -1);
                    } else {
                        offsetByCodePoints = segmenter.b(str6, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(str6, cursor, -1);
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    return new uo0((int) (textFieldCursorState.f & 4294967295L) - offsetByCodePoints, 0);
                }
                return null;
            case 28:
                r25 textFieldCursorState2 = (r25) obj;
                String str7 = textFieldCursorState2.g.i;
                long j4 = textFieldCursorState2.f;
                int nextBoundary = h24.q((int) (j4 & 4294967295L), str7);
                if (nextBoundary != -1) {
                    return new uo0(0, nextBoundary - (int) (textFieldCursorState2.f & 4294967295L));
                }
                return null;
            default:
                r25 textFieldCursorState3 = (r25) obj;
                Number previousWordStart = textFieldCursorState3.e();
                if (previousWordStart != null) {
                    int intValue = previousWordStart.intValue();
                    first = new uo0((int) (textFieldCursorState3.f & 4294967295L) - intValue, 0);
                } else {
                    first = null;
                }
                return first;

        }
    }
}
