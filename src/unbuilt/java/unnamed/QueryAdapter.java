/*
 * Abstract adapter whose adapt unwraps the given type and hands the raw form to convert.
 */
package unnamed;

public abstract class QueryAdapter extends BaseAdapter {
    public static final ByteReader DEFAULT = new ByteReader(19);

    @Override
    public final AdaptedResult adapt(TypeWrapper type) {
        return convert(type.unwrap());
    }

    public abstract AdaptedResult convert(RawTypeHolder raw);
}
