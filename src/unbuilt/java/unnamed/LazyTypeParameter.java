/*
 * A lazily resolved type parameter built from an ItemSpec. The constructor looks up its name in
 * the context's string table by nameId and maps its variance, then passes these with the reified
 * flag and the index argument to the base class. Annotations come through a TypeAnnotations backed
 * by a LazyCallback on this object. v0 gives the upper bounds.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class LazyTypeParameter extends TypeParameterBase {
    public final TypeContext context;
    public final ItemSpec typeParameter;
    public final TypeAnnotations annotations;

    public LazyTypeParameter(TypeContext context, ItemSpec typeParameter, int last) {
        super(
                ((ModuleDescriptor) context.components).storage,
                (NamedNode) context.owner,
                ConfigFile.EMPTY,
                UiUtils.lookupString((StringLookup) context.strings, typeParameter.nameId),
                varianceOf(typeParameter.variance),
                typeParameter.reified,
                last,
                Decoder.NONE
        );
        this.context = context;
        this.typeParameter = typeParameter;
        this.annotations = new TypeAnnotations(
                ((ModuleDescriptor) context.components).storage,
                new LazyCallback(18, this)
        );
    }

    private static Variance varianceOf(IoDirection direction) {
        direction.getClass();
        // Ordinal 0 maps to IN, 1 to OUT and 2 to INVARIANT; any other ordinal is treated as
        // unreachable.
        switch (direction.ordinal()) {
            case 0:
                return Variance.IN_VARIANCE;
            case 1:
                return Variance.OUT_VARIANCE;
            case 2:
                return Variance.INVARIANT;
            default:
                Counter2.unreachable();
                throw null;
        }
    }

    @NonNull
    @Override
    public final KeyedCollection getAnnotations() {
        return this.annotations;
    }

    @NonNull
    @Override
    public final List v0() {
        List typeParameterList = ComposeUiKt.getArgumentList(this.typeParameter, (EntryList) this.context.entries);

        // With no listed bounds, the single built-in default bound is returned, so the result is
        // never empty.
        if (typeParameterList.isEmpty()) {
            return Lists.single(BuiltInsUtils.builtInsOf(this).defaultBound());
        }
        TypeMapper typeMapper = (TypeMapper) this.context.typeMapper;

        // Each listed bound is mapped in order. Its capacity comes from the list size, with 10 as
        // the fallback.
        ArrayList itemList = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeParameterList, 10));
        for (Object itemSpec : typeParameterList) {
            itemList.add(typeMapper.mapType((PageSource) itemSpec));
        }

        return itemList;
    }
}
