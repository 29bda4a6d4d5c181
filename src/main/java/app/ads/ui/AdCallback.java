/*
 * Holds ten untyped fields whose meaning depends on how an instance is made. The seven-argument
 * constructor builds a RealtimeClient around a new LinkedHashSet and keeps its other arguments in
 * the fields. bind looks up every child of an ad card and passes them to the ten-argument
 * constructor, and the getters cast those fields back to views. An instance from the no-argument
 * constructor acts as a builder: fields are filled directly or through putAutoMetadata and
 * setEncodedPayload, then build checks the five required ones and makes a TransportEvent. Each
 * getter and build casts its field to one fixed type, so the field must hold that type when read.
 */
package app.ads.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import config.CacheClient;
import config.FetchHandler;
import config.MetadataClient;
import config.RealtimeClient;

import com.google.firebase.FirebaseApp;

import installations.InstallationsApi;

import transport.Payload;
import transport.TransportEvent;

import viewbinding.ViewBindings;

import placeholder.PlaceholderBinding;

import com.zennolix.dravalor.R;

public final class AdCallback {

    /**
     * A field written for one role is read through the other role's accessors with a different
     * cast. For example, transportName holds a CardView after bind but must be a String for build.
     */
    public Object transportName;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
    public Object code;
    public Object productId;
    public Object logSource;
    public Object sourceExtras;
    public Object extras;

    public AdCallback(FirebaseApp firebaseInstallationsApi, InstallationsApi applicationContext, FetchHandler executor, CacheClient uiExecutor, Context rateLimiterClient, MetadataClient uuidGenerator, ScheduledExecutorService installationIdResult) {
        // The one set object is kept in code and also passed to the RealtimeClient, so both refer
        // to the same instance.
        this.code = new LinkedHashSet();
        this.encodedPayload = new RealtimeClient(firebaseInstallationsApi, applicationContext, executor, uiExecutor, rateLimiterClient, (Set) code, uuidGenerator, installationIdResult);
        // The other arguments land in fields unrelated to their types: uptimeMillis keeps the
        // FirebaseApp, transportName the Context, and logSource is fixed to the string firebase.
        this.uptimeMillis = firebaseInstallationsApi;
        this.eventMillis = executor;
        this.autoMetadata = applicationContext;
        this.productId = uiExecutor;
        this.transportName = rateLimiterClient;
        this.logSource = "firebase";
        this.sourceExtras = uuidGenerator;
        this.extras = installationIdResult;
    }

