// Stand-in for ads SDK constants.
package bb;

import app.core.oh0;

public class b_2 {
    public static final oh0 d = new app.core.oh0();
}
