package app.alive.support;

import com.by.yckj.module_yidun.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public final class ReportConfig {

    /**
     * The liveness cloud's hosts, the first before its backup (setting LIVENESS_HOSTS).
     */
    public static String[] hosts = BuildConfig.LIVENESS_HOSTS.split(",");
    /**
     * The fail count at which a config request asks for the reduced check (reduceType 1), as the
     * cloud's config names it; -1 until a config has named one.
     */
    public static int reduceCount = -1;
    public static String reportType = "1";
    public static int failCount;

    /**
     * Starts empty; reports are added elsewhere.
     */
    public static List<String> pendingReports = new ArrayList<>();

}
