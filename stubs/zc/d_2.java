// Stand-in for the reactive library's predicate.
package zc;

public interface d_2 {
    boolean test(Object x);
}
