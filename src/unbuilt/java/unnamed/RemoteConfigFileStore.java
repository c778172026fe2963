/*
 * Stores serialized remote configuration as JSON text in one app-private file per name.
 * getInstance keeps one store per file name in a shared map, and the synchronized read, write and
 * delete on that store serialize access to its file. read parses the file back through b.b and
 * returns null when there is nothing valid to read.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigFileStore {
    public static final Map<String, RemoteConfigFileStore> instances = new HashMap();
    public final Context context;
    public final String fileName;

    public RemoteConfigFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized Void delete() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    public String getFileName() {
        return this.fileName;
    }

    public static synchronized RemoteConfigFileStore getInstance(Context context, String fileName) {
        // The map is keyed by file name only, so the context given on the first call for a name is
        // kept for every later call with that name.
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new RemoteConfigFileStore(context, fileName));
        }
        return instances.get(fileName);
    }

    public synchronized com.google.firebase.remoteconfig.internal.b read() throws IOException {
        FileInputStream inputStream = null;
        com.google.firebase.remoteconfig.internal.b remoteConfigs;
        try {
            inputStream = this.context.openFileInput(this.fileName);
            // available() sizes the buffer; the file is read with one call and decoded as UTF-8.
            int available = inputStream.available();
            byte[] buffer = new byte[available];
            inputStream.read(buffer, 0, available);
            String json = new String(buffer, "UTF-8");
            remoteConfigs = com.google.firebase.remoteconfig.internal.b.b(new JSONObject(json));
        } catch (JSONException | FileNotFoundException e) {
            // A missing or malformed file means there is nothing stored
            if (inputStream != null) {
                inputStream.close();
            }
            return null;
        } catch (Throwable e) {
            if (inputStream != null) {
                inputStream.close();
            }
            // Any other failure, including IOException, closes the stream and is rethrown.
            throw e;
        }
        inputStream.close();
        return remoteConfigs;
    }

    public synchronized Void write(com.google.firebase.remoteconfig.internal.b configs) throws IOException {
        // Mode 0 is Context.MODE_PRIVATE, so each write replaces the whole file; the stream is
        // closed even if writing fails.
        FileOutputStream outputStream = this.context.openFileOutput(this.fileName, 0);
        try {
            outputStream.write(configs.toString().getBytes("UTF-8"));
        } finally {
            outputStream.close();
        }
        return null;
    }
}
