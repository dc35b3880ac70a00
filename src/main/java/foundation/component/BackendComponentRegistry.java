package foundation.component;

import b.v.X;

import d.c.b.s;
import d.c.b.u;
import d.f.i;
import d.f_2;

import java.util.List;

/**
 * Read-only list of all backend components, built lazily from the catalog.
 */
public final class BackendComponentRegistry extends d.a.c_2
{

  /**
   * Reflection metadata of the lazily delegated components property.
   */
  public static final i[] instance;

  //region Properties

  public final List<BackendComponent> getComponents()
  {
    // instance is assigned in the static block at the end of the class, after lazyComponents and
    // instance2 are created. A call made during that initialization would find it null.
    final i property = instance[0];
    return (List<BackendComponent>) ((f_2) lazyComponents).a();
  }

  public static final d.c_2 lazyComponents = X.a(ComponentListSupplier.instance);

  @Override
  public Object get(int index)
  {
    return (BackendComponent) this.getComponents().get(index);
  }

  @Override
  public int a()
  {
    return this.getComponents().size();
  }

  @Override
  public final boolean contains(Object element)
  {
    // Arguments of any other type return false here without reaching the superclass. The index
    // lookups below likewise return -1.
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
    final s componentsProperty = new s(u.a(BackendComponentRegistry.class), "components", "getComponents()Ljava/util/List;");
    u.a.a(componentsProperty);
    instance = new i[]{componentsProperty};
  }

}
