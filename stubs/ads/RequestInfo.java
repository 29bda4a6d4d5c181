package ads;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

/** Stand-in for a Google Mobile Ads internal parcel (an ad request), as ParcelDispatchCreator kind 23 reads it: the fields only. */
public final class RequestInfo {
    public final int versionCode;
    public final long timeMillis;
    public final Bundle extras;
    public final int category;
    public final ArrayList keywords;
    public final boolean testMode;
    public final int audience;
    public final boolean manual;
    public final String customId;
    public final TextInfo textInfo;
    public final Location location;
    public final String contentLink;
    public final Bundle networkExtras;
    public final Bundle targeting;
    public final ArrayList exclusions;
    public final String agent;
    public final String packageName;
    public final boolean familyFlag;
    public final NamedValue namedValue;
    public final int consent;
    public final String rating;
    public final ArrayList relatedUrls;
    public final int timeout;
    public final String requestString;
    public final int requestKind;
    public final long endTime;

    public RequestInfo(int versionCode, long timeMillis, Bundle extras, int category, ArrayList keywords, boolean testMode, int audience, boolean manual, String customId, TextInfo textInfo, Location location, String contentLink, Bundle networkExtras, Bundle targeting, ArrayList exclusions, String agent, String packageName, boolean familyFlag, NamedValue namedValue, int consent, String rating, ArrayList relatedUrls, int timeout, String requestString, int requestKind, long endTime) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.extras = extras;
        this.category = category;
        this.keywords = keywords;
        this.testMode = testMode;
        this.audience = audience;
        this.manual = manual;
        this.customId = customId;
        this.textInfo = textInfo;
        this.location = location;
        this.contentLink = contentLink;
        this.networkExtras = networkExtras;
        this.targeting = targeting;
        this.exclusions = exclusions;
        this.agent = agent;
        this.packageName = packageName;
        this.familyFlag = familyFlag;
        this.namedValue = namedValue;
        this.consent = consent;
        this.rating = rating;
        this.relatedUrls = relatedUrls;
        this.timeout = timeout;
        this.requestString = requestString;
        this.requestKind = requestKind;
        this.endTime = endTime;
    }
}
