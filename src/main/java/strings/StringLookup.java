package strings;

/**
 * Stands for the app's own hidden strings. It decodes nothing: each id comes back as its own decimal
 * text, so equal ids stay equal and nothing is revealed. Paths that need the real text stop there.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(long id) {
        return Long.toString(id);
    }

    public static String lookup(long id) {
        return Long.toString(id);
    }

    public static String decrypt(long id) {
        return Long.toString(id);
    }
}
