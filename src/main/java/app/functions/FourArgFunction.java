/*
 * Kotlin function type that merges four untyped arguments into one result.
 */
package app.functions;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object merge(Object first, Object second, Object third, Object fourth);
}
