package ui.kit.maps.shared.core.components;

/** Handles the actions of a map's toolbar. */
public interface MapActionProvider {
}
