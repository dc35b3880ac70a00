/*
 * Supplies the metadata related to one ComponentMetadata by asking the global MetadataRegistry,
 * repeating the lookup on each call.
 */
package app.metadata;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentMetadataProvider extends Lambda<Collection<ComponentMetadata>> implements Function0<Collection<ComponentMetadata>> {
    public final ComponentMetadata owner;

    public ComponentMetadataProvider(ComponentMetadata owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Collection<ComponentMetadata> invoke() {
        // Superclass, ancestors and descendants, as computed by getRelatedMetadata.
        return MetadataRegistry.instance.getRelatedMetadata(owner);
    }
}
