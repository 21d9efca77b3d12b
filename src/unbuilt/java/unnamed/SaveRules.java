/*
 * Declares, without implementing, queries and conversions over a family of type references:
 * simple, flexible, captured and rigid types, their constructors, parameters and arguments,
 * nullability and bounds. Every method takes or returns these reference types, so an
 * implementation decides what each one holds. A caller can narrow a TypeRef through asSimpleType,
 * asFlexibleType or asCapturedType and then use the narrower operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface SaveRules {
  boolean isDenotable(TypeCtorRef constructor);

  NotNullTypeRef asNotNullType(SimpleTypeRef type);

  CapturedCtorRef capturedConstructor(CapturedTypeRef type);

  /**
   * Takes a raw ArrayList of types and returns a single TypeRef for all of them.
   */
  TypeRef commonSupertype(ArrayList types);

  TypeRef normalizeType(TypeRef type);

  Collection possibleIntegerTypes(SimpleTypeRef type);

  TypeArgRef asTypeArgument(TypeRef type);

  boolean isErrorType(TypeRef type);

  TypeArgRef projection(CapturedCtorRef constructor);

  boolean identicalArguments(SimpleTypeRef type, SimpleTypeRef other);

  /**
   * Parameters are read by index; parameterCount gives the count for the same constructor type.
   */
  TypeParamRef parameterAt(TypeCtorRef constructor, int index);

  boolean isClassConstructor(TypeCtorRef constructor);

  boolean sameConstructors(TypeCtorRef constructor, TypeCtorRef other);

  boolean isMarkedNullable(SimpleTypeRef type);

  boolean isStubType(SimpleTypeRef type);

  boolean isSingleClassifierType(SimpleTypeRef type);

  boolean isTypeVariableConstructor(TypeVarCtorRef constructor);

  TypeArgRef argumentAt(SimpleTypeRef type, int index);

  VarianceKind parameterVariance(TypeParamRef parameter);

  boolean isNullableType(TypeRef type);

  void checkSimpleType(SimpleTypeRef type);

  FlexibleTypeRef asFlexibleType(TypeRef type);

  SimpleTypeRef lowerBoundOrSelf(TypeRef type);

  TypeRef lowerType(CapturedTypeRef type);

  TypeCtorRef constructorOf(TypeRef type);

  Collection supertypesOf(TypeCtorRef constructor);

  boolean isIntersection(TypeCtorRef constructor);

  TypeRef makeNullable(TypeRef type);

  TypeCtorRef simpleConstructorOf(SimpleTypeRef type);

  CaptureMode captureModeOf(CapturedTypeRef type);

  boolean isDynamic(TypeRef type);

  SimpleTypeRef originalOf(SimpleTypeRef type);

  boolean isIntegerLiteralConstructor(TypeCtorRef constructor);

  /**
   * A FlexibleTypeRef has two SimpleTypeRef ends, read with lowerBound and upperBound;
   * lowerBoundOrSelf and upperBoundOrSelf accept any TypeRef instead.
   */
  SimpleTypeRef lowerBound(FlexibleTypeRef type);

  SimpleTypeRef notNullVersion(SimpleTypeRef type);

  SimpleTypeRef upperBound(FlexibleTypeRef type);

  SimpleTypeRef asSimpleType(TypeRef type);

  boolean dependsOnConstructor(TypeParamRef parameter, TypeCtorRef constructor);

  CapturedTypeRef asCapturedType(SimpleTypeRef type);

  boolean isNothingConstructor(TypeCtorRef constructor);

  void verifySimpleType(SimpleTypeRef type);

  boolean isOldCapturedType(CapturedTypeRef type);

  int parameterCount(TypeCtorRef constructor);

  boolean isAnyConstructor(TypeCtorRef constructor);

  int argumentCount(TypeRef type);

  boolean isProjectionNotNull(CapturedTypeRef type);

  boolean isPrimitiveType(SimpleTypeRef type);

  SimpleTypeRef upperBoundOrSelf(TypeRef type);

  /**
   * A TypeArgList is read by index with argumentInList and sized with listSize, and argumentList
   * produces one from a SimpleTypeRef.
   */
  TypeArgRef argumentInList(TypeArgList list, int index);

  boolean isCommonFinalClass(TypeCtorRef constructor);

  CapturedTypeRef capturedFrom(RigidTypeRef type);

  TypeArgRef argumentOf(TypeRef type, int index);

  boolean isStarProjection(TypeArgRef argument);

  boolean isDefinitelyNotNull(SimpleTypeRef type);

  int listSize(TypeArgList list);

  boolean hasFlexibleNullability(TypeRef type);

  VarianceKind argumentVariance(TypeArgRef argument);

  void checkType(TypeRef type);

  TypeRef argumentType(TypeArgRef argument);

  boolean isUninferredParameter(TypeRef type);

  void attachConstructor(SimpleTypeRef type, TypeCtorRef constructor);

  TypeArgList argumentList(SimpleTypeRef type);
}
