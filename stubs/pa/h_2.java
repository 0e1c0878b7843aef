// Stand-in for a database library's snapshot: only one flag is read.
package pa;

public interface h_2 {
    boolean e();
}
