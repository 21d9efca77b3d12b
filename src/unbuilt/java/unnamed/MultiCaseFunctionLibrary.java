package unnamed;

/*
 * Library parts of MultiCaseFunction, merged there by the minifier: kinds 0-2 (text layout word and
 * line boundary offsets), 3 (a weighted layout orientation pair), 4 (an empty semantics block),
 * 5 (AnnotatedString link ranges with their styles) and 6 (a semantics action). No app code builds
 * these kinds; the app uses the real library. Not built.
 */
final class MultiCaseFunctionLibrary {
    private Object invoke(int kind, Object obj) {
        Object ret = null;
        int size;
        switch (kind) {
                case 0: {
                    Number nextWordOffset = ((r25) obj).d();
                    if (nextWordOffset != null) {
                        int integer2 = nextWordOffset.intValue();
                        // Only the low 32 bits of f are used as size. The same masking is used in
                        // cases 1 and 2.
                        size = (int) (((r25) obj).f & 0xffffffffL);
                        // The result is null when d() gives null. Otherwise it holds the offset
                        // relative to size in its second slot, e.g. d()=120 and size=100 give
                        // uo0(0, 20).
                        ret = new uo0(0, integer2 - size);
                    }
                    return ret;
                }
                case 1: {
                    Number lineStartOffset = ((r25) obj).c();
                    if (lineStartOffset != null) {
                        int integer3 = lineStartOffset.intValue();
                        size = (int) (((r25) obj).f & 0xffffffffL);
                        // The order is reversed compared with cases 0 and 2: size minus offset
                        // goes in the first slot, e.g. size=100 and c()=40 give uo0(60, 0).
                        ret = new uo0(size - integer3, 0);
                    }
                    return ret;
                }
                case 2: {
                    Number lineEndOffset = ((r25) obj).b();
                    if (lineEndOffset != null) {
                        int integer4 = lineEndOffset.intValue();
                        size = (int) (((r25) obj).f & 0xffffffffL);
                        ret = new uo0(0, integer4 - size);
                    }
                    return ret;
                }
                case 3: {
                    List raw = (List) obj;
                    Object entryPointCandidate = raw.get(1);
                    // Element 1 must be a Boolean, where true means Vertical. Element 0 must be a
                    // non-null Float, or the unboxing below throws.
                    o63 orientation = ((Boolean) entryPointCandidate).booleanValue()
                            ? o63.Vertical : o63.Horizontal;
                    float weight = 0.0F;
                    Object weightObj = raw.get(0);
                    weight = (Float) weightObj;
                    return new w25(orientation, weight);
                }
                case 4: {
                    c45 scope = (c45) obj;
                    return sf5.a;
                }
                case 5: {
                    ah r = (ah) obj;
                    Object value = r.a;
                    if (value instanceof ci2) {
                        h45 styles = ((ci2) value).a();
                        // The result has a second entry only when the ci2 value has at least one
                        // of its four style fields set. Otherwise it is the single-entry result
                        // below.
                        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                            h45 linkStyles = ((ci2) r.a).a();
                            SpanStyle attr;
                            if (linkStyles == null || (attr = linkStyles.a) == null) {
                                // When linkStyles.a is absent, a SpanStyle with every field unspecified is
                                // used, so the second entry still covers the same r.b to r.c span.
                                attr = TextStyleValues.defaultSpanStyle();
                            }
                            ah immutableRange = new ah(attr, r.b, r.c);
                            ret = by1.l(new ah[]{
                                    r,
                                    immutableRange
                            });
                            return ret;
                        }
                    }
                    ret = by1.l(new ah[]{
                            r
                    });
                    return ret;
                }
                case 6: {
                    nk4 inputField = (nk4) obj;
                    inputField.a(jk4.B, sf5.a);
                    return sf5.a;
                }
            default:
                return null;
        }
    }
}
