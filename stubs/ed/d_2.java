// Stand-in for the reactive library's completable built from an action.
package ed;

public class d_2 {
    public final zc.a_2 action;

    public d_2(zc.a_2 action) {
        this.action = action;
    }
}
