/*
 * Stand-in for the androidx.databinding runtime (not served at any version): the base of every
 * binding. Nothing in the app registers property callbacks, so a change notice reaches no one.
 */
package androidx.databinding;

public class BaseObservable {
  public void notifyPropertyChanged(int fieldId) {
  }
}
