/*
 * Abstract holder for a sortable list layout: a title, a header row, a RecyclerView and a sort
 * Spinner, stored once in the constructor with 0 tracked observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SortableListBaseBinding extends ViewDataBinding {

  /**
   * Initialised at its declaration, unlike ListingHeaderBinding's NO_ID, so it is a compile-time
   * constant inlined wherever it is used.
   */
  public static final int NO_ID = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Spinner sortSpinner;

  public SortableListBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull Spinner sortSpinner) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.sortSpinner = sortSpinner;
  }
}
