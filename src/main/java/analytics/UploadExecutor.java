package analytics;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadExecutor {
    private ExecutorService executor;

    /**
     * The executor is created lazily on first use and then reused.
     */
    void ensureExecutor() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }

    }

    public void init(Context context) {

    }


    public void report(String data){
        submit(data);
    }

    void submit(String data) {
        ensureExecutor();
        // The data becomes the task's v query parameter; the single thread sends
        // reports one at a time in submission order.
        executor.submit(new MtaUploadTask(data));
    }


}
