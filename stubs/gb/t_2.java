// Stand-in for a library task holding one flag.
package gb;

public class t_2 {
    public boolean j;
}
