// Stand-in for the one-method interface of the viewbinding artifact, which is not served: the data
// binding runtime (com.android.databinding:library 9.5.0) has ViewDataBinding implement it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
