/*
 * One class fills many roles, chosen at construction by kind and the target object: a view over
 * ContentInfo, an emoji helper holder, input content, a billing-outcome handler, a stream-to-file
 * encoder, a byte reader over an InputStream, fetcher and loader factories, a decode-job factory
 * and an access-ordered map. Each method casts target to the type its role needs, so calling it on
 * an instance built for another role throws ClassCastException. Only createFetcher and toString
 * branch on kind.
 */
package app.wrappers;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import app.parcel.ActivityOutcome;
import app.parcel.OutcomeCallback;

import androidx.core.util.Pools;

import androidx.core.util.Preconditions;

import clips.PlatformInputContent;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import java.io.EOFException;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.gms.internal.play_billing.p0_2;

import core.CreatePinSaveTask;

import decode.DecodeInputs;

import delegates.WrapperDelegate;

import encoding.FileEncoder;
import com.bumptech.glide.load.Options;

import eval.LegacyInputContent;

import events.EventHandler;

import app.wrappers.FontEntry;

import inputs.InputSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import jobs.DecodeJob;

import kotlin.jvm.internal.Intrinsics;
import loaders.AdManager;
import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.ContentFetcherFactory;
import loaders.ContentLoader;
import loaders.Loader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import providers.ValueProvider;

import rating.RatingListener;

import repository.AppLockStore;

import styles.FontAttributeReader;

