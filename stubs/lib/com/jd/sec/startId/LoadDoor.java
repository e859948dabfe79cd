// Stand-in for JD's device-check SDK (com.jd.sec.startId.LoadDoor, not served): it checks the
// device and the app and hands out a token per key once they pass. No such check runs here, so no
// token is handed out unless one is issued with issue() (only tests do, to begin past the check).
package com.jd.sec.startId;

import java.util.HashMap;
import java.util.Map;

public final class LoadDoor {
    private static final LoadDoor INSTANCE = new LoadDoor();
    private final Map<String, String> tokens = new HashMap<>();

    public static LoadDoor a() {
        return INSTANCE;
    }

    /** The token handed out for key, or null when the check has not passed. */
    public synchronized String b(String key) {
        return tokens.get(key);
    }

    /** Hands out token for key, as a passed check would. */
    public synchronized void issue(String key, String token) {
        tokens.put(key, token);
    }
}
