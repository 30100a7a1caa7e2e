// Stand-in for a type of the ads SDK.
package bb;

import app.core.oh0;

public class b_2 {
    public static oh0 d;
}
