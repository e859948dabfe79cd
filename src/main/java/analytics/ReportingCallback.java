/*
 * Wraps another ResultListener. For a fixed set of result codes, it sends an "unionsdk_urlback"
 * event carrying the result string and a description. It then always passes the same code and
 * result on to the wrapped listener.
 */
package analytics;

import listener.ResultListener;

public class ReportingCallback implements ResultListener {

    ResultListener delegate;


    public ReportingCallback(ResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(int code, String result) {


        switch (code) {

            case 4:
                //URL不在白名单
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "URL不在白名单");
                break;
            case -1100:
                //网络错误
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "网络错误");
                break;
            case 10:
                //逆向解析的时候不是SkuUrl
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "逆向解析的时候不是SkuUrl");
                break;
            case 2:
                //Scheme协议错误
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "Scheme协议错误");
                break;
            case 3:
                //未安装相关APP
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "未安装相关APP");
                break;
            case 9:
                //逆向解析的错误
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "逆向解析的错误");
                break;
            case 5:
                //uawakeId为空
                EventReporter.getInstance().sendEvent("unionsdk_urlback", result, "", "uawakeId为空");
                break;
            // Any other code, such as 0 or 1, sends no event and is only forwarded.
            default:
                break;
        }
        // The event is sent before forwarding. A null delegate is allowed, and then the callback
        // only reports.
        if (delegate != null) {
            delegate.onResult(code, result);
        }
    }
}
