/*
 * Getter half of a status binding: each call reads the current ComponentStatus from the owner's
 * state, with no caching.
 */
package app.metadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetadataSourceProvider extends Lambda<ComponentStatus> implements Function0<ComponentStatus> {
    public final UIComponent owner;

    public MetadataSourceProvider(UIComponent owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public ComponentStatus invoke() {
        return owner.getState().getStatus();
    }
}
