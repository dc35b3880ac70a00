/*
 * Exposes the catalog's components as a read-only list through the shared instance2. Every list
 * operation goes through getComponents, which on first use runs ComponentListSupplier through a
 * Kotlin lazy and afterwards returns that same list. BackendComponent's parcel creator searches
 * this list by key.
 */
package foundation.component;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Read-only list of all backend components, built lazily from the catalog.
 */
public final class BackendComponentRegistry extends AbstractList<BackendComponent>
{

  /**
   * Reflection metadata of the lazily delegated components property.
   */
  public static final KProperty[] instance;

  //region Properties

  public final List<BackendComponent> getComponents()
  {
    final KProperty property = instance[0];
    return (List<BackendComponent>) lazyComponents.getValue();
  }

  /**
   * lazy defaults to synchronized mode, so the supplier runs at most once even under concurrent
   * first access. If it throws, the next access tries again. This field comes before instance2 in
   * textual order, so it is already set when the singleton is created.
   */
  public static final Lazy lazyComponents = LazyKt.lazy(ComponentListSupplier.instance);

  @Override
  public BackendComponent get(int index)
  {
    return (BackendComponent) this.getComponents().get(index);
  }

  @Override
  public int getSize()
  {
    return this.getComponents().size();
  }

  @Override
  public final boolean contains(Object element)
  {
    // Arguments that are not a BackendComponent give false or -1 without a search. Others are
    // compared with equals against each get(i).
    return element instanceof BackendComponent ? super.contains((BackendComponent) element) : false;
  }

  @Override
  public final int indexOf(Object element)
  {
    return element instanceof BackendComponent ? super.indexOf((BackendComponent) element) : -1;
  }

  @Override
  public final int lastIndexOf(Object element)
  {
    return element instanceof BackendComponent ? super.lastIndexOf((BackendComponent) element) : -1;
  }

  //endregion

  /**
   * The single instance of this registry.
   */
  public static final BackendComponentRegistry instance2 = new BackendComponentRegistry();

  static {
    final PropertyReference1Impl componentsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BackendComponentRegistry.class), "components", "getComponents()Ljava/util/List;");
    Reflection.property1(componentsProperty);
    instance = new KProperty[]{componentsProperty};
  }

}
