// Stand-in for a library holder type whose nested action the app implements.
package sa;

public interface u_2 {
    interface a_2 {
        void run();
    }
}
