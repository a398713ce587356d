/*
 * Wraps the one Intent read for type 8.
 */
package unnamed;

import android.content.Intent;

// Type 8: an Intent.
public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
