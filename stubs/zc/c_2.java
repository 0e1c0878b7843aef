// Stand-in for the reactive library's function.
package zc;

public interface c_2 {
    Object apply(Object x);
}
