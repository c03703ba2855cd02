// Stand-in for a shrunk twin of the welsalia SDK's IntentStarter (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Shrunk names kept from the caller: b = create, d = flags, a = startFragment. */
public final class e {

    private final Context context;

    public int d;

    private e(Context context) {
        this.context = context;
    }

    public static e b(Context context) {
        return new e(context);
    }

    public static void a(e starter, Class<? extends Fragment> page) {
        IntentStarter intentStarter = IntentStarter.create(starter.context);
        intentStarter.setFlags(starter.d);
        IntentStarter.startFragment(intentStarter, page);
    }
}
