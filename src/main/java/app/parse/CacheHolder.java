/*
 * Puts two fields, storage and size, to unrelated uses chosen by the constructor. These uses are a
 * Bitmap to byte[] transcoder, a growable array, a string symbol table and an identity map keyed
 * by Type. Each method casts storage to the shape it expects, so calling one that does not match
 * the constructor throws ClassCastException. In the table modes, size is the slot count minus one
 * and acts as a mask, so every index stays in range.
 */
package app.parse;

import android.graphics.Bitmap;

import app.image.upload.ActionRunner;

import cache.Entry;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;

public final class CacheHolder implements ResourceTranscoder<Bitmap, byte[]> {

    // Holds a compress format, a symbol table, a type-keyed bucket array or an item array,
    // depending on the constructor used.
    public Serializable storage;
    public int size;

    public CacheHolder(int i) {
        // Any value but 5 sets JPEG at quality 100. A value of 5 leaves storage null and size 0,
        // the state append starts from.
        if (i != 5) {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            storage = format;
            size = 100;
            return;
        }
    }

    /**
     * Creates 16 slots on first use and, when full, grows by a quarter: 16, then 20, then 25.
     */
    public final void append(Object obj) {
        int i = this.size;
        Object[] items = (Object[]) this.storage;
        if (items == null) {
            items = new Object[16];
            this.storage = items;
        } else if (i == items.length) {
            int capacity = (i >> 2) + i;
            Object[] grown = new Object[capacity];
            System.arraycopy(items, 0, grown, 0, i);
            this.storage = grown;
            items = grown;
        }
        items[i] = obj;
        i++;
        this.size = i;
    }

    /**
     * If the slot is taken, the stored symbol is returned only when hash, length and text all
     * match. A collision returns a new String and leaves the slot as it is. An empty slot stores
     * the interned substring.
     */
    public final String intern(String string, int offset, int length, int hash) {
        int index = size & hash;
        ActionRunner actionRunner = ((ActionRunner[]) storage)[index];
        if (actionRunner != null) {
            if (hash == actionRunner.kind && length == ((char[]) actionRunner.target).length) {
                String symbol = (String) actionRunner.extra;
                if (string.regionMatches(offset, symbol, 0, length)) {
                    return symbol;
                }
            }
            char[] chars = new char[length];
            string.getChars(offset, length + offset, chars, 0);
            return new String(chars);
        }
        if (length != string.length()) {
            char[] chars = new char[length];
            string.getChars(offset, length + offset, chars, 0);
            string = new String(chars);
        }
        String interned = string.intern();
        ((ActionRunner[]) storage)[index] = new ActionRunner(interned, hash);
        return interned;
    }

    /**
     * Walks the bucket chain comparing keys with ==, so only the identical Type object matches;
     * returns null if it is absent.
     */
    public final Object lookup(Type type) {
        int i = System.identityHashCode(type) & this.size;
        Entry entryNode = ((Entry[]) this.storage)[i];
        while (true) {
            if (entryNode == null) break;
            if (type == entryNode.key) return entryNode.value;
            entryNode = entryNode.next;
        }
        return null;
    }

    /**
     * Overwrites the value of an identical key. Otherwise it puts a new Entry, with the full hash,
     * at the head of the bucket. The table never grows.
     */
    public final void put(Type type, Object object) {
        int j = System.identityHashCode(type);
        int i = j & size;
        Entry entryNode = ((Entry[]) storage)[i];
        while (entryNode != null) {
            if (type == entryNode.key) {
                entryNode.value = object;
                return;
            }
            entryNode = entryNode.next;
        }
        Entry[] entryNodes = (Entry[]) this.storage;
        entryNode = entryNodes[i];
        entryNodes[i] = new Entry(type, object, j, entryNode);
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress((Bitmap.CompressFormat) this.storage, this.size, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public CacheHolder(int i, int mode) {
        if (mode != 1) {
            size = i - 1;
            storage = new ActionRunner[i];
            intern("$ref", 0, 4, 1185263);
            intern("@type", 0, 5, 62680954);
            return;
        }
        size = i - 1;
        storage = new Entry[i];
    }

    public CacheHolder(int size, com.ralnevan.insight.o.f_2 item) {
        this.size = size;
        storage = new com.ralnevan.insight.o.f_2[]{item};
    }

    public CacheHolder(int size, com.ralnevan.insight.o.f_2... items) {
        this.size = size;
        this.storage = items;
    }

    public CacheHolder() {}
}
