// Stand-in for the reactive library's helper holding a do-nothing consumer.
package bd;

public class a_2 {
    public static final c_2 d = o -> {
    };

    public interface c_2 {
        void accept(Object o);
    }
}
