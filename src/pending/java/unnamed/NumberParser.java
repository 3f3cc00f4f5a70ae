package unnamed;


import kotlin.text.StringsKt;
public abstract class NumberParser extends StringConversions
{
    /**
     * Checks whether the text is a number that {@link Double#parseDouble(String)} accepts,
     * including hexadecimal floating point, NaN and Infinity.
     */
    public static final boolean isValidNumber(String text) {
        int end = text.length() - 1;
        int pos;
        // skip leading whitespace and control characters
        for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {
        }
        // Empty or all-blank text is rejected here, so the trailing trim below always stops at a
        // real character.
        if (pos > end) {
            return false;
        }
        // skip trailing whitespace and control characters
        for (; end > pos && text.charAt(end) <= ' '; end--) {
        }
        if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }

        boolean hex;
        if (text.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // "0x" / "0X" prefix
            if ((text.charAt(next) | 0x20) == 120) {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char digit = text.charAt(scan);
                    // Masking the subtraction to 16 bits turns characters below '0' into large
                    // values, so one >= 10 test rejects both sides; | 0x20 folds case so 'A'-'F'
                    // match 'a'-'f'.
                    if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = pos != scan;
                // Example: "0x1A" uses up every character in the digit scan, so it is rejected.
                if (scan <= end) {
                    boolean hasFractionDigits;
                    if (text.charAt(scan) == '.') {
                        scan++;
                        int fractionEnd;
                        for (fractionEnd = scan; fractionEnd <= end; fractionEnd++) {
                            char digit = text.charAt(fractionEnd);
                            if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = scan != fractionEnd;
                        scan = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit must appear on one side of the point, so "0x.p1"
                    // fails while "0x.8p1" passes.
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    // a hexadecimal number needs a binary exponent
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }

        if (!hex) {
            int scan;
            for (scan = pos; scan <= end && (text.charAt(scan) - 48 & 0xffff) < 10; scan++) {
            }
            boolean hasIntegerDigits = pos != scan;
            if (scan > end) {
                pos = scan;
            } else {
                boolean hasFractionDigits;
                if (text.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = scan != pos;
                } else {
                    pos = scan;
                    hasFractionDigits = false;
                }
                // With no digits at all, the rest must be exactly "NaN" (3 characters, so end ==
                // pos + 2) or "Infinity" (8 characters, so end == pos + 7).
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(text, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }

        // exponent ('p' for hexadecimal, 'e' otherwise) or a 'f' / 'd' type suffix
        int next = pos + 1;
        // | 0x20 lower-cases the marker: 112 is 'p' for hex, 101 is 'e' for decimal, and 102 and
        // 100 are the 'f' and 'd' suffixes.
        int marker = text.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, only a decimal number may end in a type suffix, and the suffix
            // must be the last character, as in "1.5f".
            return !hex && (marker == 102 || marker == 100) && next > end;
        }
        // A marker with nothing after it, such as "1e", is invalid, and so is a sign with nothing
        // after it, such as "1e+".
        if (next > end) {
            return false;
        }
        if (text.charAt(next) == '+' || text.charAt(next) == '-') {
            next = pos + 2;
            if (next > end) {
                return false;
            }
        }
        for (; next <= end && (text.charAt(next) - 48 & 0xffff) < 10; next++) {
        }
        if (next > end) {
            return true;
        }
        // A single character left after the exponent digits may only be an f or d suffix, as in
        // "2e5d".
        if (next == end) {
            int suffix = text.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null for any text that isValidNumber rejects, and also when parseDouble still throws
     * NumberFormatException.
     */
    public static Double toDoubleOrNull(String text) {
        try {
            if (isValidNumber(text)) {
                return Double.parseDouble(text);
            }
        } catch (NumberFormatException ignored) {
        }

        return null;
    }
}
