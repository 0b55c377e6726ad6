/*
 * Single-method contract that maps an Input to an Output.
 */
package app.mapping;

import app.inputs.Input;
import app.outputs.Output;

public interface Transformer {
    Output transform(Input input);
}
