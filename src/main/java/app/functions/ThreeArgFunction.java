package app.functions;

import markers.FunctionMarker;

/**
 * Combines three values into one result; callers define each argument's meaning.
 */
public interface ThreeArgFunction extends FunctionMarker {
    Object combine(Object first, Object second, Object third);
}
