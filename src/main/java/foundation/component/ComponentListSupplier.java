package foundation.component;

import b.v.X;

import foundation.catalog.ComponentCatalog;

import d.c.b.j;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Creates the components list.
 */
public final class ComponentListSupplier extends j implements d.c.a.a_2
{

  public final static ComponentListSupplier instance = new ComponentListSupplier();

  public ComponentListSupplier()
  {
    super(0);
  }

  @Override
  public Object b()
  {
    final Iterable<BackendComponent.ComponentBuilder> builders = ComponentCatalog.components;
    final Collection<BackendComponent> collection = new ArrayList<>(X.a(builders, 10));
    for (final BackendComponent.ComponentBuilder builder : builders) {
      // Every call constructs fresh components. Lookups that return a shared instance, such as the
      // Parcelable creator, go through the registry's list instead.
      collection.add(new BackendComponent(builder));
    }
    return collection;
  }
}
