/*
 * One class serves two roles chosen by kind: the list constructor sets kind 0 and stores the
 * loaders and a pool, while the Resources constructor sets kind 1 and stores the Resources and one
 * wrapped loader. Every method switches on kind and casts the shared Object fields to the types
 * that kind stored.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import load.Key;
import load.Options;
import pools.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ModelLoader that either combines multiple ModelLoaders for the same model and data types into a single
 * ModelLoader (kind 0), or turns Android resource ids into resource URIs for a wrapped ModelLoader (kind 1).
 */
public final class MultiModelLoader implements ModelLoader {
   public final int kind;
   /**
    * A List of ModelLoader for kind 0, a single ModelLoader for kind 1.
    */
   public final Object loaders;
   /**
    * The Pool for kind 0, the Resources for kind 1.
    */
   public final Object context;

    public MultiModelLoader(Resources context, ModelLoader loaderFactory) {
        this.kind = 1;
        this.context = context;
        this.loaders = loaderFactory;
    }

    public MultiModelLoader(ArrayList modelLoaders, Pool poolFactory) {
        this.kind = 0;
        this.loaders = modelLoaders;
        this.context = poolFactory;
    }

   @Override
   public final Task2 buildTask(final Object model, int width, int height, Options options) {
      Uri uri;
      int kind = this.kind;
      Object loaders = this.loaders;
      Object context = this.context;
      switch (kind) {
         case 0:
            List list = (List) loaders;
            int size = list.size();
            ArrayList arrayList = new ArrayList<>(size);
            Key key = null;
            // Only loaders that claim the model are asked, and a null task is skipped; every
            // fetcher is gathered for FeedbackBindingBase, while the key kept is that of the last
            // non-null task.
            for (int i2 = 0; i2 < size; i2++) {
               ModelLoader modelLoader = (ModelLoader) list.get(i2);
               if (modelLoader.handles(model)) {
                  Task2 task = modelLoader.buildTask(model, width, height, options);
                  if (task != null) {
                     arrayList.add(task.fetcher);
                     key = task.key;
                  }
               }
            }
            if (arrayList.isEmpty()) {
               return null;
            }
            if (key != null) {
               return new Task2(key, new FeedbackBindingBase(arrayList, (Pool) context));
            }
            return null;
         default:
            // Kind 1 requires the model to be an Integer resource id.
            Integer resourceId = (Integer) model;
            try {
               uri = Uri.parse("android.resource://" + ((Resources) context).getResourcePackageName(resourceId.intValue()) + '/' + ((Resources) context).getResourceTypeName(resourceId.intValue()) + '/' + ((Resources) context).getResourceEntryName(resourceId.intValue()));
            } catch (Resources.NotFoundException e) {
               // Level 5 is Log.WARN; the warning is written only when that tag allows it, and the
               // failed lookup leaves uri null so no task is built.
               if (Log.isLoggable("ResourceLoader", 5)) {
                  Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
               }
               uri = null;
            }
         if (uri != null) {
            return ((ModelLoader) loaders).buildTask(uri, width, height, options);
         }
         return null;
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.kind) {
         case 0:
            for (ModelLoader modelLoader : (List<ModelLoader>) this.loaders) {
               if (modelLoader.handles(model)) {
                  return true;
               }
            }
            return false;
         default:
            // Kind 1 accepts any model here; the Integer cast happens only in buildTask.
            return true;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "MultiModelLoader{modelLoaders=" + Arrays.toString(((List) this.loaders).toArray()) + '}';
         default:
            return super.toString();
      }
   }
}
