// Stand-in for the ads SDK's loader manager; K holds its loaders by id.
package app.core;

import android.util.SparseArray;

public final class yh {
    public final SparseArray K = new SparseArray();
}
