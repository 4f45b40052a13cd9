/*
 * Stand-in for the androidx.databinding runtime (not served at any version): the base of the
 * generated bindings, with the members that they call. Views are found as the binding compiler
 * tags them (root "layout/<name>_0", "binding_N") or by the ids a binding lists; values are
 * written to the views as soon as a rebind is requested.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
  private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

  private final View mRoot;
  private boolean mRebinding;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Layouts included with their own binding; the app's layouts have none. */
  protected static class IncludedLayouts {
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  protected void requestRebind() {
    if (mRebinding) {
      return;
    }
    mRebinding = true;
    try {
      executeBindings();
    } finally {
      mRebinding = false;
    }
  }

  protected void setRootTag(View view) {
    ROOT_BINDINGS.put(view, this);
  }

  static ViewDataBinding getBinding(View root) {
    return ROOT_BINDINGS.get(root);
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && tagText != null && tagText.startsWith("layout")) {
      index = 0;
    } else if (tagText != null && tagText.startsWith("binding_")) {
      index = Integer.parseInt(tagText.substring("binding_".length()));
    } else if (!isRoot && tagText != null && tagText.startsWith("layout")) {
      return; // the root of another layout's binding
    }
    if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index < 0 && isRoot) {
      index = 0;
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }
}
