/*
 * Declares one accessor for types that expose a string label.
 */
package app.model.keyed;

public interface Labeled {
    String getLabel();
}
