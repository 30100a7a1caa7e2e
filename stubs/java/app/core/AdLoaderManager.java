// Stand-in for the ads SDK's loader manager; loaders holds its loaders by id.
package app.core;

import android.util.SparseArray;

public final class AdLoaderManager {
    public final SparseArray loaders = new SparseArray();
}
