/* Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent (not served). */
package androidx.databinding;

public interface DataBindingComponent {
}
