// Stand-in for a database library's snapshot record.
package ka;

public class d_2 {
    public final Object b;
    public final Object a;
    public final pa.h_2 snapshot;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public d_2(Object b, Object a, pa.h_2 snapshot, boolean fromCache, boolean hasPendingWrites) {
        this.b = b;
        this.a = a;
        this.snapshot = snapshot;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
