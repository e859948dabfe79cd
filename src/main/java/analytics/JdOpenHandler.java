/*
 * On status 0 it passes the message to the result callback, launches through JdLauncher, records a
 * tracking event and then reports status 8. Any other status goes straight to the status listener.
 */
package analytics;

import action.ActionGuard;
import android.content.Context;
import listener.ResultCallback;
import listener.ResultListener;

public class JdOpenHandler extends AbstractOpenHandler {

    ResultListener statusCallback;
    ResultCallback resultCallback;


    public JdOpenHandler(Context context, String awakeId, ActionGuard actionGuard, ResultListener statusCallback,ResultCallback callback) {
        super(context, awakeId, actionGuard);
        this.statusCallback = statusCallback;
        this.resultCallback = callback;
    }

    @Override
    public void openTarget(int status, String awakeId, String msg) {
        if(status == 0){
            if(resultCallback != null){
                // Runs before the launch attempt, so it fires even if the launch then fails; an
                // exception here escapes this method and is handled by onDateCall.
                resultCallback.onResult(msg);

            }
            try {
                LogUtil.d(TAG, "noticeStatus-启动京东！！");
                JdLauncher.open(context,msg);
                EventReporter.getInstance().trackSchemeEvent("unionsdk_openapp_jd", awakeId, msg);
                // 8: 已成功打开
                notifyStatus(statusCallback, 8,awakeId);
            }catch (Throwable e){
                // If the launch or tracking throws, status 8 is skipped and onErrorCall reports
                // status 2.
                onErrorCall(-1,e.getMessage());
            }
        } else{
            // Listeners receive the awakeId as the message, not an error text.
            notifyStatus(statusCallback, status, awakeId);
        }
    }
}