    // Binds the ad card layout; a missing required child view raises an exception naming its ID.
    public static AdCallback bind(View view) {
        // id tracks the ID under test, so a failed lookup leaves it set and the throw can name that
        // view.
        CardView adApp = (CardView) view;
        int id = R.id.adAppIcon;
        ImageFilterView adAppIcon = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.adAppIcon);
        // The labelled block lets the tvSponsored branch jump straight to the last throw. Every
        // other failure drops out of its if and reaches a throw with id already naming the view
        // that was null.
        missing: {
            if (adAppIcon != null) {
                id = R.id.adAppName;
                TextView adAppName = (TextView) ViewBindings.findChildViewById(view, R.id.adAppName);
                if (adAppName != null) {
                    id = R.id.adBody;
                    TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.id.adBody);
                    if (adBody != null) {
                        id = R.id.adHeadline;
                        TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.adHeadline);
                        if (adHeadline != null) {
                            id = R.id.adInfo;
                            ConstraintLayout adInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adInfo);
                            if (adInfo != null) {
                                // rootId tracks the two root-level IDs separately, so the lookups
                                // inside ad_layout can keep reusing id.
                                int rootId = R.id.adUnifiedView;
                                NativeAdView adUnifiedView = (NativeAdView) ViewBindings.findChildViewById(view, R.id.adUnifiedView);
                                if (adUnifiedView != null) {
                                    rootId = R.id.ad_layout;
                                    View adLayout = ViewBindings.findChildViewById(view, R.id.ad_layout);
                                    if (adLayout != null) {
                                        // This lookup does not update id, which still holds
                                        // R.id.adInfo from the outer lookup, so a miss here is
                                        // reported as adInfo by the throw below.
                                        ConstraintLayout adInfo2 = (ConstraintLayout) ViewBindings.findChildViewById(adLayout, R.id.adInfo);
                                        if (adInfo2 != null) {
                                            id = R.id.adAppIcon2;
                                            ImageFilterView adAppIcon2 = (ImageFilterView) ViewBindings.findChildViewById(adLayout, R.id.adAppIcon2);
                                            if (adAppIcon2 != null) {
                                                id = R.id.adAppName2;
                                                TextView adAppName2 = (TextView) ViewBindings.findChildViewById(adLayout, R.id.adAppName2);
                                                if (adAppName2 != null) {
                                                    id = R.id.adBody2;
                                                    TextView adBody2 = (TextView) ViewBindings.findChildViewById(adLayout, R.id.adBody2);
                                                    if (adBody2 != null) {
                                                        id = R.id.adHeadline2;
                                                        TextView adHeadline2 = (TextView) ViewBindings.findChildViewById(adLayout, R.id.adHeadline2);
                                                        if (adHeadline2 != null) {
                                                            // ad_layout itself is the placeholder's root. If it
                                                            // is some other type, this cast throws
                                                            // ClassCastException rather than the missing-view
                                                            // exception.
                                                            ConstraintLayout btnBackground2 = (ConstraintLayout) adLayout;
                                                            id = R.id.tvButton2;
                                                            TextView tvButton2 = (TextView) ViewBindings.findChildViewById(adLayout, R.id.tvButton2);
                                                            if (tvButton2 != null) {
                                                                PlaceholderBinding ad_layout = new PlaceholderBinding(btnBackground2);
                                                                id = R.id.tvSponsored;
                                                                TextView tvSponsored = (TextView) ViewBindings.findChildViewById(view, R.id.tvSponsored);
                                                                if (tvSponsored != null) {
                                                                    // Arguments map onto fields by position: the card
                                                                    // goes to transportName and code, adAppIcon to
                                                                    // encodedPayload, adAppName to eventMillis, adBody
                                                                    // to uptimeMillis, adHeadline to autoMetadata,
                                                                    // adInfo to productId, adUnifiedView to logSource,
                                                                    // the placeholder to sourceExtras and tvSponsored to
                                                                    // extras.
                                                                    return new AdCallback(adApp, adApp, adAppIcon, adAppName, adBody, adHeadline, adInfo, adUnifiedView, ad_layout, tvSponsored);
                                                                }
                                                                // A missing tvSponsored leaves the nested block and
                                                                // falls to the outer throw with id set to its ID.
                                                                break missing;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every null child inside ad_layout ends here, with its
                                        // name resolved through adLayout's resources. For example,
                                        // a missing adBody2 leaves id at R.id.adBody2, and the
                                        // message ends with that resource's full name.
                                        throw new NullPointerException("Missing required view with ID: ".concat(adLayout.getResources().getResourceName(id)));
                                    }
                                }
                                // Reached when adUnifiedView or ad_layout is null; the matching ID
                                // is copied into id for the message.
                                id = rootId;
                            }
                        }
                    }
                }
            }
        }
        // Covers the first five root lookups plus adUnifiedView, ad_layout and tvSponsored, each
        // with id already set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Adds one entry to the map stored in autoMetadata, and a repeated key replaces its earlier
     * value. The field must already hold a Map, or the call fails with IllegalStateException.
     */
    public final void putAutoMetadata(String key, String value) {
        Map map = (Map) autoMetadata;
        if (map != null) {
            map.put(key, value);
        } else {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Collects the names of all null required fields into one space-separated list, so a single
     * exception reports them together. For example, an empty instance fails with "Missing required
     * properties: transportName encodedPayload eventMillis uptimeMillis autoMetadata".
     */
    public final TransportEvent build() {
        String missing = "";
        if ((String) transportName == null) {
            missing = " transportName";
        }
        if ((Payload) encodedPayload == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) eventMillis == null) {
            missing = missing + " eventMillis";
        }
        if ((Long) uptimeMillis == null) {
            missing = missing + " uptimeMillis";
        }
        if ((Map) autoMetadata == null) {
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // code, productId, logSource, sourceExtras and extras are optional and pass through as
        // they are, null included.
        return new TransportEvent((String) transportName, (Integer) code, (Payload) encodedPayload, (Long) eventMillis, (Long) uptimeMillis, (Map) autoMetadata, (Integer) productId, (String) logSource, (byte[]) sourceExtras, (byte[]) extras);
    }

    /**
     * Refuses null instead of storing it, so build can only report encodedPayload as missing when
     * this setter was never called and the field was not assigned directly.
     */
    public final void setEncodedPayload(Payload encodedPayload) {
        if (encodedPayload != null) {
            this.encodedPayload = encodedPayload;
            return;
        }
        throw new NullPointerException("Null encodedPayload");
    }

    /**
     * Stores its ten arguments one per field in declaration order. bind calls it with the ad card
     * views.
     */
    public AdCallback(ViewGroup adApp, ViewGroup adAppIcon, ImageView adAppName, View adBody, View adHeadline, Object adInfo, ViewGroup adUnifiedView, Object ad_layout, Object code, View tvSponsored) {
        this.transportName = adApp;
        this.code = adAppIcon;
        this.encodedPayload = adAppName;
        this.eventMillis = adBody;
        this.uptimeMillis = adHeadline;
        this.autoMetadata = adInfo;
        this.productId = adUnifiedView;
        this.logSource = ad_layout;
        this.sourceExtras = code;
        this.extras = tvSponsored;
    }

    /**
     * Leaves every field null, the starting point for filling fields one at a time before build.
     */
    public AdCallback() {
    }

    // The bound ad card's views, read from the fields the view constructor fills (see bind).

    public final View getNativeCard() {
        // The root CardView that bind stores in transportName.
        return (View) transportName;
    }

    public final NativeAdView getNativeAdView() {
        // adUnifiedView, which bind stores in logSource.
        return (NativeAdView) logSource;
    }

    public final ImageView getAdAppIcon() {
        // adAppIcon, which bind stores in encodedPayload.
        return (ImageView) encodedPayload;
    }

    /** The card's action text (the view bind finds as adAppName). */
    public final TextView getAdCallToAction() {
        return (TextView) eventMillis;
    }

    public final TextView getAdBody() {
        // adBody, which bind stores in uptimeMillis.
        return (TextView) uptimeMillis;
    }

    public final TextView getAdHeadline() {
        // adHeadline, which bind stores in autoMetadata.
        return (TextView) autoMetadata;
    }

    /** The loading placeholder shown until an ad fills the card (ad_layout). */
    public final PlaceholderBinding getLoadingLayout() {
        return (PlaceholderBinding) sourceExtras;
    }
}
