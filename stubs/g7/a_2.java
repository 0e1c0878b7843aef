// Stand-in for the task library's continuation.
package g7;

public interface a_2 {
    Object m(i_2 task);
}
