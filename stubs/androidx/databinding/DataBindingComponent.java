// Stand-in for the DataBindingComponent interface that the data-binding compiler writes: the
// app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
