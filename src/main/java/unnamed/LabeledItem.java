/*
 * A labeled item whose label comes from an optional provider, falling back to a stored text when
 * the provider is absent or returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LabeledItem extends LabeledItem3 {
    public final String fallbackText;
    public final Function0 fallbackProvider;
    public final List tags;
    public final ItemMarker extra;
    public final String hint;
    public final Function0 labelProvider;

    public LabeledItem(String str, String str2, String str3, List list, ItemMarker obj, String str4, TaskRunnable2 taskRunnable, Function0 supplier, int i) {
        super(str, str2);
        String str5;
        // Each set bit of i replaces one argument with its default: 4 clears the fallback text, 8
        // gives an empty tag list, 16 and 32 clear extra and hint, and 64 drops the label
        // provider; for example, i = 12 leaves fallbackText null and tags empty.
        if ((i & 4) != 0) {
            str5 = null;
        } else {
            str5 = str3;
        }
        if ((i & 8) != 0) {
            list = EmptyItems.LIST;
        }
        // str2, the resolved list and supplier must be non-null, and a null throws
        // NullPointerException here.
        str2.getClass();
        list.getClass();
        supplier.getClass();
        if ((i & 16) != 0) {
            obj = null;
        }
        if ((i & 32) != 0) {
            str4 = null;
        }
        Function0 supplier2 = (i & 64) != 0 ? null : taskRunnable;
        this.fallbackProvider = supplier;
        this.fallbackText = str5;
        this.tags = list;
        this.extra = obj;
        this.hint = str4;
        this.labelProvider = supplier2;
    }

    @Override // unnamed.LabeledItem3
    public final String getLabel() {
        Function0 labelProvider = this.labelProvider;
        if (labelProvider != null) {
            String label = (String) labelProvider.invoke();
            if (label != null) {
                return label;
            }
        }
        return this.fallbackText;
    }
}
