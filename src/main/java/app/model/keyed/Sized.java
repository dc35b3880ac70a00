/*
 * Declares one accessor for types that report an integer size.
 */
package app.model.keyed;

public interface Sized {
    int getSize();
}
