/*
 * Holder for a key function, an extra function and a ContentLambda; getKey returns the key and
 * getType returns the extra function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKey implements KeyTypeSource {
    public final Function1 extra;
    public final Function1 key;
    public final ContentLambda type;

    public TypedKey(Function1 key, Function1 extra, ContentLambda type) {
        this.key = key;
        this.extra = extra;
        this.type = type;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.extra;
    }
}
