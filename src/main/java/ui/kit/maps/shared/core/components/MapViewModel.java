package ui.kit.maps.shared.core.components;

/** Holds the data a map shows. */
public class MapViewModel {
}
