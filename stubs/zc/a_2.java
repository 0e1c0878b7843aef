// Stand-in for the reactive library's action.
package zc;

public interface a_2 {
    void run();
}
