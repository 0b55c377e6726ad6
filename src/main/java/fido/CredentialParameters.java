/*
 * Parcelable pair of a credential type and a COSE algorithm, both parsed from raw input in the
 * constructor. Instances compare and hash by the two parsed values. writeToParcel turns them back
 * into their raw forms: the type's string at field 2 and the algorithm's integer at field 3.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class CredentialParameters extends P2.a_2 {

  @NonNull public static final Parcelable.Creator<CredentialParameters> CREATOR =
      new com.google.firebase.messaging.v_2(12);

  public final CredentialType type;
  public final CoseAlgorithm algorithm;

  /**
   * @param algo  Algorithm value that specifies a COSE algorithm
   * @param type  string value identifying type of credential
   * @throws IllegalArgumentException if <code>algo</code> or <code>type</code> is not valid
   */
  public CredentialParameters(String type, int algo) {
    super(0);
    com.google.android.gms.common.internal.L_2.j(type);
    // Both parse failures are rethrown as IllegalArgumentException, so an unknown type string or
    // an unsupported algorithm number stops construction and no instance is created.
    try {
      this.type = CredentialType.fromString(type);
    } catch (InvalidCredentialTypeException e) {
      throw new IllegalArgumentException(e);
    }
    try {
      this.algorithm = CoseAlgorithm.fromAlgoValue(algo);
    } catch (UnsupportedAlgorithmException e) {
      throw new IllegalArgumentException(e);
    }

}

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof CredentialParameters)) {
      return false;
    }
    return this.type.equals(((CredentialParameters) that).type)
        && this.algorithm.equals(((CredentialParameters) that).algorithm);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {type, algorithm});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = J1.j_2.J(20293, out);

    J1.j_2.F(out, 2, type.toString(), false);
    J1.j_2.C(out, 3, algorithm.algorithm.getAlgoValue());

    J1.j_2.K(begin, out);
  }
}
