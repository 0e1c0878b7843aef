// Stand-in for a logging library's metrics object: carries nothing.
package g4;

public class b_2 {
}
