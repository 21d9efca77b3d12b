/*
 * Read-write property delegate that keeps its values in a MapDelegate built lazily on first use.
 * Both getDelegate and setValue force the lazy value, so whichever is called first creates the
 * map; setValue stores the value under the owner.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;

public final class PropertyDelegate extends LazyCacheMap implements ReadWriteProperty {
   public final LazyDelegate delegate;

   public PropertyDelegate(ConstructorHolder store, Key key) {
      super(store, key);
      this.delegate = UiUtils.createByMode(LazyMode.PUBLICATION, new LazyInit(10, this));
   }

   public PropertyDelegate(ConstructorHolder store, String key, String suffix, Object defaultValue) {
      super(store, key, suffix, defaultValue);
      this.delegate = UiUtils.createByMode(LazyMode.PUBLICATION, new LazyInit(10, this));
   }

   @Override
   public MapDelegate getDelegate() {
      return (MapDelegate)this.delegate.getValue();
   }

   @Override
   public void setValue(Object owner, Object value) {
      ((MapDelegate)this.delegate.getValue()).put(owner, value);
   }
}
