/*
 * Immutable type-like value holding constructor info, arguments, entries and nullability flags,
 * answering each TypeDelegateBase getter from its fields. makeNullable and makeMarkedNullable
 * return new instances with adjusted flags and no origin, leaving this one unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ContentState extends TypeDelegateBase {
    public final ContentInfo info;
    public final List arguments;
    public final boolean markedNullable;
    public final List entries;
    public final TypeInfo typeInfo;
    public final boolean markedNullable2;
    public final boolean definitelyNotNull;
    public final boolean starProjection;
    public final ContentAlignment declaration;

    /**
     * info, arguments and entries are null-checked through getClass and throw if null; typeInfo
     * and declaration may be null.
     */
    public ContentState(ContentInfo info, List arguments, boolean markedNullable, List entries, TypeInfo typeInfo, boolean markedNullable2, boolean definitelyNotNull, boolean starProjection, ContentAlignment declaration, Function0 origin) {
        super(origin);
        info.getClass();
        arguments.getClass();
        entries.getClass();
        this.info = info;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.entries = entries;
        this.typeInfo = typeInfo;
        this.markedNullable2 = markedNullable2;
        this.definitelyNotNull = definitelyNotNull;
        this.starProjection = starProjection;
        this.declaration = declaration;
    }

    @Override
    public final ContentAlignment getDeclaration() {
        return declaration;
    }

    @Override
    public final TypeDelegateBase getOriginal() {
        return null;
    }

    @Override
    public final TypeInfo getConstructor2() {
        return typeInfo;
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final ContentInfo getConstructor() {
        return info;
    }

    @Override
    public final List getEntries() {
        return entries;
    }

    @Override
    public final boolean getError() {
        return false;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return definitelyNotNull;
    }

    @Override
    public final boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public final boolean isMarkedNullable2() {
        return markedNullable2;
    }

    @Override
    public final boolean isStarProjection() {
        return starProjection;
    }

    @Override
    public final TypeDelegateBase makeNotNullable() {
        return null;
    }

    @Override
    public final TypeDelegateBase makeNullable(boolean isNullable) {
        // The new markedNullable stays true only if it was true and isNullable is false, while
        // markedNullable2 takes isNullable directly. Example: markedNullable true with
        // makeNullable(true) gives markedNullable false and markedNullable2 true.
        return new ContentState(info, arguments, markedNullable && !isNullable, entries, typeInfo, isNullable, definitelyNotNull, starProjection, declaration, (Function0) null);
    }

    @Override
    public final TypeDelegateBase makeMarkedNullable(boolean marked) {
        // Sets markedNullable to marked and always clears markedNullable2; all other fields are
        // shared with this instance.
        return new ContentState(info, arguments, marked, entries, typeInfo, false, definitelyNotNull, starProjection, declaration, (Function0) null);
    }
}
