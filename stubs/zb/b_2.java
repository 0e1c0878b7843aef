// Stand-in for a library response object: carries nothing.
package zb;

public class b_2 {
}
