/*
 * Stand-in for Walle's (com.meituan.android.walle) WalleChannelReader: reads the channel written
 * into the installed APK. This stand-in looks in the APK's ZIP comment for a JSON object with a
 * "channel" entry, e.g. {"channel":"huawei"}; with no such comment (or no readable APK, as under
 * Robolectric) the channel is null.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    /** End-of-central-directory record: its signature and its size without the comment. */
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final int MAX_COMMENT = 0xffff;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String comment = readComment(file);
            if (comment == null || comment.isEmpty()) {
                return null;
            }
            JSONObject json = new JSONObject(comment);
            return json.has("channel") ? json.getString("channel") : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The ZIP archive comment, or null when no end record is found. */
    private static String readComment(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_SIZE) {
            return null;
        }
        int tail = (int) Math.min(length, EOCD_SIZE + MAX_COMMENT);
        byte[] bytes = new byte[tail];
        file.seek(length - tail);
        file.readFully(bytes);
        for (int pos = tail - EOCD_SIZE; pos >= 0; pos--) {
            if (readInt(bytes, pos) == EOCD_SIGNATURE) {
                int commentLength = (bytes[pos + 20] & 0xff) | (bytes[pos + 21] & 0xff) << 8;
                if (pos + EOCD_SIZE + commentLength == tail) {
                    return new String(bytes, pos + EOCD_SIZE, commentLength, StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static int readInt(byte[] bytes, int pos) {
        return (bytes[pos] & 0xff) | (bytes[pos + 1] & 0xff) << 8 | (bytes[pos + 2] & 0xff) << 16
                | (bytes[pos + 3] & 0xff) << 24;
    }
}
