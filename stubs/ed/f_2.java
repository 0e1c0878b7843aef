// Stand-in for the reactive library's completable with a consumer and a completion action.
package ed;

public class f_2 {
    public final d_2 source;
    public final bd.a_2.c_2 consumer;
    public final zc.a_2 onComplete;

    public f_2(d_2 source, bd.a_2.c_2 consumer, zc.a_2 onComplete) {
        this.source = source;
        this.consumer = consumer;
        this.onComplete = onComplete;
    }
}
