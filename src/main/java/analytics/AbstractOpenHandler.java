/*
 * Turns the outcome of an open request into one status code and passes it, with the stored
 * awakeId, to the subclass's openTarget. When the guard is null or cancelled, both callbacks
 * return false and report nothing. Otherwise they return true. A missing network outranks any
 * result key, and anything openTarget throws on success is rerouted through onErrorCall.
 */
package analytics;

import action.ActionGuard;
import android.content.Context;
import callback.OpenCallback;
import listener.ResultListener;
import app.webview.SdkContext;

public abstract class AbstractOpenHandler implements OpenCallback {
    public static final String TAG = AbstractOpenHandler.class.getName();
    protected Context context;
    protected String awakeId;
    /**
     * May be null; both callbacks treat a null guard like a cancelled one.
     */
    protected  ActionGuard guard;

    public AbstractOpenHandler(Context context, String awakeId, ActionGuard guard){
        this.context = context;
        this.awakeId = awakeId;
        this.guard = guard;
    }


    @Override
    public boolean onDateCall(int resultkey, String info) {
        LogUtil.d(TAG, "onDateCall-key："+resultkey+"  info："+info);
        if (guard == null) {
            return false;
        }

        if (guard.isCancelled()) {
            return false;
        }

        // -1100: 没有网络
        if(!NetworkUtil.isConnected(SdkContext.getInstance().getContext())){
            LogUtil.d(TAG, "onDateCall-没有网络");
            openTarget(-1100, awakeId, "");
            return true;
        }

        // 5: uawakeId为空
        if(resultkey == 5){
            LogUtil.d(TAG, "onDateCall-uawakeId为空");
            openTarget(5, awakeId, "");
            return true;
        }

        try {
            LogUtil.d(TAG, "onDateCall-启动目标APP");
            // On success info is forwarded as the message.
            openTarget(0, awakeId, info);
        }catch (Throwable e){
            LogUtil.d(TAG, "onDateCall-启动目标APP遇到错误");
            LogUtil.logException(e, "kepler open app ");
            onErrorCall(-1,e.getMessage());
        }
        return true;
    }


    @Override
    public boolean onErrorCall(int resultkey, String info) {
        if (guard == null) {
            return false;
        }

        if (guard.isCancelled()) {
            return false;
        }

        // -1100和5原样传递，其余错误统一为2
        if (resultkey ==  -1100){
            openTarget(-1100, awakeId, "");
        }else if (resultkey ==5){
            openTarget(5, awakeId, "");
        } else {
            // Example: the -1 from a failed launch lands here and becomes 2.
            openTarget(2, awakeId, "");
        }

        return true;
    }

    /**
     * Null-tolerant, so subclasses can pass an optional listener.
     */
    protected static void notifyStatus(ResultListener statusCallback, int status, String errorMsg){
        if(statusCallback != null){
            statusCallback.onResult(status, errorMsg);
        }
    }

    /**
     * From this class it receives 0 with the success info, or -1100, 5 or 2 with an empty info.
     */
    public abstract void openTarget(int resultkey, String awakeId, String info);
}
