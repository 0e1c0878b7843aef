// Stand-in for a library campaign list: only its expiration time is read.
package ac;

public class e_2 {
    private final long expirationMillis;

    public e_2(long expirationMillis) {
        this.expirationMillis = expirationMillis;
    }

    public long I() {
        return expirationMillis;
    }
}
