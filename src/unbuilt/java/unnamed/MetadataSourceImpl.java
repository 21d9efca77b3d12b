/*
 * Holds a class reference, an owner key and a property map, and exposes a TypeWrapper that
 * TypeSupplier computes on first use through UiUtils.createByMode.
 */
package unnamed;

import java.util.Map;

public final class MetadataSourceImpl implements MetadataSource {
    public final ClassRef classRef;
    public final InputKey key;
    public final ValueHolder4 type;
    public final Map properties;

    public MetadataSourceImpl(ClassRef classId, InputKey moduleName, Map map) {
        // getClass() makes a null classId or moduleName fail during construction, while the map is
        // stored without a check.
        classId.getClass();
        moduleName.getClass();
        this.classRef = classId;
        this.key = moduleName;
        this.properties = map;
        // The type is computed lazily on first access.
        TypeSupplier computeTaskIfMissing = new TypeSupplier(4, this);
        this.type = UiUtils.createByMode(ie2.PUBLICATION, computeTaskIfMissing);
    }

    @Override
    public final TaskConstants getFormat() {
        return TaskConstants.defaultJob;
    }

    @Override
    public final InputKey getOwner() {
        return this.key;
    }

    @Override
    public final TypeWrapper getType() {
        // A null computed value throws here instead of being returned, and the cast fails if the
        // supplier produces another type.
        Object value = this.type.getValue();
        value.getClass();
        return (TypeWrapper) value;
    }

    @Override
    public final Map getProperties() {
        return this.properties;
    }
}
