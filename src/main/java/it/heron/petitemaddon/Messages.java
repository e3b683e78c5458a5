/*
 * Reads a config message, turning & colour codes into § codes.
 */
package it.heron.petitemaddon;

public class Messages {
    public static String getMessage(String path) {
        return PetItemAddon.getInstance().getConfig().getString(path).replace("&", "§");
    }
}
