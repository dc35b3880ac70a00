/*
 * Turns each catalog builder into a BackendComponent, in catalog order, and returns them in a new
 * ArrayList. The registry's lazy uses it as the initializer.
 */
package foundation.component;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import foundation.catalog.ComponentCatalog;


import java.util.ArrayList;
import java.util.Collection;

/**
 * Creates the components list.
 */
public final class ComponentListSupplier extends Lambda implements Function0
{

  public final static ComponentListSupplier instance = new ComponentListSupplier();

  public ComponentListSupplier()
  {
    super(0);
  }

  @Override
  public Object invoke()
  {
    final Iterable<BackendComponent.ComponentBuilder> builders = ComponentCatalog.components;
    // The catalog list is a Collection, so the capacity is its size, 16. A builder with any
    // required field unset makes the constructor throw, which aborts the whole list.
    final Collection<BackendComponent> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builders, 10));
    for (final BackendComponent.ComponentBuilder builder : builders) {
      collection.add(new BackendComponent(builder));
    }
    return collection;
  }
}
