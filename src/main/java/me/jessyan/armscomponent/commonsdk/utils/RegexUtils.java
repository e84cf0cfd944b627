/*
 * Validates user input against fixed patterns; isMobile returns false for null and requires the
 * whole input to match.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public final class RegexUtils {
    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobile(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
