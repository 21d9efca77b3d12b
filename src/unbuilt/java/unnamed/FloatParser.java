/*
 * Converts strings to Double or Float only when the syntax check accepts them, returning null
 * instead of throwing. isFloatLiteral scans the text once with a moving index, covering the sign,
 * a decimal or hex mantissa, NaN and Infinity, the exponent and a trailing f or d. The two
 * converters run that check before calling the standard parser.
 */
package unnamed;

public abstract class FloatParser extends StringConversions {
    /** Checks the Java floating-point literal grammar (decimal, hex, NaN, Infinity) before parsing. */
    public static final boolean isFloatLiteral(String string) {
        // Here length is the last index, not the count. Characters up to ' ' are skipped from both
        // ends, so an empty or all-whitespace string returns false.
        int length = string.length() - 1;
        int start;
        for (start = 0; start <= length && string.charAt(start) <= ' '; start++) {
        }
        if (start > length) {
            return false;
        }
        for (; length > start && string.charAt(length) <= ' '; length--) {
        }
        if (string.charAt(start) == '+' || string.charAt(start) == '-') {
            start++;
        }
        if (start > length) {
            return false;
        }
        boolean hex;
        // A lone 0, after an optional sign, is accepted at once.
        if (string.charAt(start) == '0') {
            int next = start + 1;
            if (next > length) {
                return true;
            }
            // ORing with 0x20 lowercases ASCII letters, so both x and X start a hex mantissa.
            if ((string.charAt(next) | 0x20) == 'x') {
                start += 2;
                int end;
                for (end = start; end <= length; end++) {
                    char c = string.charAt(end);
                    // Subtracting and masking to 16 bits wraps characters below the range to large
                    // values, so one unsigned compare tests each range. The loop stops at the
                    // first character that is neither 0-9 nor a-f/A-F.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != end;
                if (end <= length) {
                    boolean hasFractionDigits;
                    if (string.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= length; fractionEnd++) {
                            char c = string.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = end;
                    } else {
                        // start = -1 marks failure: the mantissa had no digits either before or
                        // after the point.
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex literal needs a binary exponent after the mantissa
                if (start == -1 || start > length) {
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
            int end;
            for (end = start; end <= length && (string.charAt(end) - '0' & 0xffff) < 10; end++) {
            }
            boolean hasIntegerDigits = start != end;
            if (end > length) {
                start = end;
            } else {
                boolean hasFractionDigits;
                if (string.charAt(end) == '.') {
                    end++;
                    // start is reused here to mark the end of the fractional digits.
                    for (start = end; start <= length && (string.charAt(start) - '0' & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = end != start;
                } else {
                    start = end;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits at all, the rest may only be NaN or Infinity, which means
                    // exactly 3 or 8 characters left. For "-Infinity", start is 1 and length is 8,
                    // so 8 == 1 + 7 selects Infinity.
                    if (length == start + 2) {
                        special = "NaN";
                    } else if (length == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(string, special, start, false) != start) {
                        start = -1;
                    } else {
                        // A matched word consumes the whole string, so the check below returns
                        // true.
                        start = length + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > length) {
                return true;
            }
        }
        int exponentIndex = start + 1;
        int marker = string.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // With no exponent, a decimal literal may end in exactly one f or d, as in 1.5F. A hex
            // literal cannot end in f or d here because both are hex digits, so it fails without a
            // p.
            return !hex && (marker == 'f' || marker == 'd') && exponentIndex > length;
        }
        if (exponentIndex > length) {
            return false;
        }
        // An optional exponent sign is allowed, but a digit must still follow it.
        if (string.charAt(exponentIndex) == '+' || string.charAt(exponentIndex) == '-') {
            exponentIndex = start + 2;
            if (exponentIndex > length) {
                return false;
            }
        }
        int digitsStart = exponentIndex;
        for (; exponentIndex <= length && (string.charAt(exponentIndex) - '0' & 0xffff) < 10; exponentIndex++) {
        }
        // The exponent needs at least one digit.
        if (exponentIndex == digitsStart) {
            return false;
        }
        if (exponentIndex > length) {
            return true;
        }
        // After the exponent digits, only a single f or d is allowed as the last character, as in
        // 1e10d.
        if (exponentIndex == length) {
            int suffix = string.charAt(exponentIndex) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /**
     * Returns null when the syntax check fails or parseDouble rejects the text. A null str is not
     * handled and throws from the length call.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isFloatLiteral(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float toFloatOrNull(String str) {
        try {
            if (isFloatLiteral(str)) {
                return Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
