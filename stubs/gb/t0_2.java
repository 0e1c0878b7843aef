// Stand-in for a library action that applies an id.
package gb;

public class t0_2 implements zc.a_2 {
    public final u0_2 applier;
    public final a1_2 id;

    public t0_2(u0_2 applier, a1_2 id) {
        this.applier = applier;
        this.id = id;
    }

    @Override
    public void run() {
        // Nothing to apply in the stand-in.
    }
}
