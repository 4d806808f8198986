// Stand-in for the data binding runtime's ViewDataBinding (base of the generated binding classes).
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) { this.root = root; }

    public View getRoot() { return root; }
}
