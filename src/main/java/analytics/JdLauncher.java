package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the JD app at an open URL; throws when it cannot be started.
 */
public final class JdLauncher {
    public static void open(Context context, String openUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
        // Pinned to the JD package so no other app takes the intent.
        intent.setPackage(JdInstallCheck.JD_PACKAGE);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when the JD app is absent.
        context.startActivity(intent);
    }
}
