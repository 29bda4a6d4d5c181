/*
 * Rebuilds objects from an Android Parcel for many unrelated types, with one creator class whose
 * integer kind chooses the type. createFromParcel takes one of three routes. It reads plain Parcel
 * values in a fixed order, or it hands the parcel to a type's own constructor or to another
 * creator, or it walks a SafeParcelReader field stream that a header bounds. newArray switches on
 * the same kind and returns a typed array of the class that createFromParcel builds for it. The
 * two switches must map each kind to the same class, or arrays filled with created objects will
 * reject them.
 */
package app.parcel;


import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;

import grid.GridSavedState;
import grid.LinearSavedState;
import grid.SpanItem;

import ads.CodeInfo;
import ads.ErrorInfo;
import ads.EventInfo;
import ads.ModeInfo;
import ads.NamedValue;
import ads.OptionFlags;
import ads.RequestInfo;
import ads.ResponseInfo;
import ads.SizeInfo;
import ads.StatusCode;
import ads.TextInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Parcelable.Creator, so one class can return any of the listed types as
 * Object. Each caller casts the result to the type that matches the kind it passed to the
 * constructor.
 */
public final class ParcelDispatchCreator implements Parcelable.Creator {

    /**
     * Chooses the target type in both methods. The values 0 to 28 have explicit cases, and any
     * other value, including negatives, falls to the default branch that builds the version
     * record. The field is final, so an instance never changes which type it builds.
     */
    public final int kind;

    /**
     * Stores the kind without a range check. An unexpected value picks the default branch quietly
     * instead of failing.
     */
    public ParcelDispatchCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position, and every branch must read in the same order the
     * matching writer wrote. One value out of place shifts every later read, and inside a list (as
     * in kind 7) it also misaligns the elements that follow. Sequential branches move past their
     * values simply by reading them; the SafeParcelReader branches end by checking the position
     * against the object's recorded end.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Fails fast on a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes first. The next int is a presence marker: zero means no
                // Intent was written and the result gets null, and any non-zero value means Intent
                // data follows. For example, 1 followed by the Intent's own data.
                int code = parcel.readInt();
                return new ActivityResult(code, parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is required: checkNotNull throws if the parcel held null here, so a
                // request without a sender cannot be rebuilt.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                // Java evaluates constructor arguments left to right, so the read order is fixed:
                // sender, then a possibly null Intent, then two ints. Reordering these arguments
                // would change which value is read for which parameter.
                return new IntentSenderRequest(
                        (IntentSender) sender,
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt());
            }
            case 2:
                // The constructor reads its own part of the parcel first. The flag byte is read
                // only after it returns, so the byte must sit directly after that part. Any
                // non-zero byte counts as true.
                widget.HierarchyChangeListener listener = new widget.HierarchyChangeListener(parcel);
                listener.flag = parcel.readByte() != 0;

