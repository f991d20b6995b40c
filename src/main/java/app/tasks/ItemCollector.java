/*
 * Wraps an untyped ArrayList that collects items one at a time, or spreads arrays, collections,
 * iterables and iterators into it in their own order.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ItemCollector {
   public final ArrayList items;

   public ItemCollector() {
      this.items = new ArrayList();
   }

   public final void add(Object obj) {
      this.items.add(obj);
   }

   /**
    * Null is ignored and an empty array adds nothing; each shape is copied in its own iteration
    * order, and any other type throws UnsupportedOperationException naming its class.
    */
   public final void addAll(Object obj) {
      if (obj == null) {
         return;
      }

      if (obj instanceof Object[]) {
         Object[] array = (Object[])obj;
         if (array.length > 0) {
            // Capacity grows once for the whole array, so Collections.addAll does not resize the
            // list repeatedly.
            this.items.ensureCapacity(this.items.size() + array.length);
            Collections.addAll((Collection)this.items, array);
            return;
         }
      } else if (obj instanceof Collection) {
         this.items.addAll((Collection)obj);
         return;
      } else {
         if (obj instanceof Iterable) {
            Iterable iterable = (Iterable)obj;
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               this.items.add(item);
            }

            return;
         }

         if (!(obj instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
         }

         Iterator iterator = (Iterator)obj;

         while(iterator.hasNext()) {
            this.items.add(iterator.next());
         }
      }

   }

    public ItemCollector(int size) {
        this.items = new ArrayList(size);
    }
}
