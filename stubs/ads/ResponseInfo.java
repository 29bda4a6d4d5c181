package ads;

import android.os.Bundle;

/** Stand-in for a Google Mobile Ads internal parcel (an adapter response), as ParcelDispatchCreator kind 26 reads it: the fields only. */
public final class ResponseInfo {
    public final String id;
    public final long time;
    public final ErrorInfo error;
    public final Bundle extras;
    public final String adapterName;
    public final String responseId;
    public final String sourceName;
    public final String detail;

    public ResponseInfo(String id, long time, ErrorInfo error, Bundle extras, String adapterName, String responseId, String sourceName, String detail) {
        this.id = id;
        this.time = time;
        this.error = error;
        this.extras = extras;
        this.adapterName = adapterName;
        this.responseId = responseId;
        this.sourceName = sourceName;
        this.detail = detail;
    }
}
