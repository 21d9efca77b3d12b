/*
 * Two checks on a function signature, chosen by kind, each with its own message from getKey. Kind
 * 0 builds a type from the class found under Names.ROOT in the second parameter's module, using
 * that class's first type parameter as the argument. It passes when the parameter's non-null type
 * is a subtype of that type. Kind 1 rejects any parameter that has a default value or is a vararg.
 * format describes either kind through ResultWrapper.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.List;

public final class SignatureCheck implements KeyFormatter {
	public static final SignatureCheck PROPERTY_TYPE = new SignatureCheck(0);
	public static final SignatureCheck VARARGS_DEFAULTS = new SignatureCheck(1);
	public final int kind;

	public SignatureCheck(int kind) {
		this.kind = kind;
	}

	@Override
	public final String getKey() {
		switch (this.kind) {
			case 0: {
				return "second parameter must be of type KProperty<*> or its supertype";
			}
		}
		return "should not have varargs or parameters with default values";
	}

	@Override
	public final boolean matches(FunctionSignature function) {
		boolean result = false;
		switch (this.kind) {
			case 0: {
				// The second value parameter must accept the star-projected property type.
				ValueDescriptor secondParameter = (ValueParameter) function.getValueParameters().get(1);
				TypeFactory typeFactory = TypeFactories.DEFAULT;
				secondParameter.getClass();
				int paramMarker = ParamUtils.marker;
				ModuleInfo module = ParamTypes.typeOf(secondParameter);
				module.getClass();
				typeFactory.getClass();
				ClassRef propertyClass = DescriptorUtils.findClassRef(module, Names.ROOT);
				ConcreteType propertyType;
				// If the class is not found in the module, the check returns false.
				if (propertyClass == null) {
					propertyType = null;
				} else {
					TypeAttributes.Companion.getClass();
					TypeAttributes typeAttributes = TypeAttributes.EMPTY;
					List list = propertyClass.getDescriptor().getTypeParameters();
					list.getClass();
					Object single = ListUtils.firstOf(list);
					single.getClass();
					TypeConstructor typeParameter = (TypeConstructor) single;
					propertyType = CornerSizeFixed.createSimpleType(typeAttributes, propertyClass, Lists.listOf(new TypeProjection(typeParameter)));
				}
				if (propertyType != null) {
					KotlinType type = secondParameter.getType();
					type.getClass();
					// Nullability is removed first, so a nullable parameter type is judged by its
					// non-null form.
					ResolvedType notNullType = TypeUtils.withNullability(type, false);
					result = Subtyping.INSTANCE.check(propertyType, notNullType);
				}
				return result;
			}
		}
		// Fails as soon as a value parameter declares a default value or is a vararg.
		List list = function.getValueParameters();
		list.getClass();
		// An empty parameter list passes the check.
		if (!list.isEmpty()) {
			for (ValueParameter valueParameter : (List<ValueParameter>) list) {
				valueParameter.getClass();
				if (!ParamUtils.isDefault(valueParameter) && valueParameter.varargType == null) {
					continue;
				}
				// result is still false at this point, so a parameter with a default value or a
				// vararg fails the check.
				return result;
			}
		}
		return true;
	}

	@Override
	public final String format(FunctionSignature function) {
		switch (this.kind) {
			case 0: {
				return ResultWrapper.describe(this, function);
			}
		}
		return ResultWrapper.describe(this, function);
	}
}
