// Stand-in for a library holder of a context and a clock.
package gb;

import android.content.Context;

public class h_2 {
    public final Context b;
    public final Clock c;

    public h_2(Context b, Clock c) {
        this.b = b;
        this.c = c;
    }
}
