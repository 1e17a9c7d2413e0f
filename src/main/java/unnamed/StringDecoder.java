package unnamed;

/** Gives back the app's hidden strings; they stay hidden, so each comes back as it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
