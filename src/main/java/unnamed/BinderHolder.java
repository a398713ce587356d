/*
 * Wraps the single strong binder read for type 15 in a final field.
 */
package unnamed;

import android.os.IBinder;

// Type 15: a bare strong binder.
public final class BinderHolder {
    public final IBinder readStrongBinder;

    public BinderHolder(IBinder readStrongBinder) {
        this.readStrongBinder = readStrongBinder;
    }
}
