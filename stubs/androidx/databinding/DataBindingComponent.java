// Stand-in for the DataBindingComponent interface that the data-binding compiler generates; this app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
