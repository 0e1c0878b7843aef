// Stand-in for a library id: carries nothing.
package gb;

public class a1_2 {
}
