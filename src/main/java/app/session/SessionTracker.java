/*
 * A single lazily created instance holds a 12-character session id, picked once at construction
 * from 62 letters and digits. getNetworkType maps NetworkMonitor's integer code to a label.
 */
package app.session;

import android.util.Log;

import java.util.Random;

import network.NetworkMonitor;

public class SessionTracker {
    private String sessionId;

    public static SessionTracker getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class initialises on the first getInstance call, and class initialisation creates
     * the instance exactly once.
     */
    private static final class InstanceHolder {
        static final SessionTracker instance = new SessionTracker();
    }

    private SessionTracker() {
        try {
            String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
                    "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "a", "b", "c", "d",
                    "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t",
                    "u", "v", "w", "x", "y", "z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
            StringBuilder builder = new StringBuilder();
            Random random = new Random();
            // Each of the 12 characters is drawn independently, giving 62^12 possible ids.
            for (int i = 0; i < 12; i++) {
                builder.append(chars[random.nextInt(chars.length)]);
            }
            sessionId = builder.toString();
        } catch (Exception e) {
            // If building the id throws, sessionId stays null for the life of the instance.
            Log.d("SessionTrackMgr", e.getMessage(), e);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getNetworkType() {
        // Any code other than 1 to 4 yields "unknown".
        String networkType = "unknown";

        switch (NetworkMonitor.getInstance().getNetworkType()) {
            case 1: {
                networkType = "wifi";
                break;
            }
            case 2: {
                networkType = "2g";
                break;
            }
            case 3: {
                networkType = "3g";
                break;
            }
            case 4: {
                networkType = "4g";
                break;
            }
        }
        return networkType;
    }

}
