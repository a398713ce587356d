/*
 * Keeps type 0's two ints and an Intent, and the Intent may be null because nothing checks it.
 */
package unnamed;

import android.content.Intent;

// Type 0: two ints and an Intent.
public final class IntentHolder {
    public final int intField1;
    public final int intField2;
    public final Intent intent;

    public IntentHolder(int intField1, int intField2, Intent intent) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intent = intent;
    }
}
