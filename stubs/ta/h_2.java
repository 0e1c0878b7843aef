// Stand-in for a library's function type.
package ta;

public interface h_2 {
    Object apply(Object x);
}
