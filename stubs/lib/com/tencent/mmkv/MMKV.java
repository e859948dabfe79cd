// Stand-in for MMKV (com.tencent:mmkv), whose store lives in a native library: a key-value store
// per id, kept in a file under <filesDir>/mmkv and written through on every change, so a new
// instance over the same id reads what an earlier one stored.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public final class MMKV {
    private static String rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // Each call builds a new instance that reads the file only once, here; MMKV instead hands
        // back one cached instance per id, so two stub instances over the same id do not see each
        // other's later writes.
        return new MMKV(new File(rootDir, mmapID));
    }

    private String get(String key, char type) {
        String value = key == null ? null : values.getProperty(key);
        // A value is stored as its type letter, a colon and the text, so reading it as another
        // type gives the default or null; MMKV keeps no type and decodes the stored bytes as
        // asked.
        return value != null && value.charAt(0) == type ? value.substring(2) : null;
    }

    private boolean put(String key, char type, String value) {
        values.setProperty(key, type + ":" + value);
        return save();
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) {
        // A null value is stored as the text "null" (so "s:null"), unlike MMKV, which removes the
        // key when given a null string.
        return put(key, 's', value);
    }

    public boolean encode(String key, int value) {
        return put(key, 'i', String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, 'l', String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, 'f', String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, 'd', String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, 'b', String.valueOf(value));
    }

    public boolean encode(String key, byte[] value) {
        return put(key, 'y', Base64.getEncoder().encodeToString(value));
    }

    public boolean encode(String key, Set<String> value) {
        StringBuilder joined = new StringBuilder();
        for (String item : value) {
            joined.append(Base64.getEncoder().encodeToString(item.getBytes(StandardCharsets.UTF_8))).append(',');
        }
        return put(key, 'e', joined.toString());
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return put(key, 'p', Base64.getEncoder().encodeToString(bytes));
    }

    public String decodeString(String key) {
        return get(key, 's');
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key, 'i');
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = get(key, 'l');
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public float decodeFloat(String key, float defaultValue) {
        String value = get(key, 'f');
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public double decodeDouble(String key, double defaultValue) {
        String value = get(key, 'd');
        return value == null ? defaultValue : Double.parseDouble(value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key, 'b');
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public byte[] decodeBytes(String key) {
        String value = get(key, 'y');
        return value == null ? null : Base64.getDecoder().decode(value);
    }

    public Set<String> decodeStringSet(String key) {
        String value = get(key, 'e');
        if (value == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        for (String item : value.split(",")) {
            if (!item.isEmpty()) {
                set.add(new String(Base64.getDecoder().decode(item), StandardCharsets.UTF_8));
            }
        }
        return set;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String value = get(key, 'p');
        if (value == null || tClass == null) {
            return null;
        }
        byte[] bytes = Base64.getDecoder().decode(value);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public void clearAll() {
        values.clear();
        save();
    }
}
