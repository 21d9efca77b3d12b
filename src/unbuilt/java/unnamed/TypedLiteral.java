package unnamed;

/**
 * Typed literal bundled with its resolved type category.
 */
public final class TypedLiteral extends Literal{
  public final int kind;

  /**
   * Boxed values such as Boolean.TRUE take this constructor; primitive doubles and floats take the
   * typed ones below.
   */
  public TypedLiteral(Object value){
    super(value);
    this.kind=0;
  }

  @Override
  public final q72 resolveType(TypeContext context){
    switch (kind){
      case 0:{
        context.getClass();
        TypeBuilder builder = context.builder();
        builder.getClass();
        return builder.primitiveType(PrimitiveKind.BOOLEAN);
      }

      case 1:{
        context.getClass();
        TypeBuilder builder = context.builder();
        builder.getClass();
        return builder.primitiveType(PrimitiveKind.DOUBLE);
      }

      // Any kind other than 0 or 1 resolves as FLOAT.
      default:{
        context.getClass();
        TypeBuilder builder = context.builder();
        builder.getClass();
        return builder.primitiveType(PrimitiveKind.FLOAT);
      }
    }
  }

  @Override
  public String toString(){
    int type=kind;
    Object value=this.value;
    switch(type){
      case 1:
        double doubleValue=((Number)value).doubleValue();
        return doubleValue+".toDouble()";
      case 2:
        float floatValue=((Number)value).floatValue();
        return floatValue+".toFloat()";
      default:
        return super.toString();
    }
  }
  public TypedLiteral(double d){
    super(d);
    kind=1;
  }
  public TypedLiteral(float f){
    super(f);
    kind=2;
  }
}
