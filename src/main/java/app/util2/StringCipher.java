package app.util2;

public class StringCipher {

    /** The hidden strings are gone; the argument is given back as it is. */
    public static String decode(String s) {
        return s;
    }
}
