// Stand-in for an obfuscated scheduling library type: the work unit that b() runs.
package r4;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
