// Stand-in for the backend's request decoding (the real backend can't be had): one incoming call read
// into fields from the query, a JSON body, a form body (repeated novel[] / video[]) or a multipart
// body (uploaded files), plus the caller's login token.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** One uploaded multipart file. */
    record Part(String filename, String contentType, byte[] bytes) {}

    final String method;
    final String path;
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final String token;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            multipart(body, boundary(type));
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            Json.readFlat(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> fields.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
        }
        String t = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (blank(t) && auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) t = auth.substring(7).trim();
        if (blank(t)) t = get("token");
        token = blank(t) ? null : t.trim();
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** The first value of a field, or null. */
    String get(String key) {
        List<String> v = fields.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Every value sent as key[] or key (a single value may also be a comma-separated list). */
    List<String> all(String key) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{key + "[]", key}) {
            for (String v : fields.getOrDefault(k, List.of())) {
                for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
            }
        }
        return out;
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String boundary(String type) {
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.regionMatches(true, 0, "boundary=", 0, 9)) {
                String b = p.substring(9).trim();
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return null;
    }

    /** Splits a multipart body on its boundary; file parts go to files, the others to fields. */
    private void multipart(byte[] body, String boundary) {
        if (boundary == null || boundary.isEmpty()) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            else if (start < body.length && body[start] == '\n') start += 1;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            part(body, start, end);
            pos = next;
        }
    }

    private void part(byte[] body, int start, int end) {
        int sep = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int skip = 4;
        if (sep < 0 || sep > end) {
            sep = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            skip = 2;
        }
        if (sep < 0 || sep > end) return;
        String head = new String(body, start, sep - start, StandardCharsets.UTF_8);
        String name = null, filename = null, type = null;
        for (String line : head.split("\r?\n")) {
            String l = line.toLowerCase();
            if (l.startsWith("content-disposition:")) {
                name = param(line, "name");
                filename = param(line, "filename");
            } else if (l.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) return;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(body, sep + skip, Math.max(0, end - sep - skip));
        if (filename != null) files.put(name, new Part(filename, type, content.toByteArray()));
        else fields.computeIfAbsent(name, x -> new ArrayList<>()).add(content.toString(StandardCharsets.UTF_8));
    }

    /** The value of name="..." in a Content-Disposition line (not matching inside filename=). */
    private static String param(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.regionMatches(true, 0, key + "=", 0, key.length() + 1)) {
                String v = p.substring(key.length() + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
