/*
 * Collapses each run of spaces, tabs, newlines and carriage returns into a single space and drops
 * leading and trailing whitespace. A string with no such characters is returned as the same
 * instance.
 */
package util.text;

public class WhitespaceCollapser extends Converter<String, String> {

    public String convert(String val) {
        if (val == null) {
            return null;
        }
        int len = val.length();
        int st = 0;
        // st is the index of the first whitespace character. If there is none, st reaches len and
        // the input is returned as is.
        while (st < len && !isWhitespaceChar(val.charAt(st))) {
            st++;
        }
        if (st == len) {
            return val;
        }
        StringBuilder buf = new StringBuilder(len);
        // The text before the first whitespace is copied and one space stands for that run. When
        // st is 0, no space is added, so leading whitespace is dropped.
        if (st != 0) {
            for (int i = 0; i < st; i++) {
                buf.append(val.charAt(i));
            }
            buf.append(' ');
        }
        // Starting with true skips any further whitespace directly after the first one. For
        // example, "a  b\t" builds "a b " before the trim below.
        boolean prevWs = true;
        for (int i = st + 1; i < len; i++) {
            char next = val.charAt(i);
            boolean isWs = isWhitespaceChar(next);
            if (prevWs && isWs) {
                continue;
            }
            if (isWs) {
                next = ' ';
            }
            buf.append(next);
            prevWs = isWs;
        }
        int lastCharIdx = buf.length();
        // Removes a single trailing space left by whitespace at the end, so "a b " becomes "a b".
        if (lastCharIdx > 0 && buf.charAt(lastCharIdx-1) == ' ') {
            buf.setLength(lastCharIdx-1);
        }
        return buf.toString();
    }

    public static boolean isWhitespaceChar(char ch) {
        // Characters above the space character are rejected at once. Of the control characters,
        // only tab, newline and carriage return count as whitespace.
        if (ch > ' ') {
            return false;
        }
        return ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r';
    }

    public String revert(String val) {
        return val;
    }

}
