/*
 * Stand-in for the app's API server (AppConstants.BASE_URL, which these machines lack): one parsed
 * HTTP request (query, form and multipart fields, the uploaded file, the token).
 */
package com.miladex.stonebuyer.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;

/**
 * One parsed HTTP request. The query string, an url-encoded form body and the text parts of a
 * multipart body all land in params; the one file part of a multipart body (uploadImage sends it as "imageFile") in
 * fileName / fileType / fileBytes.
 */
final class StubRequest {

    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    final String method;
    /** The path below /stone/, e.g. "sys/account/login". */
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    /** The token the client sent in a "token" or "Authorization" header or a token field, else null. */
    final String token;
    String fileField;
    String fileName;
    String fileType;
    byte[] fileBytes;
    /** The message of a successful answer; endpoints replace it. */
    String message = "操作成功";

    StubRequest(HttpExchange exchange, String path) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = path;
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType);
        }
        String header = exchange.getRequestHeaders().getFirst("token");
        if (header == null) {
            header = exchange.getRequestHeaders().getFirst("Authorization");
        }
        if (header != null && header.startsWith("Bearer ")) {
            header = header.substring(7);
        }
        this.token = blank(header) ? str("token") : header.trim();
    }

    /** The trimmed value, or null when the field is absent or blank. */
    String str(String name) {
        String value = params.get(name);
        return blank(value) ? null : value.trim();
    }

    /** The trimmed value; a failure "<label>不能为空" when absent or blank. */
    String need(String name, String label) {
        String value = str(name);
        if (value == null) {
            throw new StubServer.Failure(400, label + "不能为空");
        }
        return value;
    }

    int integer(String name, int absent) {
        String value = str(name);
        if (value == null) {
            return absent;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "参数" + name + "格式不正确");
        }
    }

    /** Retrofit sends booleans as "true"/"false"; the app also uses "1"/"0". */
    boolean flag(String name) {
        String value = str(name);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private void parseUrlEncoded(String raw) {
        if (blank(raw)) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body on its boundary; each part is headers, a blank line, content. */
    private void parseMultipart(byte[] body, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + 9).replace("\"", "");
        if (boundary.contains(";")) {
            boundary = boundary.substring(0, boundary.indexOf(';'));
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            if (headersStart > body.length || body[start + delimiter.length] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2);
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            Matcher name = DISPOSITION_NAME.matcher(headers);
            Matcher file = DISPOSITION_FILE.matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (file.find()) {
                fileField = field;
                fileName = file.group(1);
                fileBytes = content;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        fileType = line.substring(13).trim();
                    }
                }
            } else {
                params.put(field, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
