/*
 * Provides predicates and lookups over Kotlin descriptors for inline and multi-field value
 * classes. Each check reads a class's value representation: an InlineClassRepresentation marks an
 * inline class, and a MultiFieldValueClassRepresentation marks a multi-field one. Only the inline
 * representation supplies an underlying property name and type. The property checks first require
 * that there is no receiver parameter and that the container is a class, and only then consult
 * that representation.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class DescriptorUtils {
    public static final int NONE;

    static {
        NONE = 0;
        InputKey jvmInline = new InputKey("kotlin.jvm.JvmInline");
        jvmInline.validate();
        Name shortName = jvmInline.path.shortName();
        InputKey root = InputKey.ROOT;
        ConnectionResetter.createNamedTypeInfo(shortName).info.resolve();
        new InputKey("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClass(NamedNode node) {
        // Calling getClass() throws NullPointerException for a null node, so it acts as the
        // argument check; the same pattern appears in the other methods.
        node.getClass();
        return node instanceof ClassRef && ((ClassRef) node).getValueRepresentation() instanceof InlineClassRepresentation;
    }

    /**
     * Returns true only for a non-nullable type whose classifier is a multi-field value class. A
     * type without a declaration descriptor yields false.
     */
    public static final boolean isInlineClassType(KotlinType type) {
        type.getClass();
        ClassifierNode classifier = type.getConstructor().getDeclarationDescriptor();
        return classifier != null && DescriptorUtils.isMultiFieldValueClass(classifier) && !TypeChecks.isNullable(type);
    }

    public static final boolean isInlineOrValueClass(NamedNode node) {
        node.getClass();
        return DescriptorUtils.isInlineClass(node) || DescriptorUtils.isMultiFieldValueClass(node);
    }

    /**
     * Returns true only for a property accessor whose property meets all of these: it has no
     * receiver, its container is a class with a value representation, and the representation
     * contains the property's name. Every other node gives false.
     */
    public static final boolean isInlineParameter(ChildSet node) {
        node.getClass();
        if (node instanceof PropertyAccessorNode) {
            PropertyNode property = ((PropertyAccessorNode) node).getCorrespondingProperty();
            property.getClass();
            if (property.getReceiverParameter() == null) {
                NamedNode container = property.getRoot();
                ClassRef classRef;
                if (container instanceof ClassRef) {
                    classRef = (ClassRef) container;
                } else {
                    classRef = null;
                }
                if (classRef != null) {
                    ValueRepresentation representation = classRef.getValueRepresentation();
                    if (representation != null) {
                        Name name = property.getName();
                        name.getClass();
                        if (representation.containsProperty(name)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isMultiFieldValueClass(NamedNode node) {
        node.getClass();
        return node instanceof ClassRef && ((ClassRef) node).getValueRepresentation() instanceof MultiFieldValueClassRepresentation;
    }

    /**
     * Returns true when a variable without a receiver has the same name as the underlying property
     * of its inline containing class. If the container is not a class or is not inline,
     * propertyName stays null, and the result then depends on whether the variable's name is null.
     */
    public static final boolean isUnderlyingPropertyOf(VariableNode variable) {
        if (variable.getReceiverParameter() == null) {
            NamedNode container = variable.getRoot();
            boolean isClass = container instanceof ClassRef;
            Name propertyName = null;
            ClassRef classRef;
            if (isClass) {
                classRef = (ClassRef) container;
            } else {
                classRef = null;
            }
            if (classRef != null) {
                int level = ReflectionFlags.level;
                ValueRepresentation representation = classRef.getValueRepresentation();
                InlineClassRepresentation inlineRepresentation;
                if (representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }
                if (inlineRepresentation != null) {
                    propertyName = inlineRepresentation.underlyingPropertyName;
                }
            }
            if (ComposerUtils.areEqual(propertyName, variable.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the underlying type of an inline class type. It returns null when the classifier is
     * not a class or its representation is not inline, so a multi-field value class also gives
     * null.
     */
    public static final SimpleType getInlineClassUnderlyingType(KotlinType type) {
        type.getClass();
        ClassifierNode classifier = type.getConstructor().getDeclarationDescriptor();
        ClassRef classRef;
        if (classifier instanceof ClassRef) {
            classRef = (ClassRef) classifier;
        } else {
            classRef = null;
        }
        if (classRef != null) {
            int level = ReflectionFlags.level;
            ValueRepresentation representation = classRef.getValueRepresentation();
            InlineClassRepresentation inlineRepresentation;
            if (representation instanceof InlineClassRepresentation) {
                inlineRepresentation = (InlineClassRepresentation) representation;
            } else {
                inlineRepresentation = null;
            }
            if (inlineRepresentation != null) {
                // The cast requires the stored underlying type to be a SimpleType; any other kind
                // throws ClassCastException.
                return (SimpleType) inlineRepresentation.underlyingType;
            }
        }
        return null;
    }
}
