/*
 * Parcelable wrapper for one string, compared by content and written under field 1.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringValue extends P2.a_2 {
  public static final Parcelable.Creator<StringValue> CREATOR = new com.google.firebase.messaging.v_2(7);

  public final String text;

  /**
   * @param text Text string
   */
  public StringValue(String text) {
    super(0);
    // equals dereferences text directly, so text must be non-null for comparisons to work.
    com.google.android.gms.common.internal.L_2.j(text);
    this.text = text;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof StringValue)) {
      return false;
    }
    return this.text.equals(((StringValue) that).text);
  }

  @Override
  public int hashCode() {
    // Hashes the boxed text so equal strings give equal hashes.
    return Arrays.hashCode(new Object[] {text});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = J1.j_2.J(20293, out);

    J1.j_2.F(out, 1, text, false);

    J1.j_2.K(begin, out);
  }
}
