/*
 * Base for types that carry nullability and substitution; the inherited makeMarkedNullable and
 * substitute delegate to abstract methods that return this narrower type.
 */
package unnamed;

import java.util.Iterator;

public abstract class SimpleKotlinType extends fg5 implements RemotePlayObserver, tc5 {
    public abstract SimpleKotlinType withNullability(boolean nullable);

    public abstract SimpleKotlinType withSubstitution(vc5 attributes);

    @Override
    public fg5 makeMarkedNullable(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public fg5 substitute(vc5 attributes) {
        return withSubstitution(attributes);
    }

    @Override
    public String toString() {
        // Renders each annotation as "[annotation] ", then the type name, any arguments as "<a,
        // b>" and a trailing "?" when nullable, for example "[A] Map<K, V>?".
        StringBuilder builder = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String annotationStr = hr0.ANNOTATION.renderAnnotation((MetadataSource) iterator.next(), null);
            String[] strs = {'[' + annotationStr, "] "};

            for (int i = 0; i < 2; i++) {
                builder.append(strs[i]);
            }
        }

        builder.append(getTypeName());

        if (!getArguments().isEmpty()) {
            CollectionUtils.joinTo(getArguments(), builder, ", ", "<", ">", null, 112);
        }

        if (isMarkedNullable()) {
            builder.append("?");
        }

        return builder.toString();
    }
}
