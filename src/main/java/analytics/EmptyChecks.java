/*
 * Treats null and empty alike, so one test covers both missing and empty maps or strings.
 */
package analytics;

import java.util.Map;

public final class EmptyChecks {
    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyString(String text) {
        return text == null || text.isEmpty();
    }
}
