/*
 * Three semantics callbacks for a text Session share this class, chosen by kind. Kind 0 appends a
 * text layout built from the session's layout cache to the given list, kind 1 sets the
 * substitution text, creating the TextSubstitution and its own ParagraphLayoutCache on first use,
 * and any other kind stores a Boolean into the existing substitution. Kinds 1 and above then
 * invalidate the session's semantics, measure and draw. The result is false only when kind 0
 * cannot build a layout or the Boolean case finds no substitution.
 */
package unnamed;

import java.util.List;

public final class TextSemanticsAction implements Function1 {
    public TextSemanticsAction(Session session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean result = true;
        Session session = this.session;
        switch (kind) {
            case 0: {
                List list = (List) o;
                ParagraphLayoutCache cache = session.Q0();
                TextStyleSpec style = TextStyleSpec.e(session.w, MathUtils.g, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirectionValue layoutDirection = cache.o;
                TextLayoutOutcome added = null;
                TextLayoutOutcome layout;
                // A layout is built only when the cache has a layout direction, a density and
                // non-null j and n fields; any missing piece returns false without touching the
                // list.
                if (layoutDirection != null) {
                    DensityValue density = cache.i;
                    if (density != null) {
                        AnnotatedText text = new AnnotatedText(cache.a);
                        if (cache.j != null && cache.n != null) {
                            long constraints = cache.p & ~0x1fffffffcL;
                            int f = cache.f;
                            boolean e = cache.e;
                            int d = cache.d;
                            FontResolver resolver = cache.c;
                            EmptyListValue emptyList = EmptyListValue.INSTANCE;
                            // The input reuses the cache's fields d, e, f and c, the ones case 1
                            // copies from the session's overflow, softWrap, maxLines and resolver,
                            // and the paragraph is measured against the same constraints.
                            TextLayoutInputValue input = new TextLayoutInputValue(text, style, emptyList, f, e, d, density, layoutDirection, resolver, constraints);
                            IntrinsicsInfo intrinsics = new IntrinsicsInfo(text, style, emptyList, density, resolver);
                            MultiParagraphLayout paragraph = new MultiParagraphLayout(intrinsics, constraints, cache.f, cache.d);
                            layout = new TextLayoutOutcome(input, paragraph, cache.l);
                        } else {
                            layout = null;
                        }
                    } else {
                        layout = null;
                    }
                } else {
                    layout = null;
                }
                if (layout != null) {
                    list.add(layout);
                    added = layout;
                }
                return added == null ? false : result;
            }
            case 1: {
                String text = ((AnnotatedText) o).i;
                TextSubstitution substitution = session.F;
                if (substitution != null) {
                    // Setting the same text again leaves the substitution as it was, but the
                    // invalidations below still run.
                    if (!ComposeUtilsKt.areEqual(text, substitution.b)) {
                        substitution.b = text;
                        ParagraphLayoutCache cache = substitution.d;
                        if (cache != null) {
                            TextStyleSpec style = session.w;
                            FontResolver resolver = session.x;
                            int overflow = session.y;
                            boolean softWrap = session.z;
                            int maxLines = session.A;
                            int minLines = session.B;
                            // Every session text setting is copied into the substitution's own
                            // cache so it matches the session apart from its text; cache.s is
                            // updated and cache.c() called only after all fields are set.
                            cache.a = text;
                            cache.b = style;
                            cache.c = resolver;
                            cache.d = overflow;
                            cache.e = softWrap;
                            cache.f = maxLines;
                            cache.g = minLines;
                            cache.s = cache.s << 2 | 2L;
                            cache.c();
                        }
                    }
                } else {
                    // First substitution: a new TextSubstitution over session.v and the text, with
                    // a fresh cache built from the session settings and given the main cache's
                    // density, its i field.
                    TextSubstitution created = new TextSubstitution(session.v, text);
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(text, session.w, session.x, session.y, session.z, session.A, session.B);
                    cache.d(session.Q0().i);
                    created.d = cache;
                    session.F = created;
                }
                // Semantics, measure and draw are all invalidated so the changed text is reported,
                // laid out and painted again.
                SemanticsInvalidation.G(session);
                MeasureInvalidation.W(session);
                DrawInvalidation.X(session);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) o;
                TextSubstitution substitution = session.F;
                // Without a substitution the flag has nowhere to go, so false is returned and
                // nothing is invalidated.
                if (substitution == null) {
                    result = false;
                } else {
                    substitution.c = booleanValue;
                    SemanticsInvalidation.G(session);
                    MeasureInvalidation.W(session);
                    DrawInvalidation.X(session);
                }
                return result;
            }
        }
    }

    public final int kind;
    public final Session session;
}
