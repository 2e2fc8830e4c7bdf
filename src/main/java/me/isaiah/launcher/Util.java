/*
 * Helpers: colorize turns &-codes into section-sign codes; the others report whether a string
 * names a Material (any case) or parses as a double.
 */
package me.isaiah.launcher;

import org.bukkit.Material;

public class Util {
    public static String colorize(String text) {
        // For example, &2[LP] becomes §2[LP], while &z is kept as it is.
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }

    public static boolean isMaterial(String name) {
        try {
            Material.valueOf(name.toUpperCase());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean isDouble(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
