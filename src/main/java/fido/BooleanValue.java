/*
 * Parcelable wrapper for one boolean, equal to another BooleanValue only when the flags match.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends P2.a_2 {
  public static final Parcelable.Creator<BooleanValue> CREATOR = new com.google.firebase.messaging.v_2(5);

  public final boolean flag;

  /**
   * @param flag boolean flag value
   */
  public BooleanValue(boolean flag) {
    super(0);
    this.flag = flag;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof BooleanValue)) {
      return false;
    }
    return this.flag == ((BooleanValue) that).flag;
  }

  @Override
  public int hashCode() {
    // Boxes the flag so the hash agrees with the flag-only equals.
    return Arrays.hashCode(new Object[] {flag});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = J1.j_2.J(20293, out);

    // Field 1 carries the flag, written as the int 1 for true and 0 for false.
    J1.j_2.L(out, 1, 4);
    out.writeInt(flag ? 1 : 0);

    J1.j_2.K(begin, out);
  }
}
