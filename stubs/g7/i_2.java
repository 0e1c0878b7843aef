// Stand-in for the task library's task: only its result is read.
package g7;

public interface i_2 {
    Object j();
}
