// Replacement for the maker's hob.cuc library (not available): string, number and array helpers.
package hob.cuc;

import java.text.ParseException;
import java.util.Base64;
import java.util.Objects;

public class c_datahelper {

    public static int parse_int(String str, int def) {
        return parse_int(str, 10, def);
    }

    public static int parse_int(String str, int radix, int def) {
        if (str == null) return def;
        try {
            return Integer.parseInt(str.trim(), radix);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** Replaces %1; %2; %3; in the format with the arguments. */
    public static String printf(String fmt, String a) { return printf(fmt, a, null, null); }

    public static String printf(String fmt, String a, String b) { return printf(fmt, a, b, null); }

    public static String printf(String fmt, String a, String b, String c) {
        if (fmt == null) return null;
        String[] args = { a, b, c };
        for (int i = 0; i < args.length; i++)
            if (args[i] != null) fmt = fmt.replace("%" + (i + 1) + ";", args[i]);
        return fmt;
    }

    /** The i-th field of str split at ch; the whole string when ch is absent. */
    public static String cut(String str, char ch, int i) {
        if (str == null || str.indexOf(ch) < 0) return str;
        String[] parts = str.split(java.util.regex.Pattern.quote(String.valueOf(ch)), -1);
        return i < parts.length ? parts[i] : "";
    }

    /** Null-safe equality; lists and arrays element by element. */
    public static boolean equal(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static int find_element(String[] arr, String str) {
        return find_element(arr, str, -1);
    }

    public static int find_element(String[] arr, String str, int def) {
        if (arr != null)
            for (int i = 0; i < arr.length; i++)
                if (Objects.equals(arr[i], str)) return i;
        return def;
    }

    /** The odd index whose entry equals str, or -1. */
    public static int find_odd(String[] arr, String str) {
        for (int i = 1; arr != null && i < arr.length; i += 2)
            if (Objects.equals(arr[i], str)) return i;
        return -1;
    }

    public static void fill(int[] arr, int from, int to, int value) {
        java.util.Arrays.fill(arr, from, to, value);
    }

    public static String array_to_string(String[] arr, char sep) {
        return String.join(String.valueOf(sep), arr);
    }

    public static String to_hex_string(byte[] b, int off, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = off; i < off + len; i++) sb.append(String.format("%02x", b[i] & 0xff));
        return sb.toString();
    }

    public static byte[] read_hexstring(String str) {
        if (str.length() % 2 != 0) throw new IllegalArgumentException("odd length: " + str);
        byte[] b = new byte[str.length() / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(str.charAt(2 * i), 16), lo = Character.digit(str.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex: " + str);
            b[i] = (byte) (hi << 4 | lo);
        }
        return b;
    }

    /** Null for text that is not Base64. */
    public static byte[] read_base64_string(String str) {
        try {
            return Base64.getDecoder().decode(str);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    public static String write_base64_string(byte[] b, int off, int len) {
        return Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(b, off, off + len));
    }

    /** Six hex bytes separated by ':' or '-'. */
    public static byte[] parse_mac_address(String str) throws ParseException {
        String[] parts = str.split("[:-]", -1);
        if (parts.length != 6) throw new ParseException(str, 0);
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            int v = parts[i].length() == 2 ? parse_int(parts[i], 16, -1) : -1;
            if (v < 0) throw new ParseException(str, i * 3);
            mac[i] = (byte) v;
        }
        return mac;
    }

    /**
     * Reads "id=width,id=width" against the map {id, heading, id, heading, ...}: the headings in the
     * stored order and their widths. Unknown ids are skipped.
     */
    public static c_keyvalue_pair<String[], int[]> parse_table_column_sizes(String str, String[] ids) {
        String[] entries = str.isEmpty() ? new String[0] : str.split(",");
        String[] headings = new String[entries.length];
        int[] widths = new int[entries.length];
        int n = 0;
        for (String entry : entries) {
            int i = find_element(ids, cut(entry, '=', 0));
            if (i < 0 || i % 2 != 0) continue;
            headings[n] = ids[i + 1];
            widths[n++] = parse_int(cut(entry, '=', 1), 0);
        }
        return new c_keyvalue_pair<String[], int[]>(java.util.Arrays.copyOf(headings, n), java.util.Arrays.copyOf(widths, n));
    }

    /** The inverse of parse_table_column_sizes for the first n columns. */
    public static String create_table_column_sizes(int n, String[] headings, int[] widths, String[] ids) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            int j = find_odd(ids, headings[i]);
            if (j < 0) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(ids[j - 1]).append('=').append(widths[i]);
        }
        return sb.toString();
    }
}
