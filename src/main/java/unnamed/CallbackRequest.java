/*
 * Carries the type 19 values: an int, two binders, a PendingIntent and two strings, all final and
 * assigned once.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

// Type 19: a callback request.
public final class CallbackRequest {
    public final int intField1;
    public final IBinder binderField2;
    public final IBinder binderField3;
    public final PendingIntent pendingIntent;
    public final String stringField5;
    public final String stringField6;

    /**
     * No argument is checked, so any binder, intent or string may be null.
     */
    public CallbackRequest(int intField1, IBinder binderField2, IBinder binderField3, PendingIntent pendingIntent, String stringField5, String stringField6) {
        this.intField1 = intField1;
        this.binderField2 = binderField2;
        this.binderField3 = binderField3;
        this.pendingIntent = pendingIntent;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
    }
}
