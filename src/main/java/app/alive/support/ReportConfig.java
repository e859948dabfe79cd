package app.alive.support;

import java.util.ArrayList;
import java.util.List;

public final class ReportConfig {

    public static String[] hosts = {"verify.dun.163.com", "verify.dun.163yun.com"};
    /**
     * -1 is the value before any host in hosts has been chosen.
     */
    public static int hostIndex = -1;
    public static String reportType = "1";
    public static int failCount;

    /**
     * Starts empty; reports are added elsewhere.
     */
    public static List<String> pendingReports = new ArrayList<>();

}
