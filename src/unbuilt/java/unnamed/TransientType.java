/*
 * Wraps a KotlinType so that it prints as transient. All other behaviour is inherited from
 * SimpleTypeBase.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientType extends SimpleTypeBase {

	@Override
	public final String toString() {
		// Prefixes the wrapped type with "{Transient} : ".
		return "{Transient} : " + this.getType();
	}

	public TransientType(KotlinType type) {
		super(type);
	}
}
