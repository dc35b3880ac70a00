/*
 * Indexes the registered metadata providers by key and answers two queries: lookup by name, and
 * the metadata related to a component through class inheritance. The static block fills
 * metadataByType and allMetadata from the providers sequence, while getRelatedMetadata walks that
 * sequence again on each call.
 */
package app.metadata;

import app.elvanix.registry.ComponentRegistry;
import app.model.keyed.StringValue;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Global registry built once at class load from ComponentRegistry.cellTypes. Its maps and lists do
 * not change afterwards.
 */
public final class MetadataRegistry {
    public static final MetadataRegistry instance = new MetadataRegistry();
    /**
     * A sequence view over the cell types rather than a copy; each iteration goes back to the
     * underlying Iterable.
     */
    public static final Sequence<MetadataProvider> providers = CollectionsKt.asSequence((Iterable) ComponentRegistry.cellTypes);
    public static final Map<StringValue, MetadataProvider> metadataByType;
    public static final List<ComponentMetadata> allMetadata;

    static {
        // If two providers share a key, the later one replaces the earlier, but the entry keeps
        // its first position in iteration order.
        Map<StringValue, MetadataProvider> byType = new LinkedHashMap<>();
        for (Iterator<MetadataProvider> iterator = providers.iterator(); iterator.hasNext();) {
            MetadataProvider provider = iterator.next();
            byType.put(StringValue.of(provider.getMetadata().key), provider);
        }
        metadataByType = byType;
        // Only providers flagged isStandalone, in map order; a provider shadowed by a duplicate
        // key never reaches allMetadata.
        List<MetadataProvider> standalone = new ArrayList<>();
        for (MetadataProvider provider : metadataByType.values()) {
            if (provider.getMetadata().isStandalone) {
                standalone.add(provider);
            }
        }
        List<ComponentMetadata> metadata = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) standalone, 10));
        for (MetadataProvider provider : standalone) {
            metadata.add(provider.getMetadata());
        }
        allMetadata = metadata;
    }

    public final List<ComponentMetadata> getAllMetadata() {
        return allMetadata;
    }

    public final MetadataProvider findByName(String name) {
        // Returns null when no provider is registered under the name.
        return metadataByType.get(StringValue.of(name));
    }

    public final Collection<ComponentMetadata> getRelatedMetadata(ComponentMetadata uiComponentMetadata) {
        // The direct super class
        MetadataProvider superProvider = null;
        for (Iterator<MetadataProvider> iterator = providers.iterator(); iterator.hasNext();) {
            MetadataProvider provider = iterator.next();
            // Takes the first provider whose SDK class is exactly the superclass; areEqual
            // tolerates a null superclass.
            if (Intrinsics.areEqual(provider.getMetadata().sdkClass, uiComponentMetadata.sdkClass.getSuperclass())) {
                superProvider = provider;
                break;
            }
        }
        ComponentMetadata superMetadata = superProvider != null ? superProvider.getMetadata() : null;

        // All related components from which the current one inherits
        Sequence ancestors = SequencesKt.map(SequencesKt.filter(providers,
                (Function1<MetadataProvider, Boolean>) provider -> provider.getMetadata().sdkClass.isAssignableFrom(uiComponentMetadata.implClass)),
                (Function1<MetadataProvider, ComponentMetadata>) MetadataProvider::getMetadata);

        // All related components inheriting from the current one
        Sequence descendants = SequencesKt.map(SequencesKt.filter(providers,
                (Function1<MetadataProvider, Boolean>) provider -> uiComponentMetadata.sdkClass.isAssignableFrom(provider.getMetadata().sdkClass)),
                (Function1<MetadataProvider, ComponentMetadata>) MetadataProvider::getMetadata);

        // Insertion order puts the superclass first, then ancestors, then descendants, and repeats
        // collapse under ComponentMetadata's equals and hashCode. Example: sdkClass B extends A,
        // implClass subclasses B, and providers exist for A, B and C extends B; the superclass
        // pass finds A, ancestors add A and B, descendants add B and C, giving [A, B, C].
        Set<ComponentMetadata> related = new LinkedHashSet<>();
        if (superMetadata != null) {
            related.add(superMetadata);
        }
        // The sequences are lazy, so their filters run only here, each in its own pass over
        // providers.
        CollectionsKt.addAll(related, ancestors);
        // Any provider sharing the argument's sdkClass passes the descendant filter and ends up in
        // the result.
        CollectionsKt.addAll(related, descendants);
        return related;
    }
}
