/*
 * Contract for a registry entry that yields its component metadata and a UIComponent.
 */
package app.metadata;

public interface MetadataProvider {
    ComponentMetadata getMetadata();

    UIComponent<?> getComponent();
}
