/*
 * Turns command content into an int with Integer.parseInt: "3" gives 3, and text such as "on"
 * gives 0.
 */
package unnamed;

public final class StatusParser {

    private StatusParser() {
    }

    /**
     * The status number in a command's content; 0 where the content is not a number.
     */
    public static int parse(String content) {
        try {
            // A null content also gives 0, because parseInt throws NumberFormatException for null.
            return Integer.parseInt(content);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