                return listener;
            case 3: {
                // As in kind 2, the constructor reads first, and the single int that follows is
                // stored afterwards.
                view.IntSavedState savedState = new view.IntSavedState(parcel);
                savedState.savedValue = parcel.readInt();
                return savedState;
            }
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The constructor does all the reading; this branch only adds the null check.
                return new state.EntryState(parcel);
            case 5: {
                LinearSavedState linearState = new LinearSavedState();
                // Reads position, offset and the reversed flag in that order. Reversed is true
                // only for exactly 1, so a stored 2 or -1 reads as false.
                linearState.position = parcel.readInt();
                linearState.offset = parcel.readInt();
                linearState.reversed = parcel.readInt() == 1;
                return linearState;
            }
            case 6: {
                // The order is position, direction, gap flag (true only for 1), then a count
                // followed by that many ints.
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.direction = parcel.readInt();
                spanItem.hasGap = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // The array is created and filled only for a positive count. A zero or negative
                // count reads nothing more and leaves gaps as the new object had it. With a count
                // of 3, three more ints are read into the new array.
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    spanItem.gaps = gaps;
                    parcel.readIntArray(gaps);
                }
                return spanItem;
            }
            case 7: {
                // Two anchor ints come first, then two length-prefixed int arrays, three
                // int-encoded flags and a list of span items, in exactly this order.
                GridSavedState gridState = new GridSavedState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchor = parcel.readInt();
                int offsetCount = parcel.readInt();
                // The count is stored as read even when it is zero or negative, but the array
                // below is created only for a positive count. For non-positive values the stored
                // count therefore does not describe any array read here.
                gridState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    gridState.offsets = offsets;
                    parcel.readIntArray(offsets);
                }
                // The second array uses the same rule: the count is always stored, and a new array
                // is filled only when the count is above zero.
                int lookupCount = parcel.readInt();
                gridState.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    gridState.lookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // Three flags follow, and each is true only when its int is exactly 1.
                gridState.reverse = parcel.readInt() == 1;
                gridState.fromEnd = parcel.readInt() == 1;
                gridState.rtl = parcel.readInt() == 1;
                // SpanItem's class loader lets readArrayList resolve the list's Parcelable
                // elements. This list is the last value read for this type.
                gridState.spanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            }
            case 8:
                // Passes the parcel on unchanged to the library's own creator, which does all of
                // the reading.
                return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel);

            case 9:
                // After the constructor's part, the fields follow in a fixed order: name, progress
                // as a float, the playing flag (true only for 1), folder, repeat mode, then repeat
                // count.
                animation.AnimationSavedState animationState = new animation.AnimationSavedState(parcel);
                animationState.name = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.playing = parcel.readInt() == 1;
                animationState.folder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;

            case 10:
                // Reads three strings, then an int that means true when non-zero, then a long. The
                // constructor's argument order is the read order.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new com.zennolix.dravalor.dataModels.AppLock(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readLong());

            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads ten strings, two int-encoded booleans (non-zero is true) and a long, left
                // to right in the order of the constructor's parameters.
                return new com.zennolix.dravalor.dataModels.Vault(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong());

            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as kind 11 plus one trailing value. An int presence marker follows,
                // and only when it is non-zero is a long read and boxed as a Long. A zero marker
                // gives null and reads nothing further.
                return new com.zennolix.dravalor.dataModels.VaultDB(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 13: {
                saved.PairState pairState = new saved.PairState();
                // The second value is read before the first, so the writer must emit them in that
                // same swapped order.
                pairState.secondValue = parcel.readInt();
                pairState.firstValue = parcel.readInt();

                return pairState;
            }
            case 14:
                // Reading is left entirely to the constructor.
                return new saved.ParcelState(parcel);
            case 15: {
                // validateObjectHeader reads the object's header and returns the absolute data
                // position where this object ends. The loop below reads fields until the position
                // reaches that end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header, and casting it to char keeps its low
                    // 16 bits as the field id. For example, a header of 0x00040002 gives field 2.
                    // The full header is passed on so the reader can take the field's size from
                    // it.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                // ensureAtEnd checks that the position landed on end. Fields missing from the
                // stream keep their defaults of false and null, and a repeated id overwrites the
                // value read earlier.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ipc.BinderHolder(flag, binder);
            }

            case 16: {
                // Uses the same field loop as kind 15 with a third id: 1 is the flag, 2 the first
                // binder and 3 the second binder.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                boolean flag = false;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        // Inside the non-2 branch, id 3 is the only other known field; every other
                        // id is skipped.
                        if (field != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ipc.BinderPair(flag, binder, secondBinder);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 fills the name and field 2 the value. Either one stays null when its
                // field is absent from the stream.
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedValue(name, value);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only field 2 is read here. If it is absent, the status code stays 0.
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusCode(status);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field ids 1 to 5 map to code, message, domain, a nested cause and a binder. Any
                // other id is skipped.
                int code = 0;
                String message = null;
                String domain = null;
                ErrorInfo cause = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        domain = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        // The nested cause is built through ErrorInfo.CREATOR from its own bounded
                        // field. A cause can therefore carry a further cause, one nesting level
                        // per field.
                        cause = (ErrorInfo) SafeParcelReader.createParcelable(parcel, header, ErrorInfo.CREATOR);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ErrorInfo(code, message, domain, cause, binder);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                // Field 1 is the code, 2 the sub-code and 3 the text. The constructor takes them
                // in that id order, although the locals are declared in a different order.
                int code = 0;
                int subCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        subCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CodeInfo(code, subCode, text);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field id 15 is read, and every other id, including 1 to 14, is skipped.
                    // A string written under any other id leaves the text null.
                    if ((char) header != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextInfo(text);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The ids start at 2: 2, 3 and 4 are the three flags, and a field with id 1 is
                // skipped.
                boolean enabled = false;
                boolean visible = false;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        visible = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        active = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OptionFlags(enabled, visible, active);
            }
            case 23: {
                // Field ids 1 to 26 each map to one local, declared here in id order. The
                // constructor call takes them in that same order, which lets a reader match each
                // argument to its id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                long timeMillis = 0;
                Bundle extras = null;
                int category = 0;
                ArrayList keywords = null;
                boolean testMode = false;
                int audience = 0;
                boolean manual = false;
                String customId = null;
                TextInfo textInfo = null;
                Location location = null;
                String contentLink = null;
                Bundle networkExtras = null;
                Bundle targeting = null;
                ArrayList exclusions = null;
                String agent = null;
                String packageName = null;
                boolean familyFlag = false;
                NamedValue namedValue = null;
                int consent = 0;
                String rating = null;
                ArrayList relatedUrls = null;
                int timeout = 0;
                String requestString = null;
                int requestKind = 0;
                long endTime = 0;
                // Bundles, string lists, strings and nested parcelables stay null when their field
                // is absent. Ints and longs stay 0, and booleans stay false.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            timeMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            category = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            keywords = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            testMode = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            audience = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            manual = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            customId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // This nested text object is read through its own creator inside field
                            // 10's bounds.
                            textInfo = (TextInfo) SafeParcelReader.createParcelable(parcel, header, TextInfo.CREATOR);
                            break;
                        case 11:
                            // Location is rebuilt through the platform's Location.CREATOR.
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            contentLink = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            networkExtras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            targeting = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            exclusions = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            agent = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            familyFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            // This nested name and value pair is read through its creator. An
                            // absent field 19 leaves it null.
                            namedValue = (NamedValue) SafeParcelReader.createParcelable(parcel, header, NamedValue.CREATOR);
                            break;
                        case 20:
                            consent = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            rating = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            relatedUrls = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            timeout = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            requestString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            requestKind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        // Any id outside 1 to 26 is skipped, so the loop still reaches the
                        // object's end.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 26. For a stream holding only fields 1 and 17,
                // every other argument is its default.
                return new RequestInfo(versionCode, timeMillis, extras, category, keywords, testMode, audience, manual, customId, textInfo, location, contentLink, networkExtras, targeting, exclusions, agent, packageName, familyFlag, namedValue, consent, rating, relatedUrls, timeout, requestString, requestKind, endTime);
            }
            case 24: {
                // Field 1 has no case and falls to the default skip, so the meaningful ids run
                // from 2 to 16.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int height = 0;
                int heightPixels = 0;
                int width = 0;
                int widthPixels = 0;
                SizeInfo[] sizes = null;
                String label = null;
                boolean fullScreen = false;
                boolean nativeSize = false;
                boolean fluid = false;
                boolean adaptive = false;
                boolean inline = false;
                boolean anchored = false;
                boolean rewarded = false;
                boolean compact = false;
                boolean expanded = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            height = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            heightPixels = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            fullScreen = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            width = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            widthPixels = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Field 8 holds an array of this same type, built through
                            // SizeInfo.CREATOR, so a size can carry nested sizes.
                            sizes = (SizeInfo[]) SafeParcelReader.createTypedArray(parcel, header, SizeInfo.CREATOR);
                            break;
                        case 9:
                            nativeSize = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            fluid = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            adaptive = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            inline = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            anchored = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            rewarded = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            compact = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            expanded = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in field id order from 2 to 16: label, height,
                // height pixels, the full-screen flag, width, width pixels, the nested sizes, then
                // the remaining flags. This order differs from the order in which the locals are
                // declared.
                return new SizeInfo(label, height, heightPixels, fullScreen, width, widthPixels, sizes, nativeSize, fluid, adaptive, inline, anchored, rewarded, compact, expanded);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0;
                String message = null;
                int type = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is the type, 2 the code, 3 the message and 4 the time as a long.
                    if (field == 1) {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        time = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes type, code, time, then message. Time is field 4 and
                // message is field 3, so the argument order does not follow the id order here.
                return new EventInfo(type, code, time, message);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0;
                String id = null;
                ErrorInfo error = null;
                Bundle extras = null;
                String adapterName = null;
                String responseId = null;
                String sourceName = null;
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 8 map to the id string, a time long, a nested error, a bundle and
                    // four further strings. Unknown ids are skipped.
                    switch ((char) header) {
                        case 1:
                            id = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            time = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // The nested error is read through ErrorInfo.CREATOR and stays null
                            // when field 3 is absent.
                            error = (ErrorInfo) SafeParcelReader.createParcelable(parcel, header, ErrorInfo.CREATOR);
                            break;
                        case 4:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            adapterName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            responseId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sourceName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            detail = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 1 to 8 in order.
                return new ResponseInfo(id, time, error, extras, adapterName, responseId, sourceName, detail);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read. Without it the mode stays 0.
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        mode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModeInfo(mode);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields 1, 2 and 3 fill the three strings in order, and each stays null when
                // absent.
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new data.StringTriple(first, second, third);
            }

            // Reached for every kind outside 0 to 28. A creator built with any such value reads
            // its data as this version record.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String versionName = null;
                int majorVersion = 0;
                int minorVersion = 0;
                boolean isClient = false;
                boolean isLite = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is skipped. Ids 2 to 6 are the version name, the major and minor
                    // numbers, and two flags.
                    if (field == 2) {
                        versionName = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        majorVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        minorVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        isClient = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        isLite = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2 to 6 in order. Missing fields stay null, 0 or
                // false.
                return new app.ads.util.VersionInfo(versionName, majorVersion, minorVersion, isClient, isLite);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new widget.HierarchyChangeListener[size];
            case 3:
                return new view.IntSavedState[size];
            case 4:
                return new state.EntryState[size];
            case 5:
                return new LinearSavedState[size];
            case 6:
                return new SpanItem[size];
            case 7:
                return new GridSavedState[size];
            case 8:
                return new androidx.versionedparcelable.ParcelImpl[size];
            case 9:
                return new animation.AnimationSavedState[size];
            case 10:
                return new com.zennolix.dravalor.dataModels.AppLock[size];
            case 11:
                return new com.zennolix.dravalor.dataModels.Vault[size];
            case 12:
                return new com.zennolix.dravalor.dataModels.VaultDB[size];
            case 13:
                return new saved.PairState[size];
            case 14:
                return new saved.ParcelState[size];
            case 15:
                return new ipc.BinderHolder[size];
            case 16:
                return new ipc.BinderPair[size];
            case 17:
                return new NamedValue[size];
            case 18:
                return new StatusCode[size];
            case 19:
                return new ErrorInfo[size];
            case 20:
                return new CodeInfo[size];
            case 21:
                return new TextInfo[size];
            case 22:
                return new OptionFlags[size];
            case 23:
                return new RequestInfo[size];
            case 24:
                return new SizeInfo[size];
            case 25:
                return new EventInfo[size];
            case 26:
                return new ResponseInfo[size];
            case 27:
                return new ModeInfo[size];
            case 28:
                return new data.StringTriple[size];

            // Mirrors the default branch of createFromParcel, so every kind outside 0 to 28 gets
            // an array of the version record.
            default:
                return new app.ads.util.VersionInfo[size];
        }
    }
}
