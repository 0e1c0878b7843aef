// Stand-in for a library filterer holding its applier.
package gb;

public class b1_2 {
    public final u0_2 a;

    public b1_2(u0_2 a) {
        this.a = a;
    }
}
