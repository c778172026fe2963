/*
 * Stand-in for the app's backend, which can't be had here: the file storage the chat sends photos to.
 * - POST files/upload (multipart: the "file" part, a "metadata" JSON part): the file is kept in the store under a
 *   new uid; the answer is its metadata ({metadata: [{uid, name, miteType, size, hash, status, url,
 *   thumbnail_url}]}).
 * - POST opinion_images/ (the review forms' photo upload, multipart: the "images[]" part): the photo is kept in the
 *   store's files under a new numeric id; the answer is [{id, hash, thumbnail_url}], the id the review then names.
 * - GET files/UID, and the chat's media storage's file/UID (the newer room's photo links): the kept file's bytes.
 * - POST api/_/mobile/v2/upload_files (multipart: the "files[]" part), the complaint form's attachments: the file is
 *   kept under a new numeric id; the answer is {result: [{id, name, url}]}.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class FilesArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        server.route("POST", "/upload", request -> {
            Map<String, Object> file = filePart(request, "file");
            if (file == null) return new StandInServer.Response(400, Map.of("reason", "no file part"));
            String uid = UUID.randomUUID().toString();
            server.store.files.put(uid, file);
            byte[] bytes = (byte[]) file.get("bytes");
            String url = request.baseUrl() + "files/" + uid;
            return Map.of("metadata", List.of(Map.of("uid", uid, "name", file.get("name"), "miteType", file.get("mimeType"),
                    "size", bytes.length, "hash", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes)),
                    "status", "uploaded", "url", url, "thumbnail_url", url)));
        });
        server.route("POST", "/opinion_images/", request -> {
            Map<String, Object> file = filePart(request, "images[]");
            if (file == null) return new StandInServer.Response(400, List.of(Map.of("message", "no image part")));
            int id = keep(server.store, file);
            return List.of(Map.of("id", (long) id, "thumbnail_url", request.baseUrl() + "files/" + id,
                    "hash", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest((byte[]) file.get("bytes")))));
        });
        server.route("POST", "/api/_/mobile/v2/upload_files", request -> {
            Map<String, Object> file = filePart(request, "files[]");
            if (file == null) return new StandInServer.Response(400, Map.of("status", "error", "message", "no file"));
            int id = keep(server.store, file);
            return Map.of("result", List.of(Map.of("id", id, "name", file.get("name"), "url", request.baseUrl() + "files/" + id)));
        });
        StandInServer.Handler read = request -> {
            Map<String, Object> file = server.store.files.get(request.path().substring(request.path().lastIndexOf('/') + 1));
            return file == null ? new StandInServer.Response(404, Map.of("reason", "no such file"))
                    : new StandInServer.Raw((String) file.get("mimeType"), (byte[]) file.get("bytes"));
        };
        server.route("GET", "/files/", read);
        server.route("GET", "/file/", read);
    }

    /** Keeps the file in the store under the next numeric id. */
    private static int keep(Store store, Map<String, Object> file) {
        synchronized (store.files) {
            int id = store.files.size() + 1;
            store.files.put(String.valueOf(id), file);
            return id;
        }
    }

    /** The multipart body's part of that name: its file name, type and bytes; null when there is none. */
    private static Map<String, Object> filePart(StandInServer.Request request, String part) {
        String type = request.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char a byte, so the indexes found in the text are the body's byte offsets
        String text = new String(request.bytes(), StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf("\r\n" + boundary, at + boundary.length());
            int headEnd = text.indexOf("\r\n\r\n", at);
            if (next < 0 || headEnd < 0) return null;
            String head = text.substring(at, headEnd);
            if (java.util.regex.Pattern.compile("[; ]name=\"?" + java.util.regex.Pattern.quote(part) + "\"?(;|\r|$)", java.util.regex.Pattern.MULTILINE).matcher(head).find()) {
                String name = head.replaceAll("(?s).*filename=\"?([^\"\r\n;]*).*", "$1");
                String mime = head.toLowerCase().contains("content-type:")
                        ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]*).*", "$1").trim()
                        : java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(name), "application/octet-stream");
                byte[] bytes = java.util.Arrays.copyOfRange(request.bytes(), headEnd + 4, next);
                return Map.of("name", name, "mimeType", mime, "bytes", bytes);
            }
            at = next + 2;
        }
        return null;
    }
}