import suppliers.ObjectSupplier;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TaggedWrapper implements RatingListener, FontAttributeReader, CreatePinSaveTask, OutcomeCallback, ObjectSupplier, AdManager, AssetFetcherFactory, FileEncoder, ContentFetcherFactory, EventHandler, ValueProvider {
   // selects which of the implemented roles this instance plays
   public final int kind;

   /**
    * Its type depends on the constructor used, and no method checks it before casting.
    */
   public final Object target;

   public TaggedWrapper(ContentInfo info) {
      this.kind = 7;
      // Calling getClass makes a null info fail here with NullPointerException.
      info.getClass();
      this.target = (ContentInfo)info;
   }

   public TaggedWrapper(AppLockStore store) {
      this.kind = 18;
      this.target = store;
   }

   /**
    * The int argument only selects this overload, giving kind 19 instead of 18 for the same store.
    */
   public TaggedWrapper(AppLockStore store, int unused) {
      this.kind = 19;
      this.target = store;
   }

   public TaggedWrapper(TextView textView) {
      this.kind = 11;
      Preconditions.checkNotNull(textView, "textView cannot be null");
      this.target = new EmojiTextViewHelper(textView);
   }

   public TaggedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 9;
      // On API level 25 (N_MR1) and later the platform-backed content is used; older devices get
      // the legacy implementation.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.target = new PlatformInputContent(contentUri, description, linkUri);
      } else {
         this.target = new LegacyInputContent(contentUri, description, linkUri, 7, 0);
      }
   }

   /**
    * The caller is responsible for passing a target whose type matches the methods used with the
    * chosen kind.
    */
   public TaggedWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public TaggedWrapper(int unused) {
      this.kind = 25;
      this.target = new WrapperDelegate(this);
   }

   public TaggedWrapper() {
      this.kind = 4;
      // access-ordered map
      this.target = new LinkedHashMap(0, 0.75F, true);
   }

   /**
    * Accepts only strings that begin with "data:image" and whose header before the first comma
    * ends in ";base64". It decodes everything after that comma with Base64 default flags and wraps
    * the bytes in a stream. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
    */
   public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
      if (!dataUrl.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      } else {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
         } else if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
         } else {
            byte[] imageData = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
            return new ByteArrayInputStream(imageData);
         }
      }
   }

   @Override
   public final ClipData getClip2() {
      return ((ContentInfo)this.target).getClip();
   }

   @Override
   public final int getFlags2() {
      return ((ContentInfo)this.target).getFlags();
   }

   @Override
   public final int getIntField(Object entry) {
      return ((FontEntry)entry).value;
   }

   @Override
   public final int getSource2() {
      return ((ContentInfo)this.target).getSource();
   }

   @Override
   public void ignoreFloatEvent(int position, float offset) {
   }

   @Override
   public void ignoreIntChange(int value) {
   }

   @Override
   public void ignoreIntEvent(int value) {
   }

   @Override
   public final boolean isFlagSet(Object entry) {
      return ((FontEntry)entry).flag;
   }

   @Override
   public final ContentInfo getContentInfo() {
      return (ContentInfo)this.target;
   }

   @Override
   public final void onOutcome(Object result) {
      // Reads the response code as field a of what p0_2.c returns for the result intent, then
      // passes it and the intent's extras (null when there is no intent) to the activity's
      // receiver, if one is set.
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      ActivityOutcome outcome = (ActivityOutcome)result;
      Intent intent = outcome.intent;
      int responseCode = p0_2.c(intent, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.I;
      if (receiver != null) {
         receiver.send(responseCode, intent == null ? null : intent.getExtras());
      }
      int resultCode = outcome.code;
      // Anything except RESULT_OK (-1) paired with response code 0 is logged; the activity
      // finishes in both cases.
      if (resultCode != -1 || responseCode != 0) {
         p0_2.f("ProxyBillingActivityV2",
               "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
               + responseCode);
      }
      activity.finish();
   }

   @Override
   public final boolean writeStreamToFile(Object data, File file, Options options) {
      final InputStream inputStream = (InputStream) data;
      final ArrayPool arrayPool = (ArrayPool) this.target;

      // Borrows a 64 KiB buffer from the pool; the finally block returns it on every path,
      // including exceptions that are not IOException.
      final byte[] buffer = arrayPool.get(65536, byte[].class);

      boolean success = false;
      OutputStream os = null;
      try {
         os = new FileOutputStream(file);

         int read;
         while ((read = inputStream.read(buffer)) != -1) {
            os.write(buffer, 0, read);
         }
         // Closing inside the try means a failed close counts as failure; the second close in
         // finally then has no effect on an already-closed stream.
         os.close();

         success = true;
      } catch (IOException e) {
         // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
         // the tag; the method then returns false.
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (os != null) {
            try {
               os.close();
            } catch (IOException e) {
               // ignored
            }
         }
         arrayPool.put(buffer);
      }
      return success;
   }

   @Override
   public final short readByte() throws IOException {
      InputStream in = (InputStream)this.target;
      int ch = in.read();
      if (ch == -1) {
         throw new EOFException();
      } else {
         // The result is the unsigned byte value, 0 to 255.
         return (short)ch;
      }
   }

   @Override
   public final int readFully(int length, byte[] buffer) throws IOException {
      int count = 0;

      int read;
      int amount;
      InputStream in;
      for(read = 0; count < length; count += read) {
         amount = length - count;
         in = (InputStream)this.target;
         read = in.read(buffer, count, amount);
         if (read == -1) {
            break;
         }
      }

      if (count != 0) {
         amount = count;
      } else {
         amount = count;
         if (read == -1) {
            throw new EOFException();
         }
      }

      return amount;
   }

   @Override
   public final int readUnsignedShort() throws IOException {
      // Java evaluates the left operand first, so the first byte becomes the high byte: bytes
      // 0x12, 0x34 give 0x1234 = 4660.
      return this.readByte() << 8 | this.readByte() & 255;
   }

   @Override
   public final long skipBytes(long count) throws IOException {
      if (count < 0L) {
         return 0L;
      } else {
         long total = count;
         while (total > 0L) {
            Object target = this.target;
            long skip = ((InputStream)target).skip(total);
            if (skip > 0L) {
               total -= skip;
            } else {
               // skip() made no progress: fall back to reading a single byte
               target = this.target;
               int res = ((InputStream)target).read();
               if (res == -1) {
                  break;
               }
               total -= 1L;
            }
         }

         return count - total;
      }
   }

   @Override
   public final StreamAssetPathFetcher openAssetFetcher(AssetManager manager, String path) {
      return new StreamAssetPathFetcher(manager, path);
   }

   @Override
   public final DataFetcher openContentFetcher(Uri uri) {
      return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
   }

   @Override
   public final Object createDecodeJob() {
      DecodeInputs inputs = (DecodeInputs) this.target;
      return new DecodeJob((InputSource) inputs.source, (Pools.Pool) inputs.cache);
   }

   @Override
   public final Loader createFetcher(MultiModelLoaderFactory registry) {
      // Kind 23 treats target as an AssetManager; every other kind builds a ContentLoader. Both
      // receive this wrapper as their fetcher factory.
      switch (this.kind) {
         case 23:
            return new AssetLoader((AssetManager) this.target, this);
         default:
            return new ContentLoader(this);
      }
   }

   @Override
   public final String toString() {
      int dataSource = this.kind;
      Object target = this.target;
      // Kinds 7 and 29 include their target in the text; every other kind uses Object.toString.
      switch (dataSource) {
         case 7:
            return "ContentInfoCompat{" + (ContentInfo)target + "}";
         case 29:
            return super.toString() + "{fragment=" + (SupportRequestManagerFragment)target + "}";
         default:
            return super.toString();
      }
   }

   public final Object putEntry(Object key, Object value) {
      // Null keys or values are rejected before the put. The map's previous value for the key, or
      // null, is returned, and with access ordering an existing key also moves to the most recent
      // position.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");

      return ((LinkedHashMap)this.target).put(key, value);
   }
}
