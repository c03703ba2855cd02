/*
 * Holds one process-wide SharedInstance, created when the class is first initialized and shared by
 * every caller.
 */
package app.holder;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {

    @NotNull
    public static final SharedInstance shared = new SharedInstance();

}
