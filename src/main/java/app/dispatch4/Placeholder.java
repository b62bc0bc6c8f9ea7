/*
 * Declares an empty final class with no fields or methods.
 */
package app.dispatch4;

public final class Placeholder {}
