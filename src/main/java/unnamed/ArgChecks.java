/*
 * Offers one check that turns a false condition into an IllegalArgumentException.
 */
package unnamed;

// Argument checks that a reader runs on the values it has read.
public final class ArgChecks {
    /**
     * The message comes first and the condition second, and nothing happens when ok is true.
     */
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
