/*
 * Parcelable wrapper for a single long, compared and hashed by that value alone.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValue extends P2.a_2 {
  public static final Parcelable.Creator<LongValue> CREATOR = new com.google.firebase.messaging.v_2(4);

  public final long value;

  /**
   * @param value long value
   */
  public LongValue(long value) {
    super(0);
    this.value = value;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof LongValue)) {
      return false;
    }
    // Compares the primitive values directly, so there is no boxing and no null case.
    return this.value == ((LongValue) that).value;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {value});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = J1.j_2.J(20293, out);

    // Field 1 carries the value, written with writeLong so all 64 bits survive.
    J1.j_2.L(out, 1, 8);
    out.writeLong(value);

    J1.j_2.K(begin, out);
  }
}
