/*
 * Wraps a simple Kotlin type as a not-null form of it, printed as the delegate followed by " &
 * Any". copyWith and withSubstitution rebuild the wrapper around a new delegate and pass the
 * nullable flag on unchanged. withNullability(true) drops the wrapper, and approximate tries three
 * conversions of the unwrapped type in turn.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

// A type combined with Any, shown as "<type> & Any".
public final class DefinitelyNotNullType extends DelegatingValue implements NullabilityMarker, ValueListener {
   public final SimpleKotlinType delegate;
   public final boolean nullable;

   public DefinitelyNotNullType(SimpleKotlinType delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   @Override
   public final DelegatingValue copyWith(SimpleKotlinType delegate) {
      return new DefinitelyNotNullType(delegate, this.nullable);
   }

   @Override
   public final KotlinType approximate(TypeWrapper wrapper) {
      KotlinType type = wrapper.unwrap();
      // The fallback order is makeDefinitelyNotNull with the stored flag, then
      // asNotNullSimpleType, and asNullable(false) only when both return null.
      DefinitelyNotNullType notNull = TypeUtils.makeDefinitelyNotNull(type, this.nullable);
      if (notNull != null) {
         return notNull;
      } else {
         SimpleKotlinType simple = SpecialTypes.asNotNullSimpleType(type);
         if (simple != null) {
            return simple;
         } else {
            return type.asNullable(false);
         }
      }
   }

   @Override
   public final boolean isTypeVariableBased() {
      TypeWrapper type = this.delegate;
      type.getConstructor();
      // True only when the delegate's constructor declaration is a ClassTypeConstructor.
      return type.getConstructor().getDeclaration() instanceof ClassTypeConstructor;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }

   @Override
   public final SimpleKotlinType withNullability(boolean nullable) {
      // false keeps this wrapper, so the " & Any" form survives; true returns the delegate made
      // nullable.
      return nullable ? this.delegate.withNullability(nullable) : this;
   }

   @Override
   public final SimpleKotlinType withSubstitution(TypeAttributes attributes) {
      return new DefinitelyNotNullType(this.delegate.withSubstitution(attributes), this.nullable);
   }

   @Override
   public final SimpleKotlinType delegate() {
      return this.delegate;
   }
}
