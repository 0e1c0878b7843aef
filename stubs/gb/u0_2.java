// Stand-in for a library applier: carries nothing.
package gb;

public class u0_2 {
}
