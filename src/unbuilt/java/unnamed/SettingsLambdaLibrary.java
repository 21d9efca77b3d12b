package unnamed;
import kotlin.jvm.internal.Intrinsics;

/*
 * Library parts of SettingsLambda, merged there by the minifier: kinds 6 and 17 (scroll animation
 * steps of compose foundation) and 21 (the text toolbar's text-classification items). The app uses
 * the real library; not built.
 */
final class SettingsLambdaLibrary {
    private Object invoke(int kind, Object firstCaptured, Object secondCaptured, Object first, Object second) {
        int index = 0;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 6:
                {
                    o44 offset = (o44) firstCaptured;
                    ka2 animation = (ka2) secondCaptured;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // The animation consumes part of the gap between offset.h and value, and
                    // offset.h advances only by what was consumed. With offset 10 and value 25 the
                    // delta is 15; if all 15 is consumed the offset reaches 25.
                    float delta = value - offset.h;
                    float consumed = animation.b.a(delta);
                    offset.h += consumed;
                    return unit;
                }
            case 17:
                {
                    o44 offset = (o44) firstCaptured;
                    jh4 easing = (jh4) secondCaptured;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // offset.h moves by easing.a of the gap rather than by the gap itself. With
                    // previous 10 and value 30 the new value is easing.a(20) + 10.
                    float previous = offset.h;
                    offset.h = easing.a(value - previous) + previous;
                    return unit;
                }
            case 21:
                {
                    d35 manager = (d35) firstCaptured;
                    CoroutineScope scope = (CoroutineScope) secondCaptured;
                    // For this case first is the builder that receives entries and second is the
                    // Context. The captures are the manager and the scope.
                    g15 builder = (g15) first;
                    Context context = (Context) second;
                    boolean editable = manager.j();
                    bh annotatedText = manager.m();
                    String text;
                    if (annotatedText != null) {
                        text = annotatedText.i;
                    } else {
                        text = null;
                    }
                    l45 selection = manager.w;
                    l45 mappedSelection;
                    // Each packed offset goes through offsetMapping.n before being repacked with
                    // z04.g, so later steps see the mapped selection, not the raw one. With no
                    // selection, mappedSelection stays null and neither classification nor app
                    // entries run.
                    if (selection != null) {
                        long packed = selection.a;
                        d23 offsetMapping = manager.b;
                        // start and end offsets are packed into the high and low 32 bits
                        long mapped = z04.g(offsetMapping.n((int) (packed >> 32)), offsetMapping.n((int) (packed & 0xffffffffL)));
                        mappedSelection = new l45(mapped);
                    } else {
                        mappedSelection = null;
                    }
                    hg3 classifier = manager.j;
                    hh5 defaultItems = new hh5(manager, scope, context, 1);
                    ProvidableCompositionLocal classifierLocal = ig3.a;
                    // Classification entries need all three of text, mapped selection and
                    // classifier. Without a classifier the default items still appear. App entries
                    // are still added whenever text and selection are both present.
                    if (text != null && mappedSelection != null && classifier != null) {
                        long range = mappedSelection.a;
                        Object owner = classifier.h;
                        fx2 pending = classifier.e;
                        TextClassification classification;
                        // A cached classification is used only when pending.f() holds, and then
                        // only if its range and its text both match the current selection.
                        // Otherwise classification stays null and only the default items are
                        // added. pending.h(null) runs whenever the cache is consulted, whether or
                        // not it matched.
                        if (!pending.f()) {
                            classification = null;
                        } else {
                            f15 cached = (f15) classifier.g_2.getValue();
                            classification = cached != null && l45.b(range, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c : null;
                            pending.h(null);
                        }
                        if (classification == null) {
                            defaultItems.s(builder);
                        } else {
                            // This fixes the order of entries. A classification with actions puts
                            // its first action, index 0, ahead of the default items. One without
                            // actions but with an icon or label, plus an intent or click listener,
                            // adds a single item with index -1, also ahead of the defaults. A
                            // classification with neither adds nothing of its own beyond the
                            // trailing actions.
                            if (!classification.getActions().isEmpty()) {
                                v15 item = new v15(owner, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                v15 item = new v15(owner, classification, -1);
                                builder.a.a(item);
                            }
                            defaultItems.s(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // index is still 0 on entry, because nothing above changed it. Action
                            // 0 was already added ahead of the default items, so this loop adds
                            // only actions 1 and up, after the defaults. With three actions it
                            // adds items 1 and 2.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    v15 item = new v15(owner, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        RemotePlayUtils.addAppEntries(builder, context, editable, text, mappedSelection.a);
                    } else {
                        defaultItems.s(builder);
                        if (text != null && mappedSelection != null) {
                            RemotePlayUtils.addAppEntries(builder, context, editable, text, mappedSelection.a);
                        }
                    }
                    return unit;
                }
        }
        return unit;
    }
}
