/*
 * Holds one list entry whose shown label comes from a supplier instead of the label stored in the
 * superclass. It also carries a control kind, a second label, a style number and a list of items.
 * The flag-taking constructor applies defaults for omitted arguments before delegating.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LabeledItem2 extends LabeledItem3 {
    public final ValueKind control;
    public final Function0 textSupplier;
    public final String label2;
    public final int style;
    public final List items;

    public LabeledItem2(String key, String label, ValueKind control, Function0 textSupplier,
                        String label2, int style, List items, int flag) {
        // Each set bit replaces one argument. Bit 0x10 nulls label2, 0x20 sets style to 0, and
        // 0x40 substitutes z11.h for items. For example, flag 0x30 keeps only the items passed in.
        this(key, label, control, textSupplier, (flag & 0x10) != 0 ? null : label2,
                (flag & 0x20) != 0 ? 0 : style,
                (flag & 0x40) != 0 ? z11.h : items);
    }

    @Override
    public final String getLabel() {
        // The supplier is invoked on every call, so the label follows its current result rather
        // than the label given to the superclass.
        return (String) textSupplier.invoke();
    }

    public LabeledItem2(String key, String label, ValueKind control, Function0 textSupplier,
                        String label2, int style, List items) {
        super(key, label);
        this.control = control;
        this.textSupplier = textSupplier;
        this.label2 = label2;
        this.style = style;
        this.items = items;
    }
}
