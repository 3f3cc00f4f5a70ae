/*
 * Fetcher whose type selects one of three load paths. Type 0 casts model to a Context and source
 * to a Uri, queries the _data column and delivers a File. Type 1 decodes the byte-array model with
 * the ByteDecoder held in source. Every other type turns the string model into a stream with
 * AdManager.dataUrlToStream, stores it in source and delivers it. getDataClass reports the
 * matching class for each type, so callers know what onDataReady will carry.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ModelDataFetcher implements ResourceFetcher {
   public static final String[] dataProjection = {"_data"};
   public final int type;
   public Object source;
   public final Object model;

   public ModelDataFetcher(int type, Object model, Object source) {
      this.type = type;
      this.model = model;
      this.source = source;
   }

   /**
    * This constructor sets type 2 and leaves source null until loadData stores the stream there.
    */
   public ModelDataFetcher(String url, AdManager adManager) {
      this.type = 2;
      this.model = url;
   }

   @Override
   public Class getDataClass() {
      switch (this.type) {
         case 0:
            return File.class;
         case 1:
            return ((ByteDecoder)this.source).getType();
         default:
            return InputStream.class;
      }
   }

   @Override
   public void cancel() {
      switch (this.type) {
         default:
      }
   }

   @Override
   public void cleanup() {
      switch (this.type) {
         case 0:
         case 1:
            break;
         // Only the stream path holds an open resource, which loadData places in source. Errors
         // from close are swallowed.
         default:
            try {
               ((ByteArrayInputStream) this.source).close();
            } catch (IOException ignored) {
            }
      }
   }

   @Override
   public int getDataSource() {
      switch (this.type) {
         case 0:
            return 1;
         case 1:
            return 1;
         default:
            return 1;
      }
   }

   @Override
   public void loadData(FetchPriority priority, FetchCallback callback) {
      switch (this.type) {
         case 0:
            Cursor cursor = ((Context)this.model).getContentResolver().query((Uri)this.source, ModelDataFetcher.dataProjection, null, null, null);
            String filePath = null;
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                  }
               } finally {
                  // The finally block closes the cursor even when getColumnIndexOrThrow throws
                  // because the _data column is absent.
                  cursor.close();
               }
            }
            // A query with no cursor, no rows, or a null or empty _data value leaves filePath
            // empty, and each of these ends in onLoadFailed.
            if (!TextUtils.isEmpty(filePath)) {
               callback.onDataReady(new File(filePath));
            } else {
               callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + (Uri)this.source));
            }
            return;
         case 1:
            callback.onDataReady(((ByteDecoder)this.source).decode((byte[])this.model));
            return;
         default:
            try {
               this.source = AdManager.dataUrlToStream((String) this.model);
               callback.onDataReady(this.source);
               return;
            } catch (IllegalArgumentException e) {
               // An IllegalArgumentException from the conversion goes to onLoadFailed instead of
               // propagating to the caller.
               callback.onLoadFailed(e);
               return;
            }
      }
   }
}
