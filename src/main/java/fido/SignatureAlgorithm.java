/*
 * Lists signature algorithms, each tied to the integer identifier that getAlgoValue returns; for
 * example, RS256 gives -257.
 */
package fido;

import androidx.annotation.NonNull;

public enum SignatureAlgorithm implements AlgorithmValue {

  @NonNull RS256 (-257),

  @NonNull RS384 (-258),

  @NonNull RS512 (-259),

  @Deprecated @NonNull LEGACY_RS1 (-262),

  @NonNull PS256 (-37),

  @NonNull PS384 (-38),

  @NonNull PS512 (-39),

  @NonNull RS1 (-65535);

  private final int algorithmValue;

  SignatureAlgorithm(int algorithmValue) {
    this.algorithmValue = algorithmValue;
  }

  @Override
  public int getAlgoValue() {
    return algorithmValue;
  }
}
