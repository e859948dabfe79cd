// Stand-in for the JD Kepler SDK's attach-parameter bean (com.kepler.jd.sdk.bean.KeplerAttachParameter,
// from an AAR that is not served): the extra parameters a host app attaches to an open call. Nothing
// attaches any here; only the member the code calls is kept.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {

    /** The attached parameters as a JSON object text; none are attached here. */
    public String c() {
        return "{}";
    }
}
