/*
 * Describes a class that could not be resolved, so callers still get a usable class descriptor.
 * The constructor builds arity generated type parameters, then a NotFoundTypeConstructor from the
 * collected supertypes plus a supertype collection read from the class hierarchy. Every query
 * returns a fixed answer: kind CLASS, modality FINAL, Visibilities.DEFAULT, empty constructors,
 * annotations and scopes, null constructor and value-class representation, and false for each flag
 * except isInner. isInner returns the value given to the constructor.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
	public final boolean isInner;
	public final ArrayList typeParameters;
	public final NotFoundTypeConstructor typeConstructor;

	public NotFoundClassDescriptor(StorageManager storageManager, TypedCallbackInterface containingDeclaration, Layer name, boolean isInner, int arity) {
		super(storageManager, containingDeclaration, name, TaskConstants.defaultJob);
		// getClass() throws NullPointerException for a null containingDeclaration, although super
		// has already received it.
		containingDeclaration.getClass();
		this.isInner = isInner;
		// One parameter is made per index in 0 until arity, each invariant and named T plus its
		// index. Arity 2 gives T0 at index 0 and T1 at index 1, and arity 0 leaves the list empty.
		IntRange range = MathUtils.until(0, arity);
		int size = CollectionUtils.collectionSize(range, 10);
		ArrayList arrayList = new ArrayList(size);
		IntIterator intIterator = (IntIterator) range.iterator();
		while (intIterator.hasNext()) {
			int nextInt = intIterator.nextInt();
			Variance invariant = Variance.INVARIANT;
			Layer identifier = Layer.identifier("T" + nextInt);
			arrayList.add(TypeParameterDescriptorImpl.create(this, invariant, identifier, nextInt, storageManager));
		}
		// typeParameters is assigned before this descriptor is handed to the supertype and
		// hierarchy lookups below.
		this.typeParameters = arrayList;
		List supertypes = UiHelpers.collectSupertypes(this);
		int i = DescriptorConstants.value;
		ClassHierarchy lookupHierarchy = TypeHierarchyUtil.lookupHierarchy(this);
		lookupHierarchy.getClass();
		// Takes the first supertype of the hierarchy's type constructor and casts it to
		// Collection. It is passed to the type constructor alongside the collected supertypes.
		Collection collection = (Collection) SetUtils.first(lookupHierarchy.getTypeConstructor().getSupertypes());
		this.typeConstructor = new NotFoundTypeConstructor(this, supertypes, collection, storageManager);
	}

	@Override
	public final boolean isValue() {
		return false;
	}

	@Override
	public final Collection getConstructors() {
		return EmptySet.INSTANCE;
	}

	@Override
	public final boolean isInline() {
		return false;
	}

	@Override
	public final boolean isExpect() {
		return false;
	}

	@Override
	public final ClassKind getKind() {
		return ClassKind.CLASS;
	}

	@Override
	public final Annotated getAnnotations() {
		return EmptyAnnotations.INSTANCE;
	}

	@Override
	public final TypeConstructor getTypeConstructor() {
		return this.typeConstructor;
	}

	@Override
	public final boolean isCompanionObject() {
		return false;
	}

	@Override
	public final Visibility getVisibility() {
		Visibility visibility = Visibilities.DEFAULT;
		visibility.getClass();
		return visibility;
	}

	@Override
	public final boolean isInner() {
		return this.isInner;
	}

	@Override
	public final List getDeclaredTypeParameters() {
		return this.typeParameters;
	}

	@Override
	public final MemberScope getStaticScope() {
		return EmptyScope.INSTANCE;
	}

	@Override
	public final boolean isFun() {
		return false;
	}

	@Override
	public final String toString() {
		// Produces text such as "class Foo (not found)", with the name supplied by the base class.
		return "class " + getName() + " (not found)";
	}

	@Override
	public final Modality getModality() {
		return Modality.FINAL;
	}

	@Override
	public final MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner) {
		return EmptyScope.INSTANCE;
	}

	@Override
	public final ClassConstructorDescriptor getConstructorOfDescriptor() {
		return null;
	}

	@Override
	public final ContextReceiver getValueClassRepresentation() {
		return null;
	}

	@Override
	public final boolean isData() {
		return false;
	}

	@Override
	public final boolean isActual() {
		return false;
	}

	@Override
	public final boolean isCompanion() {
		return false;
	}
}
