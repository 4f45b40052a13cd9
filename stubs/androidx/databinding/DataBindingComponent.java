/*
 * Stand-in for the androidx.databinding runtime (not served at any version): the type that the
 * generated bindings pass around. No member of it is called.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
