/*
 * Kotlin function type that combines three untyped arguments into one result.
 */
package app.functions;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object combine(Object first, Object second, Object third);
}
