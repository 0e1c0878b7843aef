// Stand-in for a logging library's worker that hands work to a scheduler.
package p4;

public class o_2 {
    public final Scheduler i;

    public o_2(Scheduler i) {
        this.i = i;
    }

    public interface Scheduler {
        void e();
    }
}
