/*
 * Empty final class with no members or behaviour.
 */
package app.colors;

public final class Placeholder {}
