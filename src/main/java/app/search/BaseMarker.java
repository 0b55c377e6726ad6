/*
 * Empty abstract class with no fields or methods; it can be extended but never instantiated.
 */
package app.search;

public abstract class BaseMarker {}
