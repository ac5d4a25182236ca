/*
 * Replaces every newline, carriage return and tab with a space, keeping the string length the
 * same. A string without these characters, or a null, is returned unchanged. revert returns its
 * input unchanged.
 */
package util.text;

public final class ControlCharReplacer extends Converter<String, String> {

    public String convert(String strVal) {
        if (strVal == null) {
            return null;
        }
        // Scans from the end for the last control character, so strings without one are returned
        // without being copied.
        int ptr = strVal.length() - 1;
        while (ptr >= 0 && !isLineControlChar(strVal.charAt(ptr))) {
            ptr--;
        }
        if (ptr < 0) {
            return strVal;
        }
        char[] arr = strVal.toCharArray();
        // The found character is replaced and the scan continues leftward from there. For example,
        // "a\tb\n" becomes "a b ".
        ptr--;
        arr[ptr+1] = ' ';
        while (ptr >= 0) {
            if (isLineControlChar(arr[ptr])) {
                arr[ptr] = ' ';
            }
            ptr--;
        }
        return new String(arr);
    }

    public static boolean isLineControlChar(char ch) {
        // Every character at or above the space character is rejected by this single comparison.
        if (ch >= ' ') {
            return false;
        }
        return ch == '\n' || ch == '\r' || ch == '\t';
    }

    @Override
    public String revert(String val) {
        return val;
    }

}
