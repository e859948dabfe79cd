// Stand-in for the NetEase Yidun liveness detector's camera preview (not served): the surface the
// detector draws the camera picture on; no camera runs here.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NISCameraPreview extends SurfaceView {
    public NISCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
