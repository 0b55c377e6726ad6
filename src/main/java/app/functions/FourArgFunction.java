package app.functions;

import markers.FunctionMarker;

/**
 * Combines four values into one result; callers define each argument's meaning.
 */
public interface FourArgFunction extends FunctionMarker {
    Object merge(Object first, Object second, Object third, Object fourth);
}
