/* Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent (not served). */
package f.l;

public interface d_2 {
}
