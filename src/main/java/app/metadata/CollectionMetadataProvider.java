/*
 * Zero-argument function that gathers every setting of a UIComponent that is a ChildComponent.
 */
package app.metadata;

import app.setting.ChildComponent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionMetadataProvider extends Lambda<Collection<ChildComponent>> implements Function0<Collection<ChildComponent>> {
    public final UIComponent owner;

    public CollectionMetadataProvider(UIComponent owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Collection<ChildComponent> invoke() {
        // Builds a new list on each call in the iteration order of settingsByKey; other setting
        // types are skipped, and an empty map gives an empty list.
        Collection<ChildComponent> children = new ArrayList<>();
        for (Object setting : owner.settingsByKey.values()) {
            if (setting instanceof ChildComponent) {
                children.add((ChildComponent) setting);
            }
        }
        return children;
    }
}
