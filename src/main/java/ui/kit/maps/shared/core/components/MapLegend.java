package ui.kit.maps.shared.core.components;

/** The legend of a map. */
public interface MapLegend {
}
